// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest under its obfuscated name (only its transform).
package x5

import kotlinx.coroutines.flow.FlowCollector

abstract class m_2(@JvmField val transform: suspend FlowCollector<Any?>.(Any?) -> Unit)
