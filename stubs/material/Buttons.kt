// Stand-in for Material 3's Button under a renamed name: Java's call form (defaults bit 2 leaves it enabled).
package material

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

object Buttons {
    @JvmStatic
    fun Button(onClick: Any, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
               contentPadding: Any?, interactionSource: Any?, content: Any, composer: Any?, changed: Int, defaults: Int) =
        androidx.compose.material3.ButtonNode("Button", { standin.Compose.call0(onClick) }, modifier ?: Modifier,
            (defaults and 4) != 0 || enabled) { standin.ui.Ui.java3(content, RowScopeInstance)?.invoke() }
}
