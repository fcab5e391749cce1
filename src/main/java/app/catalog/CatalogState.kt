package app.catalog

/** The catalog's load phase (CatalogUiState.phase); FailedState carries the error text. */
interface CatalogState

object LoadingState : CatalogState {
    override fun toString() = "Loading"
}

object EmptyState : CatalogState {
    override fun toString() = "Empty"
}

object LoadedState : CatalogState {
    override fun toString() = "Loaded"
}

object RetryState : CatalogState {
    override fun toString() = "Retry"
}
