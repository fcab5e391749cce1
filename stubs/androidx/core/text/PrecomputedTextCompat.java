// Stand-in for androidx.core.text.PrecomputedTextCompat's Params: the text layout parameters of a TextView.
package androidx.core.text;

import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public class PrecomputedTextCompat {
    public static final class Params {
        public final TextPaint textPaint;
        public final TextDirectionHeuristic textDirection;
        public final int breakStrategy;
        public final int hyphenationFrequency;

        public Params(PrecomputedText.Params wrapped) {
            this(wrapped.getTextPaint(), wrapped.getTextDirection(), wrapped.getBreakStrategy(), wrapped.getHyphenationFrequency());
        }

        Params(TextPaint textPaint, TextDirectionHeuristic textDirection, int breakStrategy, int hyphenationFrequency) {
            this.textPaint = textPaint;
            this.textDirection = textDirection;
            this.breakStrategy = breakStrategy;
            this.hyphenationFrequency = hyphenationFrequency;
        }

        public static final class Builder {
            private final TextPaint textPaint;
            private TextDirectionHeuristic textDirection;
            private int breakStrategy;
            private int hyphenationFrequency;

            /**
             * Unset fields stay null and 0 here, while androidx's Builder starts from first-strong
             * LTR direction, high-quality breaking and normal hyphenation.
             */
            public Builder(TextPaint textPaint) {
                this.textPaint = textPaint;
            }

            public Builder setTextDirection(TextDirectionHeuristic textDirection) {
                this.textDirection = textDirection;
                return this;
            }

            public Builder setBreakStrategy(int breakStrategy) {
                this.breakStrategy = breakStrategy;
                return this;
            }

            public Builder setHyphenationFrequency(int hyphenationFrequency) {
                this.hyphenationFrequency = hyphenationFrequency;
                return this;
            }

            public Params build() {
                return new Params(textPaint, textDirection, breakStrategy, hyphenationFrequency);
            }
        }
    }
}
