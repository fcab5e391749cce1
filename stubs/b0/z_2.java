// Stand-in for Compose's ColumnScope / ColumnScopeInstance under its obfuscated name (a = the instance, b = weight).
package b0;

public interface z_2 extends androidx.compose.foundation.layout.ColumnScope {
    z_2 a = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

    static J0.q_2 b(float weight) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, true);
    }
}
