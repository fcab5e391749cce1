// Stand-in for Compose's Saver built from a save and a restore lambda under its obfuscated name (an R8 lambda group; kind picks the case).
// Kind 26 is a Grouping instead: the operations (save) keyed by their venue's name in the wallet state (restore).
package l0

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

@Suppress("UNCHECKED_CAST")
class s_2(private val save: Any?, private val kind: Int, private val restore: Any?) : Saver<Any, Any>, Grouping<Any?, String> {
    override fun SaverScope.save(value: Any): Any? = (save as (Any?, Any?) -> Any?)(this, value)
    override fun restore(value: Any): Any? = (restore as (Any?) -> Any?)(value)
    override fun sourceIterator(): Iterator<Any?> = (save as List<Any?>).iterator()
    override fun keyOf(element: Any?): String =
        app.operations.OperationsScreenKt.venueName(restore as x0.J0_2<*>, (element as ru.obvolix.guest.net.SPOperation).venueId)
}
