// Stand-in for Compose runtime's MutableVector: a plain growable list.
package androidx.compose.runtime.collection

class MutableVector<T>(private val list: ArrayList<T> = ArrayList()) : MutableList<T> by list

fun <T> mutableVectorOf(vararg elements: T): MutableVector<T> = MutableVector(ArrayList(elements.asList()))
