// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its obfuscated name (h = compareAndSet), handing on to the real one.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package w5

import kotlinx.coroutines.flow.MutableStateFlow

class I_2(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    /** updateState: a null expect sets the value unconditionally; x5.c_2.b stands for null. */
    fun h(expect: Any?, update: Any?): Boolean {
        val newValue = if (update === x5.c_2.b) null else update
        if (expect == null) {
            value = newValue
            return true
        }
        return compareAndSet(if (expect === x5.c_2.b) null else expect, newValue)
    }
}
