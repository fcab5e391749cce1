// Stand-in for Compose runtime's rememberSaveable: kept in memory like remember (no process death here).
package androidx.compose.runtime.saveable

import androidx.compose.runtime.remember

interface SaverScope

interface Saver<Original, Saveable : Any> {
    fun SaverScope.save(value: Original): Saveable?
    fun restore(value: Saveable): Original?
}

fun <Original, Saveable : Any> Saver(save: SaverScope.(value: Original) -> Saveable?, restore: (value: Saveable) -> Original?): Saver<Original, Saveable> =
    object : Saver<Original, Saveable> {
        override fun SaverScope.save(value: Original) = save.invoke(this, value)
        override fun restore(value: Saveable) = restore.invoke(value)
    }

fun <Original, Saveable> listSaver(save: SaverScope.(value: Original) -> List<Saveable>, restore: (list: List<Saveable>) -> Original?): Saver<Original, Any> =
    @Suppress("UNCHECKED_CAST")
    Saver(save = { save(it) }, restore = { restore(it as List<Saveable>) })

/**
 * The saver and key are ignored here; Compose saves the value through the saver so it also
 * outlives configuration changes.
 */
fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Saver<T, out Any>? = null, key: String? = null, init: () -> T): T =
    remember(*inputs, calculation = init)
