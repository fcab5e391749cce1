package ui

import kotlinx.coroutines.coroutineScope
import session.HostSession

// Runs the host content inside its own coroutine scope.
internal suspend fun runContent(
    host: HostSession,
    contentF: ((ContentComposition) -> Unit)?,
    holderF: ContentHolder,
    shimF: CouponStateSync,
) {
    // Returns only when the collector and any child it launched have finished. A failure in one
    // cancels the rest.
    coroutineScope {
        hostContentCollector(host, contentF, holderF, shimF)
    }
}
