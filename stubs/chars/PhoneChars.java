// Stand-in for kotlin.text.CharsKt under a renamed name (isSeparator = isWhitespace, as the phone number's filterNot uses it).
package chars;

public final class PhoneChars {
    private PhoneChars() {
    }

    public static boolean isSeparator(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
