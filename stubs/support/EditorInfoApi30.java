// Stand-in for androidx.core.view.inputmethod.EditorInfoCompat.Api30Impl.
package support;

import android.view.inputmethod.EditorInfo;

public final class EditorInfoApi30 {
    public static void setInitialSurroundingText(EditorInfo info, CharSequence text) {
        info.setInitialSurroundingText(text);
    }
}
