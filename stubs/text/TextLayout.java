// Stand-in for Compose's TextLayoutResult under a renamed name: lines split at line breaks, directions from the characters' bidi classes.
package text;

import textstyle.TextDirection;

public final class TextLayout {
    /** The laid-out text. */
    public static final class Text {
        public final String rawText;

        public Text(String rawText) {
            this.rawText = rawText;
        }

        public int length() {
            return rawText.length();
        }
    }

    /** The layout's input (text). */
    public static final class LayoutInput {
        public final Text text;

        public LayoutInput(Text text) {
            this.text = text;
        }
    }

    public final LayoutInput layoutInput;

    public TextLayout(String text) {
        this.layoutInput = new LayoutInput(new Text(text));
    }

    public int lineForOffset(int offset) {
        String s = layoutInput.text.rawText;
        int line = 0;
        // Only a newline starts a line here, while Compose also counts lines that soft-wrap at the
        // layout width.
        for (int i = 0; i < Math.min(offset, s.length()); i++) if (s.charAt(i) == '\n') line++;
        return line;
    }

    public TextDirection bidiRunDirection(int offset) {
        String s = layoutInput.text.rawText;
        if (offset < s.length() && isRtl(s.charAt(offset))) return TextDirection.Rtl;
        // A neutral character takes the paragraph direction here even between two RTL characters,
        // which the Unicode bidi algorithm would resolve as RTL.
        return offset < s.length() && Character.getDirectionality(s.charAt(offset)) == Character.DIRECTIONALITY_LEFT_TO_RIGHT
                ? TextDirection.Ltr : paragraphDirection(offset);
    }

    public TextDirection paragraphDirection(int offset) {
        String s = layoutInput.text.rawText;
        int start = s.lastIndexOf('\n', Math.max(0, Math.min(offset, s.length()) - 1)) + 1;
        for (int i = start; i < s.length() && s.charAt(i) != '\n'; i++) {
            if (isRtl(s.charAt(i))) return TextDirection.Rtl;
            if (Character.getDirectionality(s.charAt(i)) == Character.DIRECTIONALITY_LEFT_TO_RIGHT) return TextDirection.Ltr;
        }
        return TextDirection.Ltr;
    }

    private static boolean isRtl(char c) {
        byte d = Character.getDirectionality(c);
        return d == Character.DIRECTIONALITY_RIGHT_TO_LEFT || d == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
    }
}
