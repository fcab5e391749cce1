// Stand-in for Compose's lazy lists: LazyColumn composes every item, in order, as children of a column node.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import standin.ui.Ui

interface LazyItemScope {
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier = then(androidx.compose.foundation.layout.FillElement(0, fraction))
    /**
     * Returns the modifier unchanged, so items never animate, unlike Compose, which animates their
     * placement.
     */
    fun Modifier.animateItem(): Modifier = this
}

internal object ItemScope : LazyItemScope, a_2

/** Collects the items of a LazyColumn block; each item is (key, content). */
open class LazyListScope {
    internal val items = ArrayList<Pair<Any?, () -> Unit>>()

    fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit) {
        items.add(key to { ItemScope.content() })
    }

    fun items(count: Int, key: ((index: Int) -> Any)? = null, contentType: (index: Int) -> Any? = { null },
              itemContent: LazyItemScope.(index: Int) -> Unit) {
        for (i in 0 until count) items.add(key?.invoke(i) to { ItemScope.itemContent(i) })
    }
}

inline fun <T> LazyListScope.items(items: List<T>, noinline key: ((item: T) -> Any)? = null,
                                   noinline contentType: (item: T) -> Any? = { null },
                                   crossinline itemContent: LazyItemScope.(item: T) -> Unit) =
    items(items.size, if (key != null) { i: Int -> key(items[i]) } else null) { itemContent(items[it]) }

class LazyListState {
    /**
     * Always false here, while Compose reports true during a scroll.
     */
    val isScrollInProgress: Boolean get() = false
}

private fun composeItems(scope: LazyListScope) {
    for ((key, content) in scope.items) {
        if (key != null) androidx.compose.runtime.key(key) { content() } else content()
    }
    // A Java block fills the intervals (c0.h_2.d) instead: each item is content(LazyItemScope, index, composer, changed).
    if (scope is c0.h_2) for (n in scope.d.values.indices) {
        val interval = scope.d.values[n] as c0.f_2
        for (i in 0 until scope.d.sizes[n]) {
            val key = interval.a?.h(i)
            if (key != null) androidx.compose.runtime.key(key) { interval.c.b(ItemScope, i, standin.Compose.current(), 0) }
            else interval.c.b(ItemScope, i, standin.Compose.current(), 0)
        }
    }
}

fun LazyColumn(modifier: Modifier = Modifier, state: LazyListState? = null, contentPadding: PaddingValues = PaddingValues(0.dp),
               reverseLayout: Boolean = false, verticalArrangement: Arrangement.Vertical = Arrangement.Top,
               horizontalAlignment: Alignment.Horizontal = Alignment.Start, flingBehavior: Any? = null, userScrollEnabled: Boolean = true,
               content: LazyListScope.() -> Unit) {
    val scope = c0.h_2().apply(content)
    // Every item is composed at once, and state, contentPadding and reverseLayout are ignored,
    // unlike Compose, which composes only the visible items.
    Ui.emit("layout", modifier, emptyMap(), ColumnMeasurePolicy(verticalArrangement, horizontalAlignment)) { composeItems(scope) }
}
