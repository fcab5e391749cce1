// Stand-in for Compose Material 3: each component is a node (text, icon, button, dialog, textfield, switch, ...) holding its handlers.
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import standin.ui.Ui

fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
         fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
         letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null,
         lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true,
         maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((Any) -> Unit)? = null, style: TextStyle = TextStyle.Default) {
    // Only the text, color and maxLines are kept. Style, font, alignment and overflow are dropped,
    // and an unspecified color is not resolved from the theme as it is in Compose.
    Ui.emit("text", modifier, "text" to text, "color" to color.value.toLong(), "maxLines" to maxLines)
}

fun Text(text: AnnotatedString, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
         fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
         letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null,
         lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true,
         maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, inlineContent: Map<String, Any> = emptyMap(),
         onTextLayout: ((Any) -> Unit)? = null, style: TextStyle = TextStyle.Default) {
    // Span styles and inlineContent are dropped, and only the plain text is kept.
    Ui.emit("text", modifier, "text" to text.text, "color" to color.value.toLong(), "maxLines" to maxLines)
}

fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    // tint is ignored, unlike Compose, which colors the icon with it.
    Ui.emit("icon", modifier, "description" to contentDescription, "icon" to imageVector.name)
}

fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    Ui.emit("icon", modifier, "description" to contentDescription, "painter" to painter)
}

fun Icon(bitmap: androidx.compose.ui.graphics.ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    // The bitmap itself is not recorded, only the description, while Compose draws it.
    Ui.emit("icon", modifier, "description" to contentDescription)
}

/** A button: a clickable node (its onClick) around its content. */
fun ButtonNode(kind: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: () -> Unit) {
    Ui.emit("button", modifier, "style" to kind, "onClick" to onClick, "enabled" to enabled, content = content)
}

class ButtonColors(val containerColor: Color, val contentColor: Color, val disabledContainerColor: Color, val disabledContentColor: Color)
class ButtonElevation
class IconButtonColors(val containerColor: Color, val contentColor: Color)

object ButtonDefaults {
    val ContentPadding = PaddingValues(24.dp, 8.dp)
    val TextButtonContentPadding = PaddingValues(12.dp, 8.dp)
    val shape: Shape get() = androidx.compose.foundation.shape.RoundedCornerShape(50)
    fun buttonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
                     disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified) =
        ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
    fun textButtonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
                         disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified) =
        ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
    fun outlinedButtonColors(containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
                             disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified) =
        ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
    fun buttonElevation(defaultElevation: Dp = 0.dp, pressedElevation: Dp = 0.dp) = ButtonElevation()
}

/**
 * shape, colors, elevation, border and contentPadding are ignored here, while Compose applies them
 * to the button.
 */
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = ButtonDefaults.shape,
           colors: ButtonColors? = null, elevation: ButtonElevation? = null, border: BorderStroke? = null,
           contentPadding: PaddingValues = ButtonDefaults.ContentPadding, interactionSource: Any? = null, content: RowScope.() -> Unit) =
    ButtonNode("Button", onClick, modifier, enabled) { RowScopeInstance.content() }

fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = ButtonDefaults.shape,
               colors: ButtonColors? = null, elevation: ButtonElevation? = null, border: BorderStroke? = null,
               contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding, interactionSource: Any? = null,
               content: RowScope.() -> Unit) =
    ButtonNode("TextButton", onClick, modifier, enabled) { RowScopeInstance.content() }

fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Shape = ButtonDefaults.shape,
                   colors: ButtonColors? = null, elevation: ButtonElevation? = null, border: BorderStroke? = null,
                   contentPadding: PaddingValues = ButtonDefaults.ContentPadding, interactionSource: Any? = null,
                   content: RowScope.() -> Unit) =
    ButtonNode("OutlinedButton", onClick, modifier, enabled) { RowScopeInstance.content() }

fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, colors: IconButtonColors? = null,
               interactionSource: Any? = null, content: () -> Unit) =
    ButtonNode("IconButton", onClick, modifier, enabled, content)

/** An alert dialog: a "dialog" node with its title, text and buttons, shown while composed. */
fun AlertDialog(onDismissRequest: () -> Unit, confirmButton: () -> Unit, modifier: Modifier = Modifier, dismissButton: (() -> Unit)? = null,
                icon: (() -> Unit)? = null, title: (() -> Unit)? = null, text: (() -> Unit)? = null, shape: Shape = RectangleShape,
                containerColor: Color = Color.Unspecified, iconContentColor: Color = Color.Unspecified,
                titleContentColor: Color = Color.Unspecified, textContentColor: Color = Color.Unspecified, tonalElevation: Dp = 0.dp,
                properties: DialogProperties = DialogProperties()) {
    // shape, colors and elevation are not applied, and of properties only dismissOnBackPress is
    // kept.
    Ui.emit("dialog", modifier, "onDismiss" to onDismissRequest, "dismissOnBack" to properties.dismissOnBackPress) {
        icon?.invoke()
        title?.invoke()
        text?.invoke()
        Ui.emit("layout", null, emptyMap(), androidx.compose.foundation.layout.RowMeasurePolicy(Arrangement.End, Alignment.CenterVertically)) {
            dismissButton?.invoke()
            confirmButton()
        }
    }
}

fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = 4.dp,
                              trackColor: Color = Color.Unspecified, strokeCap: StrokeCap = StrokeCap.Square) {
    Ui.emit("progress", modifier)
}

fun CircularProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified,
                              strokeWidth: Dp = 4.dp, trackColor: Color = Color.Unspecified, strokeCap: StrokeCap = StrokeCap.Square) {
    // progress() is read once during composition, while Compose reads it while drawing, so changes
    // redraw without recomposing.
    Ui.emit("progress", modifier, "progress" to progress())
}

fun LinearProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, trackColor: Color = Color.Unspecified) {
    Ui.emit("progress", modifier)
}

fun Surface(modifier: Modifier = Modifier, shape: Shape = RectangleShape, color: Color = Color.Unspecified,
            contentColor: Color = Color.Unspecified, tonalElevation: Dp = 0.dp, shadowElevation: Dp = 0.dp,
            border: BorderStroke? = null, content: () -> Unit) {
    // shape, color, border and elevation are not applied, unlike Compose, which clips to the shape
    // and fills the background.
    Ui.emit("layout", modifier, emptyMap(), androidx.compose.foundation.layout.BoxMeasurePolicy(Alignment.TopStart, true), content)
}

fun Card(modifier: Modifier = Modifier, shape: Shape = RectangleShape, colors: Any? = null, elevation: Any? = null,
         border: BorderStroke? = null, content: ColumnScope.() -> Unit) {
    Ui.emit("layout", modifier, emptyMap(), androidx.compose.foundation.layout.ColumnMeasurePolicy(Arrangement.Top, Alignment.Start)) {
        ColumnScopeInstance.content()
    }
}

fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = 1.dp, color: Color = Color.Unspecified) {
    // thickness and color are ignored.
    Ui.emit("divider", modifier)
}

class ColorScheme(val primary: Color, val onPrimary: Color, val secondary: Color, val background: Color, val onBackground: Color,
                  val surface: Color, val onSurface: Color, val surfaceVariant: Color, val onSurfaceVariant: Color, val error: Color,
                  val outline: Color)

/** The default (light) Material 3 scheme. */
fun lightColorScheme(primary: Color = Color(0xFF6750A4), onPrimary: Color = Color.White, secondary: Color = Color(0xFF625B71),
                     background: Color = Color(0xFFFFFBFE), onBackground: Color = Color(0xFF1C1B1F), surface: Color = Color(0xFFFFFBFE),
                     onSurface: Color = Color(0xFF1C1B1F), surfaceVariant: Color = Color(0xFFE7E0EC),
                     onSurfaceVariant: Color = Color(0xFF49454F), error: Color = Color(0xFFB3261E), outline: Color = Color(0xFF79747E)) =
    ColorScheme(primary, onPrimary, secondary, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, error, outline)

fun darkColorScheme(primary: Color = Color(0xFFD0BCFF), onPrimary: Color = Color(0xFF381E72), secondary: Color = Color(0xFFCCC2DC),
                    background: Color = Color(0xFF1C1B1F), onBackground: Color = Color(0xFFE6E1E5), surface: Color = Color(0xFF1C1B1F),
                    onSurface: Color = Color(0xFFE6E1E5), surfaceVariant: Color = Color(0xFF49454F),
                    onSurfaceVariant: Color = Color(0xFFCAC4D0), error: Color = Color(0xFFF2B8B5), outline: Color = Color(0xFF938F99)) =
    ColorScheme(primary, onPrimary, secondary, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, error, outline)

class Typography(val headlineMedium: TextStyle = TextStyle.Default, val bodyLarge: TextStyle = TextStyle.Default)

class Shapes

object MaterialTheme {
    /**
     * This is a single global value, not a CompositionLocal. The scheme set by MaterialTheme stays
     * after its content ends and reaches siblings, whereas Compose scopes it to that content.
     */
    var colorScheme: ColorScheme = lightColorScheme()
        internal set
    var typography: Typography = Typography()
        internal set
    val shapes: Shapes = Shapes()
}

/**
 * shapes is ignored, so MaterialTheme.shapes stays an empty Shapes.
 */
fun MaterialTheme(colorScheme: ColorScheme = MaterialTheme.colorScheme, shapes: Shapes = MaterialTheme.shapes,
                  typography: Typography = MaterialTheme.typography, content: () -> Unit) {
    MaterialTheme.colorScheme = colorScheme
    MaterialTheme.typography = typography
    content()
}

val LocalTextStyle = androidx.compose.runtime.compositionLocalOf { TextStyle.Default }
