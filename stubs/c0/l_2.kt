// Stand-in for an R8-merged lambda of Compose's lazy list under its obfuscated name: kind 1 reads the latest content from its state.
package c0

import androidx.compose.runtime.State

class l_2(private val state: State<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
