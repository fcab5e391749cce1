// Stand-in for a system-bar styling composable: while shown, the activity's status and navigation bar icons are
// light, for the dark backdrop drawn behind them.
@file:JvmName("SystemBarsStyleKt")
package app.system

import android.app.Activity
import android.view.WindowInsetsController
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect

@Composable
fun SystemBarsStyle() {
    val view = standin.Compose.current().composition()?.view
    SideEffect {
        val light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS or WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
        (view?.context as? Activity)?.window?.insetsController?.setSystemBarsAppearance(0, light)
    }
}
