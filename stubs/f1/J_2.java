// Stand-in for Compose's MeasurePolicy under its obfuscated name.
package f1;

public interface J_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
