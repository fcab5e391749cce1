// Stand-in for a Compose measure policy under its obfuscated name: n0.G_2.a, the one PlainLayout lays its content out with (no measure pass here).
package n0;

public final class G_2 implements standin.ui.AnyMeasurePolicy {
    public static final G_2 a = new G_2();

    @Override
    public String toString() {
        return "Plain";
    }
}
