package app.model

import app.cards.Balance
import app.cards.NetworkBalance
import app.cards.SoloBalance
import java.util.Locale
import ru.obvolix.guest.net.SPCard

/** The card an entry shows: a single card itself, a network its first card. */
val Balance.card: SPCard
    get() = when (this) {
        is NetworkBalance -> group.firstCard()
        else -> (this as SoloBalance).card
    }

/** The entry's points: a network's cards share one balance. */
val Balance.balance: Int
    get() = getBalance()

/** A network's name, else the card's venue. */
val Balance.title: String
    get() = (if (this is NetworkBalance) group.name else null) ?: card.venueName ?: "Карта"

/** The venue under the title: a network names its card's venue, a single card none (it is the title). */
val Balance.venueName: String?
    get() = if (this is NetworkBalance) card.venueName else null

/** The card number's last four digits behind a mask, or "" without a number. */
val Balance.maskedNumber: String
    get() = card.number?.takeLast(4)?.let { "•• $it" } ?: ""

/** Points with thousands grouped: 1240 gives "1 240". */
fun formatPoints(points: Int): String = String.format(Locale("ru"), "%,d", points).replace('\u00a0', ' ')
