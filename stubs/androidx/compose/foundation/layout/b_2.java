// Stand-in for Compose's BoxScopeInstance under its obfuscated name (a = the instance).
package androidx.compose.foundation.layout;

public interface b_2 extends BoxScope {
    b_2 a = BoxScopeInstance.INSTANCE;
}
