// Stand-in for Compose's DialogLayout under its obfuscated name: the dialog's own view and composition. c()
// (createComposition) composes the content held in W as a "dialog" node of a composition of its own, which the
// screen lists while it lives (as a dialog window is shown over the activity); disposeComposition() closes it.
package G1;

import android.content.Context;
import android.view.Window;

public class z_2 extends androidx.compose.ui.platform.ComposeView implements B_2 {
    /** The dialog's window: none here. */
    public Window V;
    /** The content composable. */
    public final x0.V_2 W = x0.d_2.Q(null, x0.P_2.S);
    /** The parent composition context, once given. */
    public Object Q;
    /** Whether the content should be composed (shouldCreateCompositionOnAttachedToWindow). */
    public boolean b0;
    private final D_2 dialog;

    public z_2(Context context, D_2 dialog) {
        super(context);
        this.dialog = dialog;
    }

    @Override
    public void setParentCompositionContext(Object parent) {
        super.setParentCompositionContext(parent);
        Q = parent;
    }

    /** createComposition: the content shows as a dialog node, its back press and outside tap asking for dismissal. */
    public void c() {
        getComposition().setContent((kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
            standin.ui.Ui.emit("dialog", null, kotlin.collections.MapsKt.mapOf(
                    new kotlin.Pair<>("onDismiss", (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                        dialog.a.a();
                        return kotlin.Unit.INSTANCE;
                    }),
                    new kotlin.Pair<>("dismissOnBack", dialog.b.getDismissOnBackPress())), null,
                    (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                        Object content = W.getValue();
                        if (content != null) standin.Compose.invoke(content, standin.Compose.current());
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        });
    }
}
