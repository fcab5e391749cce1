@file:JvmName("ReservationScreenKt")

package app.reservations

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui2.DateFormats
import kotlinx.coroutines.launch
import navigation.LocalNavigator
import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.ApiException
import ru.obvolix.guest.net.SPReservation
import skeleton.SkeletonBlock
import theme.AppColors
import theme.AppShapes
import ui.ScreenHeader
import ui.SectionLabel
import util.plural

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
    loading.value = true
    try {
        reservations.value = apiClient.fetchMyReservations()
    } catch (e: ApiException) {
    } finally {
        loading.value = false
    }
}

private fun statusLabel(status: String) = when (status) {
    "requested" -> "Ожидает подтверждения"
    "confirmed" -> "Подтверждена"
    "seated" -> "Вы в заведении"
    "completed" -> "Завершена"
    "cancelled" -> "Отменена"
    "no_show" -> "Визит не состоялся"
    else -> status
}

@Composable
fun ReservationsScreen() {
    val client = remember { ApiClient.shared }
    val scope = rememberCoroutineScope()
    val navigator = LocalNavigator.current
    val reservations = remember { mutableStateOf<List<SPReservation>>(emptyList()) }
    val loading = remember { mutableStateOf(true) }
    // The id of the reservation being cancelled; while it is set, another cancel launches nothing.
    val cancellingId = remember { mutableStateOf<Any?>(null) }
    val asked = remember { mutableStateOf<SPReservation?>(null) }
    // No venue names are at hand here; the cards show the default label.
    val venueName: (String) -> String? = { null }

    LaunchedEffect(Unit) { loadReservations(client, reservations, loading) }

    val upcoming = reservations.value.filter { it.status in activeStatuses }.sortedBy { it.start }
    val past = reservations.value.filter { it.status !in activeStatuses }.sortedByDescending { it.start }
    Column(
        modifier = Modifier.fillMaxSize().background(AppColors.Background).verticalScroll(rememberScrollState()).padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(22.dp)
    ) {
        ScreenHeader(title = "Мои бронирования", onBack = { navigator.pop() })
        if (loading.value && reservations.value.isEmpty()) {
            repeat(3) { SkeletonBlock(modifier = Modifier.fillMaxWidth(), height = 86.dp) }
        } else if (reservations.value.isEmpty()) {
            Text(
                "Броней пока нет. Забронировать стол можно на странице заведения или в его карте.",
                color = AppColors.TextSecondary,
                fontSize = 13.5.sp
            )
        } else {
            val cancelling = cancellingId.value as String?
            if (upcoming.isNotEmpty()) ReservationSection("Предстоящие", upcoming, venueName, cancelling) { asked.value = it }
            if (past.isNotEmpty()) ReservationSection("Прошедшие и отменённые", past, venueName, cancelling) { asked.value = it }
        }
    }

    val reservation = asked.value
    if (reservation != null) {
        AlertDialog(
            onDismissRequest = { asked.value = null },
            title = { Text("Отменить бронь?", color = AppColors.accent) },
            text = {
                Text(
                    "${venueName(reservation.venueId) ?: "Заведение"}, ${DateFormats.formatDayMonthTime(reservation.start)}. Заведение получит уведомление об отмене.",
                    color = AppColors.TextPrimary
                )
            },
            confirmButton = {
                TextButton(onClick = {
                    asked.value = null
                    if (cancellingId.value == null) {
                        cancellingId.value = reservation.id
                        scope.launch { ReservationCanceller(client, reservation, reservations, loading, cancellingId) }
                    }
                }) { Text("Отменить бронь") }
            },
            dismissButton = { TextButton(onClick = { asked.value = null }) { Text("Оставить") } }
        )
    }
}

@Composable
fun ReservationSection(title: String, items: List<SPReservation>, venueName: (String) -> String?, cancellingId: String?, onSelect: (SPReservation) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        SectionLabel(title)
        items.forEach { ReservationCard(it, venueName(it.venueId) ?: "Заведение", cancellingId, onSelect) }
    }
}

/** One reservation; an upcoming one that is not being cancelled opens the cancel question when tapped. */
@Composable
fun ReservationCard(reservation: SPReservation, venueName: String, cancellingId: String?, onSelect: (SPReservation) -> Unit) {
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
        Text(statusLabel(reservation.status), color = Color(BookingStatus.statusColor(reservation.status).toULong()), fontSize = 12.sp)
        if (reservation.comment.isNotEmpty()) Text(reservation.comment, color = AppColors.TextSecondary, fontSize = 12.sp)
    }
}
