/*
 * A single class whose fixed integer kind chooses one of many unrelated roles, with value holding
 * the object that role works on. Each constructor sets kind and fills value; the interface methods
 * then either switch on kind or cast value straight to the type their role expects, so a method
 * called on a holder of the wrong kind throws ClassCastException. Roles include wrapping camera
 * devices or capture sessions by SDK level, quirk lookups, image plane access, index remapping
 * around gaps, an integer max-heap and a pending future.
 */
package app.camera.compat

import A.x0_2
import A.y0_2
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.params.DynamicRangeProfiles
import android.location.Location
import android.media.Image
import android.os.Build
import android.os.Handler
import android.os.RemoteException
import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk
import com.google.android.gms.location.LocationResult
import java.nio.ByteBuffer
import java.util.Objects
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.coroutineContext
import t0.P0_2
import x0.J0_2

/** Multi-purpose holder: [kind] selects the behaviour and [value] holds the matching state. */
class CompatHolder : f3.h_2, Z.l_2, w1.s_2, w5.d_2, y0_2, D.c_2, y3.e_2 {
    /**
     * Set once at construction; dispatching methods switch on it, and methods that only cast value
     * fail for any kind whose value has another type.
     */
    val kind: Int
    var value: Any? = null

    constructor(config: C.m_2?) {
        kind = 0
        // Kind 0 starts from a counter at zero; the config argument is not read.
        value = AtomicInteger(0)
    }

    constructor(cameraDevice: CameraDevice?, handler: Handler?) {
        kind = 5
        // On API 28 and higher the device must be non-null, because requireNonNull throws
        // otherwise, and no handler is passed; older versions pass the handler through s.n_2.
        value = if (Build.VERSION.SDK_INT >= 28) {
            s.m_2(Objects.requireNonNull(cameraDevice), null)
        } else {
            s.l_2(cameraDevice, s.n_2(handler))
        }
    }

    constructor(kind: Int, value: Any?) {
        this.kind = kind
        this.value = value
    }

    constructor(kind: Int, offloadEnabled: Boolean) {
        // In this form value stays null.
        this.kind = kind
    }

    constructor(quirks: x0_2, kind: Int) {
        this.kind = kind
        // Kind 13 keeps the quirk object itself; every other kind keeps only the quirk's a field.
        // Both are null when the quirk is absent.
        when (kind) {
            13 -> value = quirks.h(CaptureSessionOnClosedNotCalledQuirk::class.java) as CaptureSessionOnClosedNotCalledQuirk?

            else -> {
                value = (quirks.h(AeFpsRangeLegacyQuirk::class.java) as AeFpsRangeLegacyQuirk?)?.a
            }
        }
    }

    constructor(cameraCaptureSession: CameraCaptureSession?, handler: Handler?) {
        kind = 3
        // Same SDK split as the device constructor: no handler on API 28 and higher, the wrapped
        // handler below that.
        value = if (Build.VERSION.SDK_INT >= 28) {
            s.g(cameraCaptureSession, null)
        } else {
            e4.b_2(cameraCaptureSession, s.h_2(handler))
        }
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind 19 starts with the empty list that offer and poll use as a heap. Kind 27 nests a
        // kind 29 holder, whose y3.n_2 value is what addListener casts to.
        value = when (kind) {
            12 -> u.a_2.a.h(ExtraSupportedSurfaceCombinationsQuirk::class.java) as ExtraSupportedSurfaceCombinationsQuirk?
            14 -> if (Build.VERSION.SDK_INT >= 28) i2.e_2(13) else l.k_2(13)
            19 -> ArrayList<Int>()
            27 -> CompatHolder(29)
            29 -> y3.n_2()
            else -> u.a_2.a.h(SmallDisplaySizeQuirk::class.java) as SmallDisplaySizeQuirk?
        }
    }

    companion object {
        @JvmStatic
        fun fromCharacteristics(cameraCharacteristics: s.j_2): CompatHolder {
            // Returns a kind 7 holder only on API 33 and higher when the characteristics report
            // dynamic range profiles; otherwise it falls back to t.d_2.a.
            if (Build.VERSION.SDK_INT >= 33) {
                val dynamicRangeProfiles = cameraCharacteristics.a(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES) as DynamicRangeProfiles?
                if (dynamicRangeProfiles != null) {
                    K5.d_2.t("DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.", Build.VERSION.SDK_INT >= 33)
                    return CompatHolder(7, t.c_2(dynamicRangeProfiles))
                }
            }
            return t.d_2.a
        }
    }

    override fun A(error: Throwable?) {
        // Closes the held resource for kinds 22 and 23 and does nothing for any other kind.
        when (kind) {
            22 -> (value as app.support.Q_2).close()
            23 -> (value as app.support.I_2).close()
            else -> {}
        }
    }

    override suspend fun v(collector: w5.e_2) {
        // The collector is wrapped with the caller's coroutine context before the stored suspend
        // block runs, and the finally releases the wrapper even when the block throws or is
        // cancelled.
        val safeCollector = x5.r_2(collector, coroutineContext)
        try {
            (value as suspend w5.e_2.() -> Unit).invoke(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

    fun addListener(listener: y3.f_2) {
        // The listener is wrapped in a kind 28 holder; when that holder's i is called, its else
        // branch calls listener.b().
        val callback = CompatHolder(28, listener)
        val executor: C.j_2 = y3.j_2.a
        (value as y3.n_2).d(executor, callback)
    }

    override fun i(result: Any?) {
        // Kinds 22 and 23 ignore the result, kind 24 runs its Runnable, and every other kind,
        // including 28, notifies its y3.f_2.
        when (kind) {
            22 -> {}
            23 -> {}
            24 -> (value as Runnable).run()
            else -> (value as y3.f_2).b()
        }
    }

    override fun k(listener: Any?) {
        when (kind) {
            1 -> {
                // Kind 1 hands the last location in the result to request.a, or null when the list
                // is empty, and then calls client.x. A RemoteException is swallowed, so the
                // location already delivered stands.
                val request = listener as r3.e_2
                val list = (value as LocationResult).N
                val location = if (list.isEmpty()) null else list[list.size - 1] as Location?
                request.a.c(location)
                try {
                    val client = request.b
                    g3.w.d("GetCurrentLocation", "Listener type must not be empty")
                    client.x(f3.g(request), false, y3.i())
                } catch (e: RemoteException) {
                    // Ignored.
                }
            }
            else -> {
                ((value as r3.i).c.P as y3.i<Any?>).c(null)
            }
        }
    }

    override fun u(index: Int): Int {
        val p0: P0_2 = value as P0_2
        // Shifts indices past two gaps. With O=2, P=5, Q=8: 1 maps to 1, 3 to 4, 6 to 8, and
        // anything above 8, such as 9, clamps to 10.
        if (index < p0.O) {
            return index
        }
        if (index < p0.P) {
            return index + 1
        }
        if (index <= p0.Q) {
            return index + 2
        }
        return p0.Q + 2
    }

    override fun s(index: Int): Int {
        val p0: P0_2 = value as P0_2
        // Reverses u's shifts. With O=2, P=5, Q=8: 1 maps to 1, 4 to 3, 8 to 6, and anything above
        // 9, such as 12, clamps to 8.
        if (index <= p0.O - 1) {
            return index
        }
        if (index <= p0.P - 1) {
            return index - 1
        }
        if (index <= p0.Q + 1) {
            return index - 2
        }
        return p0.Q
    }

    override fun y(input: Float): Float {
        return (value as Z.l_2).y(input)
    }

    override fun l(first: Float, second: Float): Float {
        // Always returns 0, whatever the arguments.
        return 0f
    }

    override fun w(): A.O_2? {
        return value as A.O_2?
    }

    private fun ignoreError(error: Throwable) {
    }

    fun getBuffer(): ByteBuffer {
        return (value as Image.Plane).getBuffer()
    }

    fun getPixelStride(): Int {
        return (value as Image.Plane).getPixelStride()
    }

    fun getRowStride(): Int {
        return (value as Image.Plane).getRowStride()
    }

    fun tryAcquire(): y2.h_2? {
        val holder = value as S4.a_2
        val lock = holder.d as y2.f_2
        // Under the lock, holder.d(true) runs first and then the entry keyed by holder.b's a is
        // looked up. A null lookup makes tryAcquire return null.
        val entry = synchronized(lock) {
            holder.d(true)
            lock.j((holder.b as y2.b_2).a)
        }
        return if (entry != null) y2.h_2(entry) else null
    }

    /** Adds [item] to the max-heap in [value] unless it equals the first or the last element. */
    fun offer(item: Int) {
        val heap: MutableList<Int> = value as MutableList<Int>

        // Only the root and the last slot are checked, so an equal value lower in the heap can
        // still be added; poll later removes every copy of the maximum.
        if (heap.isNotEmpty() && (heap[0] == item || heap[heap.size - 1] == item)) {
            return
        }

        var i: Int = heap.size

        heap.add(item)
        var j: Int

        while (i > 0) {
            // Parent index is (i+1)/2-1, so i=4 gives 1 and i=5 gives 2.
            j = ((i + 1) ushr 1) - 1
            val parent: Int = heap[j]
            // Sift-up: smaller parents move down one level until the root is reached or a parent
            // is at least item.
            if (item <= parent) break
            heap[i] = parent
            i = j
        }

        heap[i] = item
    }

    /** Removes every copy of the largest element of the max-heap in [value] and returns it. */
    fun poll(): Int {
        val heap: MutableList<Int> = value as MutableList<Int>
        // An empty heap logs the message and then throws NullPointerException.
        if (heap.isEmpty()) {
            x0.d_2.y("Set is empty")
            throw NullPointerException()
        }
        val max: Int = heap[0]
        // Repeats while the new root still equals max, so duplicates of the maximum are all
        // removed.
        while (heap.isNotEmpty() && heap[0] == max) {
            // The root is overwritten with the value from g0, the last slot is dropped, and the
            // new root is sifted down.
            heap[0] = X4.m_2.g0(heap) as Int
            heap.removeAt(heap.size - 1)
            val size: Int = heap.size
            // Only indices below size/2 have a left child at 2i+1; the right child at 2i+2 exists
            // only when it is below size. For example, i=1 has children 3 and 4.
            val mid: Int = heap.size ushr 1
            var i: Int = 0
            while (i < mid) {
                val current: Int = heap[i]
                val right: Int = (i + 1) * 2
                val left: Int = right - 1
                val leftValue: Int = heap[left]
                if (right < size) {
                    val rightValue: Int = heap[right]
                    // The larger child is swapped up only when it exceeds current, and ties
                    // between children go to the left.
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            heap[i] = rightValue
                            heap[right] = current
                            i = right
                            continue
                        }
                        break
                    }
                }
                if (leftValue <= current) {
                    break
                }
                heap[i] = leftValue
                heap[left] = current
                i = left
            }
        }
        return max
    }

    fun toFuture(): J0_2<*> {
        val emojiCompat = e2.j_2.a()
        // When b() returns 1 an already completed future holding true is returned; otherwise a
        // pending state is registered through a callback built from that state and this, and
        // returned before it completes.
        if (emojiCompat.b() == 1) {
            return y1.i(true)
        }
        val state: x0.d0_2<Any?> = x0.d_2.Q(false, x0.P_2.S)

        emojiCompat.h(g2.c_2(state, this))
        return state
    }
}
