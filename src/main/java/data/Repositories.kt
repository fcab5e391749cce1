package data

import app.cards.CardRepository

/** The app's repositories by the names the screens' lambdas read them. */
object Repositories {
    val cards = CardNames

    /** The guest's cards (CardRepository) as a lookup of venue names. */
    object CardNames {
        /** The name of the venue with this id among the guest's cards, or null. */
        fun find(venueId: String): String? =
            CardRepository.cardsState.value.cards.firstOrNull { it.venueId == venueId }?.venueName
    }
}
