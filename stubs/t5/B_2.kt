// Stand-in for kotlinx.coroutines BuildersKt / DelayKt / SupervisorKt / CoroutineScopeKt statics under the obfuscated name t5.B_2.
package t5

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object B_2 {
    /** launch$default: a null context or start means the default one. */
    @JvmStatic
    fun u(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, flags: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, suspendBlock(block))

    @JvmStatic
    suspend fun h(millis: Long) = delay(millis)

    @JvmStatic
    suspend fun g(block: suspend CoroutineScope.() -> Any?): Any? = coroutineScope(suspendBlock(block))

    @JvmStatic
    fun b(): s0_2 = s0_2(null)

    @JvmStatic
    fun a(context: CoroutineContext): y5.c_2 = y5.c_2(kotlinx.coroutines.CoroutineScope(context).coroutineContext)

    /**
     * A block written in Java as a c5.i runs through create() and invokeSuspend(), which take the real
     * scope and continuation; its own invoke() casts them to t5.z_2 / a5.d_2. Any other block runs as is.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> suspendBlock(block: Any): suspend CoroutineScope.() -> T =
        if (block is c5.i) {
            { suspendCoroutineUninterceptedOrReturn<Any?> { c -> (block.create(this, c) as c5.i).invokeSuspend(Unit) } as T }
        } else {
            block as suspend CoroutineScope.() -> T
        }
}
