// Stand-in for Compose's layout API: measure policies are kept on nodes as descriptions; there is no measure pass.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import standin.ui.ModElement

interface MeasurePolicy

fun interface MeasureBlock {
    fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult
}

interface Measurable {
    fun measure(constraints: Constraints): Placeable
}

abstract class Placeable {
    open var width: Int = 0
    open var height: Int = 0
    abstract class PlacementScope {
        fun Placeable.place(x: Int, y: Int) {}
    }
}

interface MeasureResult {
    val width: Int
    val height: Int
}

interface MeasureScope : Density {
    val layoutDirection: LayoutDirection get() = LayoutDirection.Ltr
    /**
     * The placement block is ignored here, whereas Compose runs it to place children; only width
     * and height are kept.
     */
    fun layout(width: Int, height: Int, placementBlock: Placeable.PlacementScope.() -> Unit): MeasureResult =
        object : MeasureResult { override val width = width; override val height = height }
}

interface LayoutCoordinates {
    val size: androidx.compose.ui.unit.IntSize
}

/**
 * Always starts at 0,0 here, whereas Compose offsets the bounds by the node's position in the
 * root.
 */
fun LayoutCoordinates.boundsInRoot(): androidx.compose.ui.geometry.Rect =
    androidx.compose.ui.geometry.Rect(0f, 0f, size.width.toFloat(), size.height.toFloat())

/** A custom layout: its content is composed as children; the measure block is kept, never run. */
fun Layout(content: () -> Unit, modifier: Modifier = Modifier, measurePolicy: Any) {
    standin.ui.Ui.emit("layout", modifier, emptyMap(), standin.ui.CustomPolicy(measurePolicy), content)
}

fun Modifier.layout(measure: MeasureScope.(Measurable, Constraints) -> MeasureResult): Modifier = then(ModElement("layout", measure))
fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier = then(ModElement("onGloballyPositioned", onGloballyPositioned))

interface ContentScale {
    companion object {
        @JvmField val Crop: ContentScale = Named("Crop")
        @JvmField val Fit: ContentScale = Named("Fit")
        @JvmField val FillBounds: ContentScale = Named("FillBounds")
        @JvmField val FillWidth: ContentScale = Named("FillWidth")
        @JvmField val FillHeight: ContentScale = Named("FillHeight")
        @JvmField val Inside: ContentScale = Named("Inside")
        @JvmField val None: ContentScale = Named("None")
    }
    private data class Named(val name: String) : f1.N_2
}
