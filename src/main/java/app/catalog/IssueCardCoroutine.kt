/*
 * Issues a card for one catalog venue and refreshes what shows it. Pending invite and ref codes
 * for the venue go with the issue request and are cleared only after it succeeds; then the card id
 * set, coupons and wallet are refreshed, and the new card, if found, becomes the result. The
 * Compose states passed in carry the busy venue, error and result back to the UI.
 */
package app.catalog

import android.content.Context
import androidx.compose.runtime.MutableState
import app.cards.CardRepository
import app.cards.RedeemableCardItem
import app.guest.AttributionStore
import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.ApiException
import ru.obvolix.guest.net.SPVenueCard
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun issueCardCoroutine(
    card: SPVenueCard,
    context: Context,
    client: ApiClient,
    couponActions: CouponActions,
    selectedVenueId: MutableState<String?>,
    errorMessage: MutableState<String?>,
    cardIds: MutableState<Set<String>>,
    cardResult: MutableState<RedeemableCardItem?>
) {
    // Marks this venue busy and clears an earlier error before the request starts.
    selectedVenueId.value = card.id
    errorMessage.value = null
    try {
        val pending = AttributionStore.readPendingCodes(context, card.id)
        client.issueCard(card.id, pending.invite, pending.ref)
        AttributionStore.clearPending(context)
        // Adding to a Set leaves it unchanged when the id is already present.
        cardIds.value = (cardIds.value + card.id)
        couponActions.refresh()
        CardRepository.loadCards(client)
        CardRepository.incrementRefreshCounter()

        // The lookup runs after loadCards (whatever the wallet's age) so the new card is in state;
        // if none is found, no result is shown.
        val createdCard =
            CardRepository.readOnlyState.value.cards.firstOrNull { it.venueId == card.id }
        if (createdCard != null) {
            cardResult.value = RedeemableCardItem(createdCard)
        }
    } catch (error: ApiException) {
        // Only ApiException becomes this fixed message; the pending codes stay stored because
        // clearPending was not reached.
        errorMessage.value = "Не удалось выпустить карту. Попробуйте ещё раз."
    }
    // Runs after success or a caught ApiException, clearing the busy venue marker.
    selectedVenueId.value = null
}

/** The form Java launches (IssueCardAction): the catalog's "get a card" on one venue. */
class IssueCardCoroutine(
    private val card: SPVenueCard,
    private val context: Context,
    private val client: ApiClient,
    private val couponActions: CouponActions,
    private val selectedVenueId: MutableState<String?>,
    private val errorMessage: MutableState<String?>,
    private val cardIds: MutableState<Set<String>>,
    private val cardResult: MutableState<RedeemableCardItem?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        issueCardCoroutine(card, context, client, couponActions, selectedVenueId, errorMessage, cardIds, cardResult)
}
