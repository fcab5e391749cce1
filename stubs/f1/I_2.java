// Stand-in for Compose's Measurable under its obfuscated name (d = measure with packed constraints).
package f1;

public interface I_2 extends androidx.compose.ui.layout.Measurable {
    U_2 d(long constraints);
}
