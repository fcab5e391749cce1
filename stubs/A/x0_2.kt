// Stand-in for Compose's vector PathBuilder under its obfuscated name: each call records one path node in N.
// R8 merged okhttp's Headers.Builder into it (x0_2(1)): b adds a header, c builds the Headers (C5.n_2); and CameraX's
// Quirks (h = get: the stand-in device has no quirks).
package A

import androidx.compose.ui.graphics.vector.PathNode

class x0_2(capacity: Int) {
    @JvmField val N = ArrayList<PathNode>(maxOf(capacity, 0))
    private fun add(c: Char, vararg a: Float) { N.add(PathNode(c, a.toList())) }
    fun m(x: Float, y: Float) = add('M', x, y)
    fun k(x: Float, y: Float) = add('L', x, y)
    fun l(dx: Float, dy: Float) = add('l', dx, dy)
    fun i(x: Float) = add('H', x)
    fun j(dx: Float) = add('h', dx)
    fun r(y: Float) = add('V', y)
    fun s(dy: Float) = add('v', dy)
    fun f(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add('C', x1, y1, x2, y2, x3, y3)
    fun g(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = add('c', dx1, dy1, dx2, dy2, dx3, dy3)
    fun n(x1: Float, y1: Float, x2: Float, y2: Float) = add('S', x1, y1, x2, y2)
    fun o(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add('s', dx1, dy1, dx2, dy2)
    fun d() = add('Z')
    private val headers = ArrayList<String>()
    fun b(name: String, value: String) = apply { headers.add(name); headers.add(value.trim()) }
    fun c(): C5.n_2 = C5.n_2(headers.toTypedArray())

    @Suppress("UNUSED_PARAMETER")
    fun h(quirkClass: Class<*>): Any? = null
}
