/*
 * Puts several unrelated zero-argument actions behind one function type and picks the action by
 * the integer tag given at construction. The second constructor argument is cast to whatever type
 * that tag expects, so a tag paired with the wrong value fails with ClassCastException only when
 * invoke runs. Depending on the tag, the result is an input connection, a system service, a float,
 * Unit, true, the captured value or a grouped map.
 */
package ui

import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.collection.MutableScatterMap
import holder.ValueHolder
import input.InputHost
import invalidation.invalidateDraw
import invalidation.invalidateMeasurement
import invalidation.invalidateSemantics
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import nodes.CacheNode
import nodes.LayoutCacheNode
import progress.ProgressSource
import progress.ProgressSourceImpl
import toggle.ToggleModel
import toggle.ToggleNode
import widget.ViewWrapper
import x0.L_2
import x0.M_2
import x0.T_2
import x0.U_2
import x0.f0_2
import x0.l0_2
import x0.p_2
import x0.q0_2

// Several small lambdas merged into one class; `kTag` selects the body and `kRef` is its captured value.
class LambdaDispatcher(
    private val kTag: Int,
    private val kRef: Any?,
) : Lambda<Any?>(0), () -> Any? {

    constructor(composerF: p_2, payload2: T_2) : this(10, composerF)

    /**
     * Tags 0 through 11 each have their own branch, and any other tag falls through to the
     * frame-resume branch.
     */
    override fun invoke(): Any? {
        return when (kTag) {
            // The false argument requests a connection that is not a full editor.
            0 -> BaseInputConnection((kRef as ContentComposition).view, false)
            1 -> {
                val owner = kRef as CacheNode
                // The cache is cleared before the three invalidations, so none of them sees the
                // old cached value.
                owner.cache = null
                invalidateSemantics(owner)
                invalidateMeasurement(owner)
                invalidateDraw(owner)
                true
            }
            2 -> {
                val owner = kRef as LayoutCacheNode
                owner.cache = null
                invalidateSemantics(owner)
                invalidateMeasurement(owner)
                invalidateDraw(owner)
                true
            }
            3 -> kRef
            4 -> {
                val model = kRef as ToggleModel
                // The stored value must be a Boolean, or the cast fails.
                model.enabled.value = !(model.enabled.value as Boolean)
                kotlin.Unit
            }
            5 -> {
                val ownerF = kRef as ToggleNode
                invalidateDraw(ownerF)
                kotlin.Unit
            }
            6 -> {
                val owner = kRef as ValueHolder
                owner.factory()
            }
            7 -> {
                val viewF = kRef as ProgressSource
                ((viewF as ProgressSourceImpl).state.current() as Number).toFloat()
            }
            8 -> {
                val view = (kRef as InputHost).view as View
                // The name "input_method" is the value of Context.INPUT_METHOD_SERVICE, so this
                // call returns the input method manager for the view's context.
                view.context.getSystemService("input_method") as InputMethodManager
            }
            9 -> {
                val compressF = kRef as ViewWrapper
                BaseInputConnection(compressF.view, false)
            }
            10 -> {
                throw NullPointerException()
            }
            11 -> {
                // Groups the entries by key; a key seen more than once maps to a list of its entries.
                val mapF = kRef as f0_2
                val nameTbl = MutableScatterMap<Any, Any>(mapF.a.size)
                val entries = mapF.a
                for (idx in entries.indices) {
                    val info = entries[idx] as M_2
                    val outerHash = info.a
                    val objectKey = info.b
                    // Entries with a non-null b share a key only if both a and b match. For
                    // example, (5, "x") and (5, null) are stored under different keys.
                    val key: Any = if (objectKey != null) L_2(outerHash, objectKey) else outerHash
                    // The first entry for a key is stored on its own, the second turns it into a
                    // two-item list, and later entries are appended. Three entries under key 5 end
                    // as [e1, e2, e3].
                    nameTbl.compute(key) { _, prev ->
                        if (prev != null) {
                            if (prev is MutableList<*>) {
                                @Suppress("UNCHECKED_CAST")
                                (prev as MutableList<Any>).also { vlF -> vlF.add(info) }
                            } else {
                                mutableListOf(prev, info)
                            }
                        } else {
                            info
                        }
                    }
                }
                U_2(nameTbl)
            }
            else -> {
                val recomposer = kRef as q0_2
                // The pending continuation is taken, and the state is checked, while the lock on b
                // is held. The continuation is resumed only after the lock is released.
                val cont = synchronized(recomposer.b) {
                    val pending = recomposer.u()
                    // Any state ordered at or below ShuttingDown makes the caller get a
                    // CancellationException with d as its cause.
                    if ((recomposer.r.value as l0_2) <= l0_2.ShuttingDown) {
                        val e = CancellationException("Recomposer shutdown; frame clock awaiter will never resume")
                        e.initCause(recomposer.d)
                        throw e
                    }
                    pending
                }
                cont?.resumeWith(Result.success(kotlin.Unit))
                kotlin.Unit
            }
        }
    }
}
