package app.forms

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.auth.SessionViewModel
import app.flow2.MenuViewModel
import app.loyalty.tiers.CacheClearer
import app.loyalty.tiers.ContentRenderer
import app.ui.UiUtils
import standin.Compose

/** The root's gate between the onboarding screen and the signed-in shell. */
open class PluralForms {
    companion object {
        /**
         * A guest who is signed in and registered sees the signed-in shell, anyone else the
         * onboarding screen. A null session is the activity's own.
         */
        @JvmStatic
        @Composable
        fun Content(session: SessionViewModel?, composer: x0.p_2?, changed: Int) {
            val owner = LocalContext.current as ViewModelStoreOwner
            val vm = session ?: remember(owner) { ViewModelProvider(owner).get(SessionViewModel::class.java) }
            val menu = remember(owner) { ViewModelProvider(owner).get(MenuViewModel::class.java) }
            val stateHolder = vm.uiState.collectAsState()
            val state by stateHolder
            // Once the guest is signed out, the menu and the cached data of the last guest are reset.
            x0.d_2.f(CacheClearer(menu, stateHolder as x0.V_2<*>, null), state.completed, Compose.current())
            AnimatedVisibility(visible = state.isAuthenticated) {
                ContentRenderer(vm, 0, menu).g(this, Compose.current(), 0)
            }
            if (!state.isAuthenticated) UiUtils.SessionContent(vm, Compose.current(), 0)
            // The splash covers the start while the home prefetch (LoadHomeTask) runs, then fades out.
            var splashDone by remember { mutableStateOf(false) }
            if (!splashDone) app.ui.common.UiUtils.SplashScreen(false) { splashDone = true }
        }
    }
}
