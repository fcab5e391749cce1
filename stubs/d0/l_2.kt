// Stand-in for Compose's lazy list measure policy under its obfuscated name; there is no measure pass here.
package d0

class l_2(
    @JvmField val state: v_2, @JvmField val contentPadding: Any?, @JvmField val reverseLayout: Boolean, @JvmField val itemProvider: Any?,
    @JvmField val layoutConfig: Any?, @JvmField val horizontalAlignment: Any?, @JvmField val verticalArrangement: Any?,
    @JvmField val coroutineScope: Any?, @JvmField val graphicsContext: Any?,
) : standin.ui.AnyMeasurePolicy
