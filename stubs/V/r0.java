// Stand-in for Compose's default IntOffset spring spec type under its obfuscated name.
package V;

public class r0 extends androidx.compose.animation.core.SpringSpec<Object> {
    public r0() {
        super(1f, 400f, null);
    }
}
