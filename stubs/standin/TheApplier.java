// Stand-in for Compose's UiApplier: the applier every composer reports (nodes are joined by the composer itself).
package standin;

public final class TheApplier implements x0.e_2, runtime.Applier, runtime.UiApplier {
    public static final TheApplier INSTANCE = new TheApplier();
    private TheApplier() {}
}
