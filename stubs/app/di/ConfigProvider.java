// Stand-in for datatransport's scheduler-config provider (a dagger Provider).
package app.di;

public interface ConfigProvider extends V4.a_2 {
}
