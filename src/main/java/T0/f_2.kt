package T0

import Q0.P_2
import Q0.t_2
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Outline
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import android.view.View
import java.util.concurrent.atomic.AtomicBoolean

class f_2(view: View, @JvmField val b: t_2, @JvmField val c: S0.b_2) : e_2 {
    /**
     * Created lazily by u and then reused, so every caller of u gets the same instance.
     */
    @JvmField var f: Matrix? = null
    @JvmField var g: Boolean = false
    /**
     * True when the pivot follows the center of the current size, so x recenters it whenever the
     * size changes.
     */
    @JvmField var k: Boolean = false
    @JvmField var n: Float = 0.0f
    @JvmField var o: Float = 0.0f
    @JvmField var p: Float = 0.0f
    @JvmField var s: Float = 0.0f
    @JvmField var t: Float = 0.0f
    @JvmField var u: Float = 0.0f
    /**
     * Clip requested through K; x and y cache the node's last applied bounds and outline clipping,
     * so a touches the node only when one of them changes.
     */
    @JvmField var w: Boolean = false
    @JvmField var x: Boolean = false
    @JvmField var y: Boolean = false
    @JvmField val d: RenderNode = RenderNode.create("Compose", view)
    @JvmField var e: Long = 0L
    /**
     * Compositing strategy last requested through q, even when q applied a different strategy to
     * the node.
     */
    @JvmField var h: Int = 0

    companion object {
        /**
         * Shared by all instances; getAndSet flips it once, so the block below runs for at most
         * one instance per process, even under concurrent construction.
         */
        @JvmField val z = AtomicBoolean(true)
    }

    init {
        // The first instance touches every RenderNode property once.
        if (z.getAndSet(false)) {
            d.setScaleX(d.getScaleX())
            d.setScaleY(d.getScaleY())
            d.setTranslationX(d.getTranslationX())
            d.setTranslationY(d.getTranslationY())
            d.setElevation(d.getElevation())
            d.setRotation(d.getRotation())
            d.setRotationX(d.getRotationX())
            d.setRotationY(d.getRotationY())
            d.setCameraDistance(d.getCameraDistance())
            d.setPivotX(d.getPivotX())
            d.setPivotY(d.getPivotY())
            d.setClipToOutline(d.getClipToOutline())
            d.setClipToBounds(false)
            d.setAlpha(d.getAlpha())
            d.isValid()
            d.setLeftTopRightBottom(0, 0, 0, 0)
            d.offsetLeftAndRight(0)
            d.offsetTopAndBottom(0)
            if (Build.VERSION.SDK_INT >= 28) {
                val api28 = n_2.a
                api28.c(d, api28.a(d))
                api28.d(d, api28.b(d))
            }
            m_2.a.a(d)
            d.setLayerType(0)
            d.setHasOverlappingRendering(d.hasOverlappingRendering())
        }
        // Runs for every instance. Kotlin runs initializers in declaration order, so the fields
        // declared below this block are still unset here and must not be read.
        d.setClipToBounds(false)
        b(0)
        h = 0
    }

    @JvmField val i: Int = 3
    @JvmField var j: Float = 1.0f
    @JvmField var l: Float = 1.0f
    @JvmField var m: Float = 1.0f
    @JvmField var q: Long = P_2.u()
    @JvmField var r: Long = P_2.u()
    @JvmField var v: Float = 8.0f

    /**
     * Below API 28 neither the field nor the node changes, so H keeps returning the default from
     * P_2.u().
     */
    override fun A(color: Long) {
        if (Build.VERSION.SDK_INT >= 28) {
            q = color
            n_2.a.c(d, P_2.F(color))
        }
    }

    override fun B(): Float {
        return p
    }

    override fun C(): Float {
        return m
    }

    override fun D(): Float {
        return v
    }

    override fun E(): Float {
        return u
    }

    override fun F(): Int {
        return i
    }

    override fun G(pivot: Long) {
        // When K5.d_2.U accepts the pivot, the pivot tracks the center of e: a 200 by 100 size
        // gives (100, 50), and x keeps it centered later. Otherwise the pivot is read from the
        // Long and stays fixed.
        if (K5.d_2.U(pivot)) {
            k = true
            d.setPivotX(C1.j_2.c(e) / 2.0f)
            d.setPivotY(C1.j_2.b(e) / 2.0f)
        } else {
            k = false
            d.setPivotX(P0.c_2.e(pivot))
            d.setPivotY(P0.c_2.f(pivot))
        }
    }

    override fun H(): Long {
        return q
    }

    override fun I(density: C1.b_2, layoutDirection: C1.k_2, graphicsLayerScope: c_2, block: j5.c_2) {
        // Recording uses the cached size e, so x must have set a size first; d.end in the outer
        // finally closes the recording even when the block throws.
        val canvas = d.start(C1.j_2.c(e), C1.j_2.b(e))
        try {
            val canvasHolder = b
            val previousCanvas = canvasHolder.a().v()
            canvasHolder.a().w(canvas as Canvas)
            val androidCanvas = canvasHolder.a()
            val drawScope = c
            val size = B.e_2.M0(e)
            // All five draw-context values are saved before being overwritten, and the finally
            // below restores them, so c leaves the call as it entered even if the block fails.
            val previousDensity = drawScope.d0().H()
            val previousLayoutDirection = drawScope.d0().K()
            val previousDrawCanvas = drawScope.d0().G()
            val previousSize = drawScope.d0().P()
            val previousLayer = drawScope.d0().J()
            val drawContext = drawScope.d0()
            drawContext.b0(density)
            drawContext.e0(layoutDirection)
            drawContext.a0(androidCanvas)
            drawContext.f0(size)
            drawContext.c0(graphicsLayerScope)
            androidCanvas.f()
            try {
                block.h(drawScope)
            } finally {
                androidCanvas.b()
                val restoredContext = drawScope.d0()
                restoredContext.b0(previousDensity)
                restoredContext.e0(previousLayoutDirection)
                restoredContext.a0(previousDrawCanvas)
                restoredContext.f0(previousSize)
                restoredContext.c0(previousLayer)
            }
            canvasHolder.a().w(previousCanvas)
        } finally {
            d.end(canvas)
        }
    }

    override fun J(): Float {
        return n
    }

    override fun K(clip: Boolean) {
        w = clip
        a()
    }

    override fun L(): Int {
        return h
    }

    override fun M(canvas: Q0.s_2) {
        val nativeCanvas = Q0.d_2.a(canvas)
        (nativeCanvas as DisplayListCanvas).drawRenderNode(d)
    }

    override fun N(): Float {
        return s
    }

    fun a() {
        // While clipping is requested, exactly one mode is active: outline when an outline is set,
        // bounds otherwise. With clipping off, both are false.
        val clipToBounds = w && !g
        val clipToOutline = w && g
        if (clipToBounds != x) {
            x = clipToBounds
            d.setClipToBounds(clipToBounds)
        }
        if (clipToOutline != y) {
            y = clipToOutline
            d.setClipToOutline(clipToOutline)
        }
    }

    fun b(strategy: Int) {
        val node = d
        // Layer type 2 gives the node its own hardware layer. Strategy 2 keeps layer type 0
        // without overlapping rendering, and any other value keeps layer type 0 with overlapping
        // rendering on.
        if (a.a_2.n(strategy, 1)) {
            node.setLayerType(2)
            node.setLayerPaint(null)
            node.setHasOverlappingRendering(true)
        } else if (a.a_2.n(strategy, 2)) {
            node.setLayerType(0)
            node.setLayerPaint(null)
            node.setHasOverlappingRendering(false)
        } else {
            node.setLayerType(0)
            node.setLayerPaint(null)
            node.setHasOverlappingRendering(true)
        }
    }

    override fun c(): Float {
        return j
    }

    override fun d(rotationY: Float) {
        t = rotationY
        d.setRotationY(rotationY)
    }

    override fun e(translationX: Float) {
        n = translationX
        d.setTranslationX(translationX)
    }

    override fun f(alpha: Float) {
        j = alpha
        d.setAlpha(alpha)
    }

    override fun g(scaleY: Float) {
        m = scaleY
        d.setScaleY(scaleY)
    }

    override fun h() {
    }

    override fun i(rotation: Float) {
        u = rotation
        d.setRotation(rotation)
    }

    override fun j(translationY: Float) {
        o = translationY
        d.setTranslationY(translationY)
    }

    override fun k(cameraDistance: Float) {
        v = cameraDistance
        // v keeps the value as given while the node receives its negation, so D returns the
        // caller's value.
        d.setCameraDistance(-cameraDistance)
    }

    override fun l(): Boolean {
        return d.isValid()
    }

    override fun m(outline: Outline?) {
        d.setOutline(outline)
        g = outline != null
        a()
    }

    override fun n(scaleX: Float) {
        l = scaleX
        d.setScaleX(scaleX)
    }

    override fun o(rotationX: Float) {
        s = rotationX
        d.setRotationX(rotationX)
    }

    override fun p() {
        m_2.a.a(d)
    }

    override fun q(compositingStrategy: Int) {
        h = compositingStrategy
        // h keeps the request either way; the node gets that strategy only when it differs from 1
        // and the P_2.o check on i passes, and strategy 1 otherwise.
        if (!a.a_2.n(compositingStrategy, 1) && P_2.o(i, 3)) {
            b(h)
        } else {
            b(1)
        }
    }

    override fun r(color: Long) {
        if (Build.VERSION.SDK_INT >= 28) {
            r = color
            n_2.a.d(d, P_2.F(color))
        }
    }

    override fun s(): Boolean {
        return w
    }

    override fun t(): Float {
        return l
    }

    override fun u(): Matrix {
        // The returned Matrix is overwritten by the next call, so callers must copy it to keep a
        // result.
        var matrix = f
        if (matrix == null) {
            matrix = Matrix()
            f = matrix
        }
        d.getMatrix(matrix)
        return matrix
    }

    override fun v(elevation: Float) {
        p = elevation
        d.setElevation(elevation)
    }

    override fun w(): Float {
        return o
    }

    override fun x(left: Int, top: Int, size: Long) {
        // Bounds are absolute: left 10, top 20 and a 200 by 100 size span 10..210 horizontally and
        // 20..120 vertically.
        d.setLeftTopRightBottom(left, top, C1.j_2.c(size) + left, C1.j_2.b(size) + top)
        // Pivot and e change only when the size changes, so moving the layer without resizing
        // leaves the pivot alone.
        if (!C1.j_2.a(e, size)) {
            if (k) {
                d.setPivotX(C1.j_2.c(size) / 2.0f)
                d.setPivotY(C1.j_2.b(size) / 2.0f)
            }
            e = size
        }
    }

    override fun y(): Float {
        return t
    }

    override fun z(): Long {
        return r
    }
}
