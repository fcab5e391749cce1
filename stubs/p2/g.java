// Stand-in for the view-tree lookup steps of androidx.savedstate under their obfuscated names:
// P = a view's parent view, Q = the SavedStateRegistryOwner kept in a view's tag.
package p2;

import android.view.View;
import android.view.ViewParent;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlin.jvm.functions.Function1;

public final class g {
    public static final Function1<View, View> P = view -> {
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    };
    public static final Function1<View, f_2> Q = view -> {
        Object owner = view.getTag(ViewTreeSavedStateRegistryOwner.TAG);
        return owner instanceof f_2 ? (f_2) owner : null;
    };
}
