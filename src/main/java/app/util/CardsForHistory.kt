package app.util

import ru.obvolix.guest.net.SPCard

/**
 * The cards whose history is fetched: every single card, and one card of each network, whose cards
 * share one balance and history.
 */
fun cardsForHistory(cards: List<SPCard>): List<SPCard> =
    cards.distinctBy { card -> card.coalitionId?.let { "net:$it" } ?: "card:${card.cardId}" }
