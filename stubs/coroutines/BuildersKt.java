// Stand-in for kotlinx.coroutines.BuildersKt (launch) under a renamed name: hands on to t5.B_2.u.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class BuildersKt {
    protected BuildersKt() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int flags) {
        return t5.B_2.u(scope, context, start, block, flags);
    }

    /**
     * Unlike Kotlin's launch$default, this one fills in no defaults; the arguments and the mask go
     * unchanged to launch.
     */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int flags) {
        return launch(scope, context, start, block, flags);
    }

    public static Job u(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int flags) {
        return launch(scope, context, start, block, flags);
    }
}
