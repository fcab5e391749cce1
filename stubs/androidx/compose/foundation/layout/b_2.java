// Stand-in for Compose's BoxScopeInstance under its obfuscated name (a = the instance, a(modifier, alignment) = align).
package androidx.compose.foundation.layout;

public interface b_2 extends BoxScope {
    // An instance of its own: BoxScopeInstance implements b_2, and reading its INSTANCE here while it is
    // being initialised (its first use initialises b_2, which has defaults) left a null.
    b_2 a = new b_2() {};

    default J0.q_2 a(J0.q_2 modifier, J0.i alignment) {
        return (J0.q_2) align(modifier, alignment);
    }
}
