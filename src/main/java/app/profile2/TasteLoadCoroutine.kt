/*
 * Wraps a single loadTaste call on the given store.
 */
package app.profile2

private class TasteLoadCoroutine(private val viewModel: TasteStore) {
    suspend fun run() {
        viewModel.loadTaste()
    }
}
