// Stand-in for kotlin.text.StringsKt (__StringsJVMKt) statics under the obfuscated name s5.r_2.
package s5;

import kotlin.text.StringsKt;

public final class r_2 {
    private r_2() {
    }

    public static boolean k(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean q(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
