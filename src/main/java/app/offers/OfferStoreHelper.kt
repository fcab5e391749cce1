package app.offers

/** The import offer's finish: the confirming buzz once the points are moved. */
object OfferStoreHelper {
    fun clearOffers(haptics: X0.a_2) = haptics.a(0)
}
