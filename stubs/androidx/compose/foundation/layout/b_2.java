// Stand-in for Compose's BoxScopeInstance under its obfuscated name (a = the instance, a(modifier, alignment) = align).
package androidx.compose.foundation.layout;

public interface b_2 extends BoxScope {
    b_2 a = BoxScopeInstance.INSTANCE;

    default J0.q_2 a(J0.q_2 modifier, J0.i alignment) {
        return (J0.q_2) align(modifier, alignment);
    }
}
