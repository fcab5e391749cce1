// Stand-in for Compose's PlatformTextInputSession under a renamed name: the host view; no input method runs
// here, so a started session lasts until it is cancelled.
package session

import android.view.View
import kotlinx.coroutines.awaitCancellation
import ui.ContentComposition
import ui.CouponStateSync

class HostSession(val view: View) {
    suspend fun start(callback: ContentComposition): Nothing = awaitCancellation()
}

/** Runs a block in the session of the node's host. */
object HostDispatch {
    suspend fun run(sync: CouponStateSync, block: suspend HostSession.() -> Nothing): Nothing = block(sync.session)
}
