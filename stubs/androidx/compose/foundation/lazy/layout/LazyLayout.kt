// Stand-in for Compose's lazy-layout internals: the item provider (count, keys), the pinned items and the
// beyond-bounds intervals a lazy layout keeps composed.
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.collection.MutableVector

interface LazyLayoutItemProvider {
    val itemCount: Int
    fun getKey(index: Int): Any
    fun getIndex(key: Any): Int
}

/** The item's index: the last known one while it still holds the key, else the key's current index. */
fun LazyLayoutItemProvider.findIndexByKey(key: Any?, lastKnownIndex: Int): Int {
    if (key == null || itemCount == 0) return lastKnownIndex
    if (lastKnownIndex < itemCount && key == getKey(lastKnownIndex)) return lastKnownIndex
    val index = getIndex(key)
    return if (index != -1) index else lastKnownIndex
}

class LazyLayoutPinnedItemList(private val items: MutableList<PinnedItem> = ArrayList()) : List<LazyLayoutPinnedItemList.PinnedItem> by items {
    class PinnedItem(val key: Any?, val index: Int)
}

class LazyLayoutBeyondBoundsInfo {
    val beyondBoundsItems = MutableVector<Interval>()

    class Interval(val start: Int, val end: Int)
}
