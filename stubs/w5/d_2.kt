// Stand-in for kotlinx.coroutines.flow.Flow under its obfuscated name (v = collect).
package w5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface d_2 : Flow<Any?> {
    suspend fun v(collector: e_2)

    override suspend fun collect(collector: FlowCollector<Any?>) = v(collector as? e_2 ?: e_2 { collector.emit(it) })
}
