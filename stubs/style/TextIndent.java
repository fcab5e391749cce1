// Stand-in for Compose's TextAlign (boxed) under a renamed name: a thin subtype of B1.i (3 = Center).
package style;

public final class TextIndent extends B1.i {
    public TextIndent(int value) {
        super(value);
    }
}
