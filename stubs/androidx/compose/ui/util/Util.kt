// Stand-in for Compose's list utilities.
package androidx.compose.ui.util

inline fun <T> List<T>.fastAny(predicate: (T) -> Boolean): Boolean = any(predicate)
