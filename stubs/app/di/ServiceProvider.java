// Stand-in for the dependency-injection library's provider type that the application implements;
// the code calls no member of it.
package app.di;

public interface ServiceProvider {
}
