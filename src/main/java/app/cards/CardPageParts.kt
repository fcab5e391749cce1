package app.cards

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.GuestCoupon
import ru.obvolix.guest.net.SPCard
import ru.obvolix.guest.net.SPMe

// The card page's (CardScreens.kt showCardScreen) names for the wallet's types and stores.

/** A venue's loaded data (tiers, booking, referral). */
typealias VenueInfo = VenueBundle

/** A wallet entry: one card, or a network's cards. */
typealias WalletEntry = Balance
typealias NetworkEntry = NetworkBalance
typealias CardEntry = SoloBalance

/** A network's id: its coalition (the key the wallet groups by). */
val NetworkGroup.id: String get() = key

/** The wallet's cards (CardRepository). */
object WalletRepository {
    val state: StateFlow<CardsState> get() = CardRepository.cardsState
    suspend fun reload(client: ApiClient) = CardRepository.loadCards(client)
}

/** The guest's profile (MeRepository). */
object ProfileRepository {
    val state: StateFlow<SPMe?> get() = MeRepository.meStateFlow
}

/** Each venue's data by venue id (VenueCache). */
object VenueRepository {
    val state: StateFlow<Map<String, VenueState>> get() = VenueCache.venueStateHolder
    suspend fun load(card: SPCard, refresh: Boolean) = VenueCache.refreshVenue(card, refresh)
}

/** Each venue's opening hours by venue id (VenueHoursRepo), for the open/closed line. */
object HistoryRepository {
    val state: StateFlow<Map<String, Map<String, String>>> get() = VenueHoursRepo.venueStore
}

/** The guest's coupons by venue id (CouponDelay). */
object OffersRepository {
    @Suppress("UNCHECKED_CAST")
    val state: StateFlow<Map<String, List<GuestCoupon>>> get() {
        // Through Any: the built CouponDelay names w5.I_2 raw, and kotlinc crashes casting a raw type.
        val flow: Any = CouponDelay.couponState
        return flow as StateFlow<Map<String, List<GuestCoupon>>>
    }
}

/** One of the card's terms: icon, value ("до 30 %"), title and what it means. */
class CardTerm(val icon: ImageVector, val value: String, val title: String, val description: String)

/**
 * The page was opened. Its loads (the venue's tiers, booking, referral and hours, the profile, the coupons) run in
 * syncBackdrop, the first commit's cardBackground, started beside it; nothing else of this one is in the first commit.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun onCardOpened(card: SPCard?, feedback: HapticFeedback) {
}

/** The page's body (VenueCardScreen): header, card face, network cards, how to pay, offers, rules, tiers, coupons, venue rows, expiring points. */
fun CardPage(
    scroll: androidx.compose.foundation.ScrollState, card: SPCard, network: NetworkGroup?, navigator: Any?, feedback: HapticFeedback,
    showQr: MutableState<Boolean>, venue: VenueInfo?, scope: CoroutineScope, selectedId: MutableState<String>,
    showReferral: MutableState<Boolean>, entry: WalletEntry, showAbout: MutableState<Boolean>,
    history: State<Map<String, Map<String, String>>>, headerBottom: androidx.compose.runtime.MutableIntState,
    showEntrySheet: MutableState<Boolean>, wallet: State<CardsState>, showHelp: MutableState<Boolean>,
    offers: State<Map<String, List<GuestCoupon>>>, prompt: MutableState<app.prompts.ActionPrompt?>, profile: State<SPMe?>,
) {
    val key = if (entry is NetworkBalance) "net:" + entry.group.key else "card:" + card.cardId
    standin.Compose.invoke(VenueCardScreen(
        scroll, card, network, navigator as app.catalog.CatalogEventSink, feedback as app.actions.CouponActions,
        showQr as x0.V_2<*>, venue, scope as y5.c_2, selectedId as x0.V_2<*>, showReferral as x0.V_2<*>,
        CardItem(key, entry, card.cardId, card.venueId, null), showAbout as x0.V_2<*>, history as x0.V_2<*>, headerBottom as x0.a0_2,
        showEntrySheet as x0.V_2<*>, wallet as x0.V_2<*>, showHelp as x0.V_2<*>, profile as x0.V_2<*>, prompt as x0.V_2<*>, offers as x0.V_2<*>,
    ))
}

/** The QR-code dialog of the shown entry (CardDetailScreen). */
fun CardQrCode(network: NetworkGroup?, card: SPCard, entry: WalletEntry) = CardDetailScreen(entry)

/** The entry's balance-history sheet (BalanceDialogContent kind 2). */
fun EntryDetails(entry: WalletEntry) {
    BalanceDialogContent(entry, 2).invoke(standin.Compose.current(), 0)
}

/** The venue's referral sheet: the invitation with share and copy (r0.h). */
fun ReferralSheet(card: SPCard, referral: ru.obvolix.guest.net.SPReferralInfo) =
    com.google.crypto.tink.shaded.protobuf.r0.h(app.auction.PlayReferral(card.venueId, card.venueName, referral), standin.Compose.current() as x0.p_2, 0)

/** The wallet's venue refresh (LoadingFlagCoroutine): every card's venue (forced, or at most once a minute each), with [loading] set meanwhile. */
suspend fun fetchCardState(loading: MutableState<Boolean>, force: Boolean) {
    loading.value = true
    try {
        WalletRepository.state.value.cards.forEach { VenueRepository.load(it, force) }
    } finally {
        loading.value = false
    }
}
