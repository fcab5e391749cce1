// Stand-in for Compose's RowScopeInstance under its obfuscated name (a = the instance).
package b0;

public interface v0_2 extends u0_2 {
    v0_2 a = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
}
