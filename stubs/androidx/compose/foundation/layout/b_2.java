// Stand-in for Compose's BoxScopeInstance under its obfuscated name (a = the instance, a(modifier, alignment) = align).
package androidx.compose.foundation.layout;

public interface b_2 extends BoxScope {
    // Its own instance, not BoxScopeInstance.INSTANCE: when BoxScopeInstance is initialised first it initialises
    // this interface (it has a default method) while its INSTANCE is still null, and a would stay null.
    b_2 a = new b_2() {};

    default J0.q_2 a(J0.q_2 modifier, J0.i alignment) {
        return (J0.q_2) align(modifier, alignment);
    }
}
