// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its obfuscated name (h = compareAndSet), handing on to the real one.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package w5

import kotlinx.coroutines.flow.MutableStateFlow

class I_2<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    /** updateState: a null expect sets the value unconditionally; x5.c_2.b stands for null. */
    fun h(expect: Any?, update: Any?): Boolean {
        val newValue = if (update === x5.c_2.b) null else update
        if (expect == null) {
            @Suppress("UNCHECKED_CAST")
            value = newValue as T
            return true
        }
        @Suppress("UNCHECKED_CAST")
        return compareAndSet((if (expect === x5.c_2.b) null else expect) as T, newValue as T)
    }
}
