// Stand-in for Compose runtime's SnapshotStateList and SnapshotStateMap: collections whose reads and writes the composition tracks.
package androidx.compose.runtime.snapshots

import standin.Composition

open class SnapshotStateList<T> : java.util.AbstractList<T>(), java.util.RandomAccess {
    private val items = ArrayList<T>()
    override val size: Int get() { Composition.stateRead(this); return items.size }
    override fun get(index: Int): T { Composition.stateRead(this); return items[index] }
    override fun set(index: Int, element: T): T { val old = items.set(index, element); Composition.stateWritten(this); return old }
    override fun add(index: Int, element: T) { items.add(index, element); modCount++; Composition.stateWritten(this) }
    override fun removeAt(index: Int): T { val old = items.removeAt(index); modCount++; Composition.stateWritten(this); return old }
    fun toList(): List<T> { Composition.stateRead(this); return ArrayList(items) }
}

open class SnapshotStateMap<K, V> : java.util.AbstractMap<K, V>() {
    private val map = LinkedHashMap<K, V>()
    /**
     * The entries come from an unmodifiable view, so iterator removal and setValue throw here,
     * while Compose's entry set writes back to the map.
     */
    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() { Composition.stateRead(this); return java.util.Collections.unmodifiableMap(map).entries as MutableSet<MutableMap.MutableEntry<K, V>> }
    override fun get(key: K): V? { Composition.stateRead(this); return map[key] }
    override fun containsKey(key: K): Boolean { Composition.stateRead(this); return map.containsKey(key) }
    override fun put(key: K, value: V): V? { val old = map.put(key, value); if (old != value) Composition.stateWritten(this); return old }
    override fun remove(key: K): V? { val had = map.containsKey(key); val old = map.remove(key); if (had) Composition.stateWritten(this); return old }
    override fun clear() { if (map.isNotEmpty()) { map.clear(); Composition.stateWritten(this) } }
}
