// Stand-in for Compose's StateFlow.collectAsState under a renamed holder.
package flows

import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

object FlowStates {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectState(flow: StateFlow<*>, composer: Any?): runtime.MutableState<Any?> =
        (flow as StateFlow<Any?>).collectAsState() as runtime.MutableState<Any?>
}
