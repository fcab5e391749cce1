package app.support

import app.cards.Balance
import ru.obvolix.guest.net.SPCard

/** The wallet's entries: single cards and networks grouped by coalition (B.e_2.o0). */
@Suppress("UNCHECKED_CAST")
fun groupEntries(cards: List<SPCard>): List<Balance> = B.e_2.o0(cards) as List<Balance>

/** The network a card belongs to: its coalition, or null for a single card. */
fun networkIdOf(card: SPCard): String? = card.coalitionId

/** The Russian plural form for n: 1 сгорит, 2 сгорят, 5 сгорят. */
fun pluralize(n: Int, one: String, few: String, many: String): String = plurals.PluralForms.select(n, one, few, many)
