package app.cards

import ru.obvolix.guest.net.SPCard

/** CardRepository's name for the cards state, WalletState. */
typealias CardsState = WalletState

/** Copy of the state with the given fields replaced. */
fun WalletState.copy(
    phase: WalletPhase = this.phase,
    cards: List<SPCard> = this.cards,
    operations: List<Any?> = this.operations,
    historyError: String? = this.historyError,
    historyLoaded: Boolean = this.historyLoaded,
    loadedAtMillis: Long = this.loadedAtMillis,
): WalletState = WalletState(phase, cards, operations, historyError, historyLoaded, loadedAtMillis)
