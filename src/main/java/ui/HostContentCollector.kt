package ui

import flags.FeatureFlags
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import session.HostSession
import source.ContentSource

// Builds the content for the host's view and keeps it registered on the holder while the host runs it.
internal suspend fun CoroutineScope.hostContentCollector(
    host: HostSession,
    contentF: ((ContentComposition) -> Unit)?,
    holderF: ContentHolder,
    shimF: CouponStateSync,
) {
    val slotWrapper = ViewTarget(host.view)
    val callback = ContentComposition(host.view, ContentSource(shimF), slotWrapper)
    // The observer runs only while the flag is on.
    if (FeatureFlags.enabled) {
        // It runs as a child of this scope, so the caller's scope stays open until this collection
        // ends.
        launch { observeSubmitStateCoroutine(holderF, slotWrapper) }
    }
    if (contentF != null) contentF(callback)
    // Set only after contentF has run. The finally block clears it whether host.start returns or
    // throws.
    holderF.current = callback
    try {
        host.start(callback)
    } finally {
        holderF.current = null
    }
}
