// Stand-in for a property reference under its obfuscated name (R8-merged): reads the named property of its
// receiver; here State.value, the lazy list's item provider.
package c0

import androidx.compose.runtime.State

class k_2(kind: Int, flags: Int, owner: Class<*>, private val receiver: Any?, name: String, signature: String) : () -> Any? {
    override fun invoke(): Any? = (receiver as State<*>).value
}
