// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under its obfuscated name (O = the collect context, n = get).
package x5

import kotlin.coroutines.CoroutineContext

class r_2(@JvmField val collector: w5.e_2, collectContext: CoroutineContext) : w5.e_2 {
    @JvmField
    val O = Context(collectContext)

    override suspend fun emit(value: Any?) = collector.emit(value)

    fun releaseIntercepted() {}

    class Context(private val context: CoroutineContext) {
        @Suppress("UNCHECKED_CAST")
        fun n(key: a5.h_2): a5.g? = context[key as CoroutineContext.Key<CoroutineContext.Element>] as a5.g?
    }
}
