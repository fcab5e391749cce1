// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner: the owner kept in a view's tag, found up the parents.
package androidx.savedstate;

import android.view.View;
import android.view.ViewParent;

public final class ViewTreeSavedStateRegistryOwner {
    /** The same tag the app's own lookup (r0.S / r0.h0) reads and writes. */
    public static final int TAG = 2131230921;

    private ViewTreeSavedStateRegistryOwner() {
    }

    public static void set(View view, SavedStateRegistryOwner owner) {
        view.setTag(TAG, owner);
    }

    public static SavedStateRegistryOwner get(View view) {
        while (view != null) {
            Object owner = view.getTag(TAG);
            if (owner instanceof SavedStateRegistryOwner) return (SavedStateRegistryOwner) owner;
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
