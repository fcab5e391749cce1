package app.events

/** The card segment under this package's name (see app.flow2.events.QueryChangedEvent). */
class QueryChangedEvent(cardId: String) : app.flow2.events.QueryChangedEvent(cardId)
