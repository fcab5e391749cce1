// Stand-in for Compose's ImageVector and its path builders: icons are built for real (name, size, path nodes); nothing is rendered.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.unit.Dp

/** One path command; relative ones carry an "r" in their name, as in SVG's lower case. */
open class PathNode(val command: Char, val args: List<Float>) {
    override fun equals(other: Any?) = other is PathNode && other.command == command && other.args == args
    override fun hashCode() = command.hashCode() * 31 + args.hashCode()
    override fun toString() = command + args.joinToString(",")
}

sealed class VectorNode

class VectorPath(val name: String, val pathData: List<PathNode>, val fill: Brush?, val fillAlpha: Float, val stroke: Brush?,
                 val strokeAlpha: Float, val pathFillType: PathFillType) : VectorNode()

class VectorGroup(val name: String = "", val rotation: Float = 0f, val pivotX: Float = 0f, val pivotY: Float = 0f,
                  val scaleX: Float = 1f, val scaleY: Float = 1f, val translationX: Float = 0f, val translationY: Float = 0f,
                  val clipPathData: List<PathNode> = emptyList(), val children: MutableList<VectorNode> = ArrayList()) : VectorNode(),
    Iterable<VectorNode> {
    override fun iterator() = children.iterator()
    val size: Int get() = children.size
}

class ImageVector(val name: String, val defaultWidth: Dp, val defaultHeight: Dp, val viewportWidth: Float, val viewportHeight: Float,
                  val root: VectorGroup, val tintColor: Color, val autoMirror: Boolean) : standin.ui.AnyImageVector {
    override fun toString() = "ImageVector($name)"

    class Builder(private val name: String = "", private val defaultWidth: Dp, private val defaultHeight: Dp,
                  private val viewportWidth: Float, private val viewportHeight: Float, private val tintColor: Color = Color.Unspecified,
                  private val tintBlendMode: Any? = null, private val autoMirror: Boolean = false) {
        private val stack = ArrayList<VectorGroup>().apply { add(VectorGroup()) }

        fun addPath(pathData: List<PathNode>, pathFillType: PathFillType = DefaultFillType, name: String = "", fill: Brush? = null,
                    fillAlpha: Float = 1f, stroke: Brush? = null, strokeAlpha: Float = 1f, strokeLineWidth: Float = 0f,
                    strokeLineCap: StrokeCap = StrokeCap.Butt, strokeLineJoin: StrokeJoin = StrokeJoin.Bevel,
                    strokeLineMiter: Float = 4f, trimPathStart: Float = 0f, trimPathEnd: Float = 1f, trimPathOffset: Float = 0f): Builder {
            // strokeLineWidth, cap, join, miter and the trim values are accepted but not stored
            // here, unlike Compose's VectorPath, which keeps them.
            stack.last().children.add(VectorPath(name, pathData, fill, fillAlpha, stroke, strokeAlpha, pathFillType))
            return this
        }

        fun addGroup(name: String = "", rotate: Float = 0f, pivotX: Float = 0f, pivotY: Float = 0f, scaleX: Float = 1f,
                     scaleY: Float = 1f, translationX: Float = 0f, translationY: Float = 0f, clipPathData: List<PathNode> = emptyList()): Builder {
            val g = VectorGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData)
            stack.last().children.add(g)
            stack.add(g)
            return this
        }

        fun clearGroup(): Builder {
            if (stack.size > 1) stack.removeAt(stack.size - 1)
            return this
        }

        /**
         * Can be called more than once, and the builder stays usable, so later paths land in the
         * same root group this ImageVector holds; Compose's builder is single use and throws on a
         * second build.
         */
        fun build(): ImageVector = ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, stack[0], tintColor, autoMirror)
    }

    companion object
}

val DefaultFillType: PathFillType = PathFillType.NonZero

/** Builds path nodes from the SVG-like commands; each call records one node. */
open class PathBuilder {
    private val nodes = ArrayList<PathNode>()
    fun getNodes(): List<PathNode> = nodes
    private fun add(c: Char, vararg a: Float): PathBuilder { nodes.add(PathNode(c, a.toList())); return this }
    fun close() = add('Z')
    fun moveTo(x: Float, y: Float) = add('M', x, y)
    fun lineTo(x: Float, y: Float) = add('L', x, y)
    fun lineToRelative(dx: Float, dy: Float) = add('l', dx, dy)
    fun horizontalLineTo(x: Float) = add('H', x)
    fun horizontalLineToRelative(dx: Float) = add('h', dx)
    fun verticalLineTo(y: Float) = add('V', y)
    fun verticalLineToRelative(dy: Float) = add('v', dy)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add('C', x1, y1, x2, y2, x3, y3)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = add('c', dx1, dy1, dx2, dy2, dx3, dy3)
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = add('S', x1, y1, x2, y2)
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add('s', dx1, dy1, dx2, dy2)
    fun arcTo(horizontalEllipseRadius: Float, verticalEllipseRadius: Float, theta: Float, isMoreThanHalf: Boolean,
              isPositiveArc: Boolean, x1: Float, y1: Float) =
        add('A', horizontalEllipseRadius, verticalEllipseRadius, theta, if (isMoreThanHalf) 1f else 0f, if (isPositiveArc) 1f else 0f, x1, y1)
    fun arcToRelative(a: Float, b: Float, theta: Float, isMoreThanHalf: Boolean, isPositiveArc: Boolean, dx1: Float, dy1: Float) =
        add('a', a, b, theta, if (isMoreThanHalf) 1f else 0f, if (isPositiveArc) 1f else 0f, dx1, dy1)
}

inline fun PathData(block: PathBuilder.() -> Unit): List<PathNode> = PathBuilder().apply(block).getNodes()

inline fun ImageVector.Builder.path(name: String = "", fill: Brush? = null, fillAlpha: Float = 1f, stroke: Brush? = null,
                                    strokeAlpha: Float = 1f, strokeLineWidth: Float = 0f, strokeLineCap: StrokeCap = StrokeCap.Butt,
                                    strokeLineJoin: StrokeJoin = StrokeJoin.Miter, strokeLineMiter: Float = 4f,
                                    pathFillType: PathFillType = DefaultFillType, pathBuilder: PathBuilder.() -> Unit): ImageVector.Builder =
    addPath(PathData(pathBuilder), pathFillType, name, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter)

inline fun ImageVector.Builder.group(name: String = "", rotate: Float = 0f, pivotX: Float = 0f, pivotY: Float = 0f,
                                     scaleX: Float = 1f, scaleY: Float = 1f, translationX: Float = 0f, translationY: Float = 0f,
                                     clipPathData: List<PathNode> = emptyList(), block: ImageVector.Builder.() -> Unit): ImageVector.Builder {
    addGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData)
    block()
    clearGroup()
    return this
}
