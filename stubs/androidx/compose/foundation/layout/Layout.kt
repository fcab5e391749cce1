// Stand-in for Compose foundation.layout: arrangements, size/padding modifiers (kept as records), Column/Row/Box/Spacer as nodes.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import standin.ui.ModElement
import standin.ui.Ui

/**
 * Layout modifiers are recorded as elements that carry their dp values. Column, Row, Box, Spacer
 * and FlowRow emit layout nodes whose measure policy names their kind. Nothing is measured, so an
 * arrangement keeps only a name and a spacing, and BoxWithConstraints hands its content fixed
 * bounds.
 */
object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    @JvmField val Start = b0.h_2("Start", 0f)
    @JvmField val End = b0.h_2("End", 0f)
    @JvmField val Top = b0.h_2("Top", 0f)
    @JvmField val Bottom = b0.h_2("Bottom", 0f)
    @JvmField val Center = b0.h_2("Center", 0f)
    @JvmField val SpaceEvenly = b0.h_2("SpaceEvenly", 0f)
    @JvmField val SpaceBetween = b0.h_2("SpaceBetween", 0f)
    @JvmField val SpaceAround = b0.h_2("SpaceAround", 0f)

    fun spacedBy(space: Dp): b0.h_2 = b0.h_2("spacedBy", space.value)
    /**
     * The alignment argument is dropped in both overloads here, unlike Compose, which uses it to
     * place the group when there is room to spare.
     */
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal = b0.h_2("spacedBy", space.value)
    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical = b0.h_2("spacedBy", space.value)
}

data class PaddingValues(val start: Dp = 0.dp, val top: Dp = 0.dp, val end: Dp = 0.dp, val bottom: Dp = 0.dp) : b0.l0_2 {
    override fun paddings() = floatArrayOf(start.value, top.value, end.value, bottom.value)
    constructor(all: Dp) : this(all, all, all, all)
    constructor(horizontal: Dp, vertical: Dp) : this(horizontal, vertical, horizontal, vertical)
    fun calculateTopPadding() = top
    fun calculateBottomPadding() = bottom
    fun calculateStartPadding(layoutDirection: LayoutDirection) = start
    fun calculateEndPadding(layoutDirection: LayoutDirection) = end
}

/** fillMaxWidth (0), fillMaxHeight (1), fillMaxSize (2) with their fraction. */
class FillElement(val direction: Int, val fraction: Float) : ModElement(arrayOf("fillMaxWidth", "fillMaxHeight", "fillMaxSize")[direction], fraction)
class SizeElement(name: String, vararg args: Any?) : ModElement(name, *args)
class PaddingElement(val start: Float, val top: Float, val end: Float, val bottom: Float) : ModElement("padding", start, top, end, bottom)
class LayoutWeightElement(val weight: Float, val fill: Boolean) : ModElement("weight", weight, fill)
class HorizontalAlignElement(val horizontal: Alignment.Horizontal) : ModElement("align", horizontal)
class VerticalAlignElement(val vertical: Alignment.Vertical) : ModElement("align", vertical)
class BoxChildDataElement(val alignment: Alignment, val matchParentSize: Boolean) : ModElement("align", alignment, matchParentSize)
class OffsetElement(val x: Float, val y: Float) : ModElement("offset", x, y)

fun Modifier.padding(all: Dp): Modifier = then(PaddingElement(all.value, all.value, all.value, all.value))
fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier =
    then(PaddingElement(horizontal.value, vertical.value, horizontal.value, vertical.value))
fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier =
    then(PaddingElement(start.value, top.value, end.value, bottom.value))
fun Modifier.padding(paddingValues: PaddingValues): Modifier =
    then(PaddingElement(paddingValues.start.value, paddingValues.top.value, paddingValues.end.value, paddingValues.bottom.value))
/**
 * Left and right become start and end here, so they swap in right-to-left layouts, unlike
 * Compose's absolutePadding, which keeps left on the left.
 */
fun Modifier.absolutePadding(left: Dp = 0.dp, top: Dp = 0.dp, right: Dp = 0.dp, bottom: Dp = 0.dp): Modifier = padding(left, top, right, bottom)

fun Modifier.size(size: Dp): Modifier = then(SizeElement("size", size.value, size.value))
fun Modifier.size(width: Dp, height: Dp): Modifier = then(SizeElement("size", width.value, height.value))
fun Modifier.size(size: androidx.compose.ui.unit.DpSize): Modifier = then(SizeElement("size", size))
fun Modifier.width(width: Dp): Modifier = then(SizeElement("width", width.value))
fun Modifier.height(height: Dp): Modifier = then(SizeElement("height", height.value))
fun Modifier.requiredSize(size: Dp): Modifier = then(SizeElement("requiredSize", size.value))
fun Modifier.requiredWidth(width: Dp): Modifier = then(SizeElement("requiredWidth", width.value))
fun Modifier.requiredHeight(height: Dp): Modifier = then(SizeElement("requiredHeight", height.value))
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = then(SizeElement("widthIn", min.value, max.value))
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = then(SizeElement("heightIn", min.value, max.value))
fun Modifier.sizeIn(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified, maxWidth: Dp = Dp.Unspecified, maxHeight: Dp = Dp.Unspecified): Modifier =
    then(SizeElement("sizeIn", minWidth.value, minHeight.value, maxWidth.value, maxHeight.value))
fun Modifier.defaultMinSize(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified): Modifier = then(SizeElement("defaultMinSize", minWidth.value, minHeight.value))
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = then(FillElement(0, fraction))
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = then(FillElement(1, fraction))
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(FillElement(2, fraction))
/**
 * unbounded is ignored here, unlike Compose, where it lets the content exceed the maximum height.
 */
fun Modifier.wrapContentHeight(align: Alignment.Vertical = Alignment.CenterVertically, unbounded: Boolean = false): Modifier = then(SizeElement("wrapContentHeight", align))
/**
 * matchHeightConstraintsFirst is ignored here, unlike Compose, which uses it to choose which
 * constraint to try first.
 */
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier = then(SizeElement("aspectRatio", ratio))
fun Modifier.offset(x: Dp = 0.dp, y: Dp = 0.dp): Modifier = then(OffsetElement(x.value, y.value))
fun Modifier.offset(offset: Density.() -> IntOffset): Modifier = then(ModElement("offset", offset))
fun Modifier.statusBarsPadding(): Modifier = then(ModElement("statusBarsPadding"))
fun Modifier.navigationBarsPadding(): Modifier = then(ModElement("navigationBarsPadding"))
fun Modifier.imePadding(): Modifier = then(ModElement("imePadding"))
fun Modifier.height(intrinsicSize: IntrinsicSize): Modifier = then(SizeElement("height", intrinsicSize))
fun Modifier.width(intrinsicSize: IntrinsicSize): Modifier = then(SizeElement("width", intrinsicSize))

enum class IntrinsicSize { Min, Max }

@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
@RequiresOptIn
annotation class ExperimentalLayoutApi

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = then(HorizontalAlignElement(alignment))
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = then(VerticalAlignElement(alignment))
    fun Modifier.alignByBaseline(): Modifier = then(ModElement("alignByBaseline"))
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = then(BoxChildDataElement(alignment, false))
    fun Modifier.matchParentSize(): Modifier = then(BoxChildDataElement(Alignment.Center, true))
}

object ColumnScopeInstance : b0.z_2
object RowScopeInstance : b0.v0_2, layout.NavigationBarScope
object BoxScopeInstance : androidx.compose.foundation.layout.b_2

/** The measure policies: they tell the printer whether a layout node is a column, a row or a box. */
data class ColumnMeasurePolicy(val verticalArrangement: Arrangement.Vertical, val horizontalAlignment: Alignment.Horizontal) : standin.ui.AnyColumnPolicy {
    override fun toString() = "Column"
}
data class RowMeasurePolicy(val horizontalArrangement: Arrangement.Horizontal, val verticalAlignment: Alignment.Vertical) : standin.ui.AnyRowPolicy {
    override fun toString() = "Row"
}
data class BoxMeasurePolicy(val alignment: Alignment, val propagateMinConstraints: Boolean) : standin.ui.AnyBoxPolicy {
    override fun toString() = "Box"
}
object SpacerMeasurePolicy : standin.ui.AnyMeasurePolicy { override fun toString() = "Spacer" }

@JvmOverloads
fun Column(modifier: Modifier = Modifier, verticalArrangement: Arrangement.Vertical = Arrangement.Top,
           horizontalAlignment: Alignment.Horizontal = Alignment.Start, content: ColumnScope.() -> Unit) {
    Ui.emit("layout", modifier, emptyMap(), ColumnMeasurePolicy(verticalArrangement, horizontalAlignment)) { ColumnScopeInstance.content() }
}

@JvmOverloads
fun Row(modifier: Modifier = Modifier, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
        verticalAlignment: Alignment.Vertical = Alignment.Top, content: RowScope.() -> Unit) {
    Ui.emit("layout", modifier, emptyMap(), RowMeasurePolicy(horizontalArrangement, verticalAlignment)) { RowScopeInstance.content() }
}

@JvmOverloads
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, propagateMinConstraints: Boolean = false,
        content: BoxScope.() -> Unit) {
    Ui.emit("layout", modifier, emptyMap(), BoxMeasurePolicy(contentAlignment, propagateMinConstraints)) { BoxScopeInstance.content() }
}

fun Box(modifier: Modifier) {
    Ui.emit("layout", modifier, emptyMap(), BoxMeasurePolicy(Alignment.TopStart, false), null)
}

fun Spacer(modifier: Modifier) {
    Ui.emit("layout", modifier, emptyMap(), SpacerMeasurePolicy, null)
}

interface BoxWithConstraintsScope : BoxScope {
    val constraints: androidx.compose.ui.unit.Constraints
    val minWidth: Dp
    val maxWidth: Dp
    val minHeight: Dp
    val maxHeight: Dp
}

/** No measure pass: the content sees the size of a typical phone screen (411 x 891 dp). */
fun BoxWithConstraints(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart,
                       propagateMinConstraints: Boolean = false, content: BoxWithConstraintsScope.() -> Unit) {
    val scope = object : BoxWithConstraintsScope {
        // These are fixed bounds, unlike Compose, which passes the measured constraints.
        // constraints allow 0 to 1078 by 0 to 2337 pixels, while the dp fields give 0 to 411 by 0
        // to 891.
        override val constraints = androidx.compose.ui.unit.Constraints(0, 1078, 0, 2337)
        override val minWidth = 0.dp
        override val maxWidth = 411.dp
        override val minHeight = 0.dp
        override val maxHeight = 891.dp
    }
    Ui.emit("layout", modifier, emptyMap(), BoxMeasurePolicy(contentAlignment, propagateMinConstraints)) { scope.content() }
}

interface FlowRowScope : RowScope, b0.V_2

@JvmOverloads
fun FlowRow(modifier: Modifier = Modifier, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
            verticalArrangement: Arrangement.Vertical = Arrangement.Top, maxItemsInEachRow: Int = Int.MAX_VALUE,
            content: FlowRowScope.() -> Unit) {
    val scope = object : FlowRowScope {}
    // verticalArrangement and maxItemsInEachRow are ignored here, and the node is printed as a
    // plain Row, unlike Compose, which wraps items onto new rows.
    Ui.emit("layout", modifier, emptyMap(), RowMeasurePolicy(horizontalArrangement, Alignment.Top)) { scope.content() }
}
