/*
 * Wraps a card list that may be null as well as empty.
 */
package ru.obvolix.guest.net

data class CardsEnvelope(val cards: List<SPCard>?)
