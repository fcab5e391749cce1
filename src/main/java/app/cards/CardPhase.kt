package app.cards

/** The phase as WalletState (the cards state) holds it; its phases are the CardPhase objects. */
sealed class WalletPhase {
    companion object {
        val LOADED: WalletPhase get() = CardPhase.LOADED
    }
}

/** Load phase of CardRepository's cards. */
sealed class CardPhase : WalletPhase() {
    data object LOADING : CardPhase()
    data object LOADED : CardPhase()
    data object EMPTY : CardPhase()
    data class Error(val message: String) : CardPhase()
}

/** Phase before the first load. */
data object IdlePhase : CardPhase()
