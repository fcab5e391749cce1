// Stand-in for Compose's BoxScopeInstance under its obfuscated name (a = the instance, a(modifier, alignment) = align). a is its own
// instance: BoxScopeInstance initialises this interface first (it has a default method), so reading BoxScopeInstance.INSTANCE here would give null.
package androidx.compose.foundation.layout;

public interface b_2 extends BoxScope {
    b_2 a = new b_2() {};

    default J0.q_2 a(J0.q_2 modifier, J0.i alignment) {
        return (J0.q_2) align(modifier, alignment);
    }
}
