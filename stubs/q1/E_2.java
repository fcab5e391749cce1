// Stand-in for Compose's TextLayoutResult under its obfuscated name: lines split at line breaks, words are runs of letters and digits
// (a = bidi direction at an offset, e = line of an offset, k = the word around an offset, start and end packed).
package q1;

public class E_2 {
    public final String text;

    public E_2(String text) {
        this.text = text;
    }

    public B1.h_2 a(int offset) {
        if (offset < text.length()) {
            byte d = Character.getDirectionality(text.charAt(offset));
            if (d == Character.DIRECTIONALITY_RIGHT_TO_LEFT || d == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) return B1.h_2.Rtl;
        }
        return B1.h_2.Ltr;
    }

    public int e(int offset) {
        int line = 0;
        for (int i = 0; i < Math.min(offset, text.length()); i++) if (text.charAt(i) == '\n') line++;
        return line;
    }

    public long k(int offset) {
        int start = Math.min(offset, text.length());
        int end = start;
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) start--;
        while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) end++;
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
