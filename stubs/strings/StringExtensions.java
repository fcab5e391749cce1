// Stand-in for kotlin.text.StringsKt under a renamed name: a thin subtype of s5.k_2 with the friendly member names.
package strings;

import java.util.List;

public class StringExtensions extends s5.k_2 {
    protected StringExtensions() {
    }

    public static boolean isBlank(CharSequence text) {
        return C(text);
    }

    public static List split(CharSequence text, String[] delimiters) {
        return N(text, delimiters);
    }

    public static CharSequence trim(CharSequence text) {
        return U(text);
    }
}
