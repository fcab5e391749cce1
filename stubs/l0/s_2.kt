// Stand-in for Compose's Saver built from a save and a restore lambda under its obfuscated name (an R8 lambda group; kind picks the case).
package l0

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

@Suppress("UNCHECKED_CAST")
class s_2(private val save: Any?, private val kind: Int, private val restore: Any?) : Saver<Any, Any> {
    override fun SaverScope.save(value: Any): Any? = (save as (Any?, Any?) -> Any?)(this, value)
    override fun restore(value: Any): Any? = (restore as (Any?) -> Any?)(value)
}
