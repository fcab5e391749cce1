/*
 * Applies a mix rating optimistically under the store's mutex. It updates the local list, sends
 * the rating to the server and rolls the change back if the request fails. After a successful send
 * it refetches the taste and mixes. Both try blocks rethrow cancellation so that cancelling is
 * never treated as a failure.
 */
package app.profile2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.withLock

internal class RateMixCoroutine(private val viewModel: TasteStore, private val rating: Int, private val targetMixId: String) {
    suspend fun run() {
        viewModel.mutex.withLock {
            // If no mix has this id, the lock is released and nothing changes.
            val previous = viewModel.mixes.firstOrNull { it.id == targetMixId } ?: return
            // Rating the mix with its current value clears the rating
            val next = if (rating != previous.rating) rating else null
            viewModel.mixesState.value = viewModel.mixes.map { mix ->
                if (mix.id == targetMixId) mix.copy(rating = next) else mix
            }
            try {
                // A cleared rating is sent as 0.
                viewModel.api.rateMix(targetMixId, next ?: 0)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                viewModel.mixesState.value = viewModel.mixes.map { mix ->
                    if (mix.id == targetMixId) mix.copy(rating = previous.rating) else mix
                }
                // Failed is not shown while a taste save is reporting Saving, so it does not
                // overwrite that status.
                if (viewModel.statusState.value != SaveState.Saving) {
                    viewModel.setStatus(SaveState.Failed)
                }
                return
            }
            try {
                val refreshed = viewModel.api.fetchTaste()
                // The shown taste is replaced only if it still equals the last server copy, so
                // local changes made since then stay on screen.
                if (viewModel.tasteState.value == viewModel.currentTaste) {
                    viewModel.setTaste(refreshed.taste)
                }
                viewModel.currentTaste = refreshed.taste
                viewModel.mixesState.value = refreshed.mixes
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                // A failed refresh keeps the already sent rating
            }
        }
    }
}
