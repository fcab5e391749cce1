// Stand-in for kotlin.text.StringsKt under a renamed name: a thin subtype of strings.StringExtensions.
package strings;

import kotlin.text.StringsKt;

public final class TextOps extends StringExtensions {
    private TextOps() {
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** indexOf$default(String). */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int flags) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }
}
