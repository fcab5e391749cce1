// Stand-in for the view-tree lookup steps of androidx.activity's ViewTreeOnBackPressedDispatcherOwner:
// parentStep = a view's parent view, ownerStep = the BackDispatcherOwner kept in a view's tag.
package backpress;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

public final class ViewTreeLookups {
    /** The tag under which a view keeps its BackDispatcherOwner. */
    public static final int TAG = 2131230920;

    public static final Function1<View, View> parentStep = view -> {
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    };
    public static final Function1<View, BackDispatcherOwner> ownerStep = view -> {
        Object owner = view.getTag(TAG);
        return owner instanceof BackDispatcherOwner ? (BackDispatcherOwner) owner : null;
    };
}
