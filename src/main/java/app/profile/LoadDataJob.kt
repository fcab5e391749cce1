package app.profile

import app.auth.SessionViewModel

/**
 * Polls the call status through [viewModel] and returns its result.
 */
class LoadDataJob(
    private val viewModel: SessionViewModel,
) {
    /**
     * Returns the poll result unchanged, typed only as Any?.
     */
    suspend fun run(): Any? = viewModel.pollCallStatus()
}
