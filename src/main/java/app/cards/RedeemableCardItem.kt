package app.cards

import ru.obvolix.guest.net.SPCard

/** A card just issued from the catalog, to be shown to the guest. */
data class RedeemableCardItem(val card: SPCard)
