/*
 * Exposes the venue page's card issue and card load as CatalogSuspendFunctions extensions that
 * take star-projected states. Each extension forwards to a private helper. The helper casts the
 * states and haptics to concrete types, then calls the typed activateCard or loadCard.
 */
package app.catalog

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import app.cards.CardPresentation
import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.SPCard

// The venue page's card tasks (activateCard, loadCard of VenueScreensKt) under the names and parameter names the
// import-offer tasks call them by (CatalogSuspendFunctions.activateCard / loadCard).

suspend fun CatalogSuspendFunctions.activateCard(
    context: Context, sessionKey: String, apiClient: ApiClient, couponActions: X0.a_2, stateS: MutableState<*>,
    stateT: MutableState<*>, stateU: MutableState<*>, stateV: MutableState<*>, stateW: MutableState<*>, stateX: MutableState<*>,
) = issueVenueCard(context, sessionKey, apiClient, couponActions, stateS, stateT, stateU, stateV, stateW, stateX)

/**
 * sessionKey is passed on as the venue id.
 */
suspend fun CatalogSuspendFunctions.loadCard(apiClient: ApiClient, sessionKey: String, stateS: MutableState<*>, stateT: MutableState<*>) =
    loadVenueCard(apiClient, sessionKey, stateS, stateT)

/**
 * The generic state casts are unchecked, so a state holding another type fails only when it is
 * read later. The HapticFeedback cast is checked and throws ClassCastException at once.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun issueVenueCard(
    context: Context, venueId: String, client: ApiClient, haptics: X0.a_2, s: MutableState<*>, t: MutableState<*>,
    u: MutableState<*>, v: MutableState<*>, w: MutableState<*>, x: MutableState<*>,
) = activateCard(
    context, venueId, client, haptics as HapticFeedback, s as MutableState<Boolean>, t as MutableState<Boolean>,
    u as MutableState<Boolean?>, v as MutableState<Boolean>, w as MutableState<SPCard?>, x as MutableState<CardPresentation?>,
)

/**
 * The argument order is kept: card becomes the SPCard state and presented becomes the
 * CardPresentation state.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun loadVenueCard(client: ApiClient, venueId: String, card: MutableState<*>, presented: MutableState<*>) =
    loadCard(client, venueId, card as MutableState<SPCard?>, presented as MutableState<CardPresentation?>)
