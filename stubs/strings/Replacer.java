// Stand-in for kotlin.text.StringsKt (replace) under a renamed name: a thin subtype of strings.StringExtensions.
package strings;

import kotlin.text.StringsKt;

public final class Replacer extends StringExtensions {
    private Replacer() {
    }

    public static String replaceAll(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
