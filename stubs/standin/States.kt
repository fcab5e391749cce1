// Stand-in for Compose's snapshot state objects: one class per value kind, an instance of every state name.
package standin

import androidx.compose.runtime.SnapshotMutationPolicy

/** The state under every name: x0.V_2, x0.d0_2, runtime.MutableState, androidx MutableState, ... */
class StateImpl<T>(private var v: T, private val policy: SnapshotMutationPolicy<T>) :
    x0.d0_2<T>, runtime.MutableState<T>, app.runtime.MutableState<T>, runtime.StateSlot<T> {
    /**
     * A plain field, not snapshot records: unlike Compose, a write is visible at once in every
     * snapshot.
     */
    override var value: T
        get() { Composition.stateRead(this); return v }
        set(x) { if (!policy.equivalent(v, x)) { v = x; Composition.stateWritten(this) } }
    override fun component1(): T = value
    override fun component2(): (T) -> Unit = { value = it }
    override fun toString() = "MutableState(value=$v)"
}

class IntStateImpl(private var v: Int) : x0.a0_2, runtime.RatingState, runtime.CacheSlot {
    override var intValue: Int
        get() { Composition.stateRead(this); return v }
        set(x) { if (x != v) { v = x; Composition.stateWritten(this) } }
    override var value: Int
        get() = intValue
        set(x) { intValue = x }
    override fun f(): Int = intValue
    override fun g(x: Int) { intValue = x }
    override fun component1(): Int = intValue
    override fun component2(): (Int) -> Unit = { intValue = it }
    override fun toString() = "MutableIntState(value=$v)"
}

class LongStateImpl(private var v: Long) : x0.b0_2, runtime.LongState, runtime.BidStore {
    override var longValue: Long
        get() { Composition.stateRead(this); return v }
        set(x) { if (x != v) { v = x; Composition.stateWritten(this) } }
    override var value: Long
        get() = longValue
        set(x) { longValue = x }
    override fun f(): Long = longValue
    override fun g(x: Long) { longValue = x }
    override fun component1(): Long = longValue
    override fun component2(): (Long) -> Unit = { longValue = it }
    override fun toString() = "MutableLongState(value=$v)"
}

class FloatStateImpl(private var v: Float) : x0.Z_2, runtime.AnimatedFloat, app.anim.AnimatedFloat {
    override var floatValue: Float
        get() { Composition.stateRead(this); return v }
        set(x) { if (x != v) { v = x; Composition.stateWritten(this) } }
    override var value: Float
        get() = floatValue
        set(x) { floatValue = x }
    override fun f(): Float = floatValue
    override fun g(x: Float) { floatValue = x }
    override fun component1(): Float = floatValue
    override fun component2(): (Float) -> Unit = { floatValue = it }
    override fun toString() = "MutableFloatState(value=$v)"
}

/** derivedStateOf: computed on every read. */
class DerivedState<T>(private val calculation: () -> T) : x0.J0_2<T>, runtime.StateHolder<T>, app.runtime.StateHolder<T> {
    /**
     * Recomputed on every read with no caching, unlike Compose's derivedStateOf, which keeps its
     * result until a state read inside changes.
     */
    override val value: T get() = calculation()
}

/** A read-only view of a value (rememberUpdatedState, collectAsState results are StateImpl). */
