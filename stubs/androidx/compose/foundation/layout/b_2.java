// Stand-in for Compose's BoxScopeInstance under its obfuscated name (a = the instance, a(modifier, alignment) = align).
package androidx.compose.foundation.layout;

public interface b_2 extends BoxScope {
    // Not BoxScopeInstance.INSTANCE: this interface has a default method, so BoxScopeInstance's init runs this
    // one's first and the field would read its INSTANCE while still null.
    b_2 a = new b_2() {};

    default J0.q_2 a(J0.q_2 modifier, J0.i alignment) {
        return (J0.q_2) align(modifier, alignment);
    }
}
