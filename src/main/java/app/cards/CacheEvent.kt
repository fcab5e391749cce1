package app.cards

/** A press on a clickable element (PrefetchCoroutine): when it came, as the pointer event's timestamp. */
class CacheEvent(val timestamp: Long)
