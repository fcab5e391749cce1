// Stand-in for kotlinx.coroutines.CoroutineStart under its obfuscated name.
package t5;

import kotlinx.coroutines.CoroutineStart;

public final class A_2 {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private A_2() {
    }
}
