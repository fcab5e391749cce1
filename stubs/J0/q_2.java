// Stand-in for Compose's Modifier under its obfuscated name (l = then).
package J0;

public interface q_2 extends androidx.compose.ui.Modifier {
    default q_2 l(q_2 other) {
        return (q_2) then(other);
    }
}
