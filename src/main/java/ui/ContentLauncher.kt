package ui

import kotlinx.coroutines.CoroutineScope
import session.HostDispatch
import session.HostSession

// Hands the content block to the host dispatcher.
internal suspend fun CoroutineScope.contentLauncherCoroutine(
    f: CouponStateSync,
    stateF: suspend HostSession.() -> Nothing,
) {
    // stateF returns Nothing, so it can end only by throwing, including by cancellation.
    HostDispatch.run(f, stateF)
}
