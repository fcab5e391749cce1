// Stand-in for kotlinx.coroutines.GlobalScope under the obfuscated name t5.r0.
package t5;

import kotlin.coroutines.EmptyCoroutineContext;

public final class r0 extends y5.c_2 {
    public r0() {
        super(EmptyCoroutineContext.INSTANCE);
    }
}
