// Stand-in for Compose's TextIndent under a renamed name (the int is the compiled defaults mask: no indent).
package textstyle;

public final class TextIndent {
    public TextIndent(int defaults) {
    }
}
