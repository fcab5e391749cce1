/*
 * Turns the pending deep-link request in route into navigation on MenuViewModel. Most request
 * types map to a menu tab, some with an event that selects a card, venue or activity. A review
 * request only sets cardState, and a table-menu request starts a portal check in the background.
 * After a handled request, the router's pending navigation value is cleared by compare-and-set.
 */
package app.flow2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.cards.CardRepository
import app.cards.WalletPhase
import app.flow2.events.ActivitiesEvent
import app.flow2.events.ActivityDetailEvent
import app.flow2.events.CardsReset
import app.flow2.events.QueryChangedEvent
import app.flow2.events.VenueBookingEvent
import app.flow2.events.VenueSelectedEvent
import app.venue.AuctionDetail
import app.venue.CardDetail
import app.venue.CardsResetRoute
import app.venue.CardsRoute
import app.venue.CardsSheetRoute
import app.venue.CouponsRoute
import app.venue.DeepLinkRouter
import app.venue.Review
import app.venue.TableMenu
import app.venue.Venue
import app.venue.VenueActivities
import app.venue.VenueBooking
import app.venue.VenueRequest
import app.venue.VenuesRoute
import app.venue.WalletRoute
import app.venue.WifiPortalLauncher
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.obvolix.guest.net.ApiClient
import kotlin.coroutines.Continuation

class RouteDispatcher(
    private val navigator: MenuViewModel,
    private val scope: CoroutineScope,
    private val route: MutableState<VenueRequest?>,
    private val cardState: MutableState<String?>,
    private val context: Context,
    private val venueState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** As the shell constructs it (UiHelpers.ErrorBanner): the completion is LaunchedEffect's own. */
    constructor(
        navigator: MenuViewModel, scope: CoroutineScope, route: MutableState<VenueRequest?>, cardState: MutableState<String?>,
        context: Context, venueState: MutableState<Boolean>, completion: Continuation<*>?,
    ) : this(navigator, scope, route, cardState, context, venueState)

    /**
     * The scope parameter is ignored; the TableMenu branch launches on the scope given to the
     * constructor instead.
     */
    override suspend fun invoke(scope: CoroutineScope) = dispatch()

    suspend fun dispatch() {
        // A null route means there is nothing to do, and the navigation channel is left as it is.
        val request = route.value ?: return
        when {
            request is CardDetail -> {
                // Cards may not be loaded yet
                if (CardRepository.readOnlyState.value.phase != WalletPhase.LOADED) {
                    // A refresh failure is tolerated, and matching proceeds on whatever cards are
                    // held. Only cancellation is rethrown, so the surrounding coroutine still
                    // stops.
                    runCatching { CardRepository.refreshCards(ApiClient.shared) }
                        .onFailure { if (it is CancellationException) throw it }
                }
                val match = CardRepository.readOnlyState.value.cards.firstOrNull {
                    // The key may match either id. For example, a key equal to a venue id picks
                    // that venue's first card in list order.
                    it.cardId == request.key || it.venueId == request.key
                }
                if (match != null) navigator.updatePath(MenuTab.CARDS, QueryChangedEvent(match.cardId))
                else navigator.updatePath(MenuTab.CARDS)
            }
            request == CardsRoute || request == WalletRoute -> navigator.updatePath(MenuTab.CARDS)
            request == CouponsRoute -> navigator.updatePath(MenuTab.COUPONS)
            request == CardsResetRoute -> navigator.updatePath(MenuTab.CARDS, CardsReset)
            request == CardsSheetRoute -> { navigator.updatePath(MenuTab.CARDS); navigator.sheetVisible.value = true }
            request == VenuesRoute -> navigator.updatePath(MenuTab.VENUES)
            request is Venue -> navigator.updatePath(MenuTab.VENUES, VenueSelectedEvent(request.venueId))
            // Booking events from a deep link carry an empty second argument.
            request is VenueBooking -> navigator.updatePath(MenuTab.VENUES, VenueBookingEvent(request.venueId, ""))
            request is VenueActivities -> navigator.updatePath(MenuTab.ACTIVITIES, ActivitiesEvent(request.venueId))
            request is AuctionDetail -> navigator.updatePath(MenuTab.ACTIVITIES, ActivityDetailEvent(request.venueId, request.auctionId))
            // There is no tab change here; the review id is only handed to cardState.
            request is Review -> cardState.value = request.reviewId
            request is TableMenu -> {
                // The launch is not awaited, so dispatch moves on and clears the channel before
                // the portal check returns.
                scope.launch {
                    val logged = WifiPortalLauncher.checkAndOpen(context, request.venueId, request.returnUrl)
                    // When checkAndOpen reports false, the guest is sent to that venue's page and
                    // venueState is raised instead.
                    if (!logged) {
                        navigator.updatePath(MenuTab.VENUES, VenueSelectedEvent(request.venueId))
                        venueState.value = true
                    }
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // Clear the pending route only if it is still this request
        DeepLinkRouter.navigationChannel.compareAndSet(request, null)
    }
}
