package app.ui;

import android.view.ViewGroup;

/** Layout parameters for views the activity sets as its content. */
public final class LayoutDefaults {
    /** The content view wraps its content, as a ComposeView set with setContentView does. */
    public static final ViewGroup.LayoutParams DEFAULT_CONTENT_LAYOUT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private LayoutDefaults() {
    }
}
