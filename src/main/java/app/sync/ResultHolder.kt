package app.sync

/** The gesture a press belongs to (PrefetchCoroutine's holder); the stand-in has no pointer events, so it holds nothing. */
interface ResultHolder
