// Stand-in for Compose runtime's top-level functions (renamed name of x0.d_2; all members in runtime.ComposeHelpers).
package app.runtime;

public final class ComposeHelpers extends runtime.ComposeHelpers {
    private ComposeHelpers() {}
}
