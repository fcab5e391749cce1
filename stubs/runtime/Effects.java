// Stand-in for Compose runtime's top-level functions (renamed name of x0.d_2; all members in runtime.ComposeHelpers).
package runtime;

public final class Effects extends runtime.ComposeHelpers {
    private Effects() {}
}
