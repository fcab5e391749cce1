// Stand-in for Compose's rememberSaveableStateHolder (renamed name): C = one holder per call site.
package kit;

public final class NavigatorProvider {
    private NavigatorProvider() {}

    public static navigation.NavigatorHolder C(standin.Composer composer) {
        Object holder = composer.N();
        if (holder == x0.m_2.a) {
            holder = new navigation.NavigatorHolder();
            composer.i0(holder);
        }
        return (navigation.NavigatorHolder) holder;
    }
}
