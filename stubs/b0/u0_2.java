// Stand-in for Compose's RowScope under its obfuscated name (a(modifier, fill) = weight(1f, fill)).
package b0;

public interface u0_2 extends androidx.compose.foundation.layout.RowScope {
    default J0.q_2 a(J0.q_2 modifier, boolean fill) {
        return modifier.l(new androidx.compose.foundation.layout.LayoutWeightElement(1.0f, fill));
    }
}
