// Stand-in for javax.inject.Provider under its obfuscated name (datatransport's dagger-style DI).
package V4;

public interface a_2 {
    Object get();
}
