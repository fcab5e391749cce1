// Stand-in for Compose's AndroidView under its obfuscated name: b(factory, modifier, update) makes the view once
// (factory of the context) and shows it as a "view" node; update, when given, runs on every pass.
package androidx.compose.ui.viewinterop;

public final class a_2 {
    public static void b(Object factory, androidx.compose.ui.Modifier modifier, Object update, x0.p_2 composer, int changed) {
        android.content.Context context = (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        composer.Y(-1783766393);
        Object view = composer.N();
        if (view == x0.m_2.a) {
            view = standin.Compose.call1(factory, context);
            composer.i0(view);
        }
        composer.q(false);
        if (update != null) standin.Compose.call1(update, view);
        standin.ui.Ui.node("view", modifier, null, null, "view", view);
    }
}
