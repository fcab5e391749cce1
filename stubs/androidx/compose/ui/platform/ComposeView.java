// Stand-in for Compose's ComposeView: a view whose content is composed by the stand-in runtime into a standin.Node tree.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import standin.Composition;
import standin.Node;

/** setContent composes while the view is attached (and again after state writes); the tree is root(). */
public class ComposeView extends FrameLayout {
    private final Composition composition = new Composition(this);
    private Object parentContext;
    private Object content;

    public ComposeView(Context context) { super(context); }
    public ComposeView(Context context, AttributeSet attrs) { super(context, attrs); }
    public ComposeView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    public void setParentCompositionContext(Object parent) {
        parentContext = parent;
        // A subcomposition (a dialog's) sees the locals provided where its parent created it.
        if (parent instanceof x0.o_2) composition.parentLocals = ((x0.o_2) parent).parent.currentLocals();
    }

    /**
     * content: a composable lambda (F0.c_2, (composer, changed) -> Unit, @Composable () -> Unit).
     * It is composed now when the view is attached to a window, else once it is attached.
     */
    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) composition.setContent(content);
    }

    public Composition getComposition() { return composition; }
    public Node root() { return composition.root; }

    /** Disposes the composition (what it remembered is forgotten, its effects cancelled). */
    public void disposeComposition() { composition.dispose(); }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null && !Composition.live().contains(composition)) composition.setContent(content);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composition.dispose();
    }
}
