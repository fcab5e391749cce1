// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner: the LifecycleOwner kept in a view's tag, found up the parents.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

public final class ViewTreeLifecycleOwner {
    static final int TAG = 2131230919;

    private ViewTreeLifecycleOwner() {
    }

    public static void set(View view, LifecycleOwner owner) {
        view.setTag(TAG, owner);
    }

    public static LifecycleOwner get(View view) {
        return (LifecycleOwner) find(view, TAG);
    }

    /** The tag under key on view or its nearest parent view that has one. */
    static Object find(View view, int key) {
        while (view != null) {
            Object owner = view.getTag(key);
            if (owner != null) return owner;
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
