package feed

/** Where a venue's live feed stands: loading, failed with a message, or ready (its items are passed beside it). */
sealed interface FeedState

object FeedLoading : FeedState

object FeedReady : FeedState

class FeedError(val message: String) : FeedState
