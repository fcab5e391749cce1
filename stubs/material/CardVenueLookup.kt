// Stand-in for Material 3's RowScope.NavigationBarItem under a renamed name: a clickable item with its icon and label.
package material

import androidx.compose.ui.Modifier
import standin.ui.Ui

object CardVenueLookup {
    @JvmStatic
    fun item(scope: Any?, selected: Boolean, onClick: Any, icon: Any, modifier: Modifier?, enabled: Boolean, label: Any?,
             alwaysShowLabel: Boolean, colors: NavigationBarItemColors?, interactionSource: Any?, composer: Any?, changed: Int) =
        Ui.emit("button", modifier, "style" to "NavigationBarItem", "selected" to selected,
            "onClick" to { standin.Compose.call0(onClick); Unit }, "enabled" to true) {
            Ui.java2(icon)?.invoke()
            Ui.java2(label)?.invoke()
        }
}
