/*
 * Lists the guest's reservations and lets an upcoming one be cancelled. ReservationsScreen owns
 * the states the pieces share and loads the list once through loadReservations. It splits the list
 * by activeStatuses into upcoming and past and hands both, with those states, to
 * ReservationsContent inside a pull-to-refresh container. The cancel dialog shows while asked
 * holds a reservation, and its text, confirm and keep buttons are lambda classes that receive the
 * same state objects. ReservationSection draws one titled group of ReservationCard rows.
 */
@file:JvmName("ReservationScreenKt")

package app.reservations

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cards.CardRepository
import app.ui.RefreshableContainer
import app.ui2.DateFormats
import navigation.LocalNavigator
import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.ApiException
import ru.obvolix.guest.net.SPReservation
import scopes.ScopeHolder
import standin.Compose
import theme.AppColors
import theme.AppShapes
import ui.SectionLabel
import util.plural
import x0.V_2

// The guest's reservations: upcoming ones first, then past and cancelled; an upcoming one can be
// cancelled from its card.

/** The statuses of a reservation still ahead (BookingStatus.activeStatuses). */
@JvmField
val activeStatuses: Set<String> = BookingStatus.activeStatuses

/** Reloads the guest's reservations; loading is true while the request runs. A failure keeps the list. */
suspend fun loadReservations(
    apiClient: ApiClient,
    reservations: MutableState<List<SPReservation>>,
    loading: MutableState<Boolean>,
) {
    // Set before the request, so the list shows as loading until finally clears the flag, whatever
    // the outcome.
    loading.value = true
    try {
        // Only ApiException is caught, so the previous list stays in place. Any other exception
        // reaches the caller after finally has reset loading.
        reservations.value = apiClient.fetchMyReservations()
    } catch (e: ApiException) {
    } finally {
        loading.value = false
    }
}

/**
 * Gives a Russian label for each known status. An unknown status is shown as its raw string.
 */
private fun statusLabel(status: String) = when (status) {
    "requested" -> "Ожидает подтверждения"
    "confirmed" -> "Подтверждена"
    "seated" -> "Вы в заведении"
    "completed" -> "Завершена"
    "cancelled" -> "Отменена"
    "no_show" -> "Визит не состоялся"
    else -> status
}

/**
 * My reservations: the first commit's list body (ReservationsContent kind 0) in a pull-to-refresh box
 * (CoroutineLambda kind 0), and the cancel dialog (its text SectionContentLambda case 0, its confirm
 * ReservationDialog, its keep ScreenContentLambda case 0); this keeps the states they share.
 */
@Composable
fun ReservationsScreen() {
    val client = remember { ApiClient.shared }
    val scope = rememberCoroutineScope()
    val navigator = LocalNavigator.current
    // The wallet's cards state is cast to V_2 for the Java lambda classes that take it, and is
    // read again on each recomposition.
    val wallet = CardRepository.cardsState.collectAsState() as V_2<*>
    val reservations = remember { mutableStateOf<List<SPReservation>>(emptyList()) }
    val loading = remember { mutableStateOf(true) }
    val refreshing = remember { mutableStateOf(false) }
    // The id of the reservation being cancelled; while it is set, another cancel launches nothing.
    val cancellingId = remember { mutableStateOf<String?>(null) }
    // The reservation whose cancel question is open. A non-null value shows the dialog, and
    // dismissing the dialog sets it back to null.
    val asked = remember { mutableStateOf<SPReservation?>(null) }

    // Keyed on Unit, so the load runs once when the screen enters composition and not on
    // recompositions. loading starts true, so the first frame already shows the loading state.
    LaunchedEffect(Unit) { loadReservations(client, reservations, loading) }

    // Upcoming reservations run earliest first and past ones latest first. For example, with
    // active starts at 18:00 and 19:00, upcoming lists 18:00 first, and every other status goes to
    // past.
    val upcoming = reservations.value.filter { it.status in activeStatuses }.sortedBy { it.start }
    val past = reservations.value.filter { it.status !in activeStatuses }.sortedByDescending { it.start }
    // Built once per scope and client, so the refresh callback survives recompositions and keeps
    // the same state objects.
    val refresh = remember(scope, client) {
        CoroutineLambda(scope as ScopeHolder, refreshing as V_2<*>, client, reservations as V_2<*>, loading as V_2<*>, 0)
    }
    // The spinner follows refreshing, and a pull calls refresh.get().
    RefreshableContainer(refreshing.value, { refresh.get() }) {
        // The back action pops the navigator. The list content gets the sorted lists and every
        // shared state.
        Compose.invoke(ReservationsContent(j5.a_2 { navigator.pop(); Unit }, upcoming, past, loading as V_2<*>,
            reservations as V_2<*>, wallet, cancellingId as V_2<*>, asked as V_2<*>))
    }

    // Read into a local, so the null check holds and the dialog's lambdas all capture the same
    // reservation.
    val reservation = asked.value
    if (reservation != null) {
        AlertDialog(
            onDismissRequest = { asked.value = null },
            title = { Compose.invoke(BookingDialogs.cancelBookingDialog) },
            text = { Compose.invoke(SectionContentLambda(reservation, 0, wallet)) },
            confirmButton = {
                Compose.invoke(ReservationDialog(reservation, scope as y5.c_2, client, cancellingId as V_2<*>, asked as V_2<*>,
                    reservations as V_2<*>, loading as V_2<*>))
            },
            dismissButton = { Compose.invoke(ScreenContentLambda(0, asked as runtime.MutableState<*>)) },
        )
    }
}

@Composable
fun ReservationSection(title: String, items: List<SPReservation>, venueName: (String) -> String?, cancellingId: String?, onSelect: (SPReservation) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        SectionLabel(title)
        // A venue id with no known name falls back to "Заведение".
        items.forEach { ReservationCard(it, venueName(it.venueId) ?: "Заведение", cancellingId, onSelect) }
    }
}

/** One reservation; an upcoming one that is not being cancelled opens the cancel question when tapped. */
@Composable
fun ReservationCard(reservation: SPReservation, venueName: String, cancellingId: String?, onSelect: (SPReservation) -> Unit) {
    // Tapping works only while the status is active and this reservation is not the one being
    // cancelled, so the same reservation cannot be cancelled twice at once.
    val cancellable = reservation.status in activeStatuses && reservation.id != cancellingId
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(AppShapes.card)
            .background(AppColors.Surface)
            .clickable(enabled = cancellable) { onSelect(reservation) }
            .padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        Text(venueName, color = AppColors.TextSecondary, fontSize = 12.sp)
        Text(
            "${DateFormats.formatDayMonthTime(reservation.start)} · ${reservation.partySize} ${plural(reservation.partySize, "персона", "персоны", "персон")}",
            color = AppColors.TextPrimary,
            fontWeight = FontWeight.Bold
        )
        // statusColor's value is passed to Color as its raw ULong bits.
        Text(statusLabel(reservation.status), color = Color(BookingStatus.statusColor(reservation.status).toULong()), fontSize = 12.sp)
        // The comment line is drawn only when the comment is not empty.
        if (reservation.comment.isNotEmpty()) Text(reservation.comment, color = AppColors.TextSecondary, fontSize = 12.sp)
    }
}
