// Stand-in for kotlin.text.StringsKt statics under the obfuscated name s5.k_2.
package s5;

import java.util.List;
import kotlin.text.StringsKt;

public class k_2 {
    protected k_2() {
    }

    public static CharSequence U(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean C(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String S(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static boolean t(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** indexOf$default(char). */
    public static int z(CharSequence text, char c, int startIndex, boolean ignoreCase, int flags) {
        // Flags are ignored; Kotlin's indexOf$default would instead put 0 and false for masked
        // startIndex and ignoreCase.
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    public static boolean v(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** split$default(vararg String). */
    public static List N(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
