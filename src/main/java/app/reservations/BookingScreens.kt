/*
 * Builds the table-booking screen: it loads a venue's booking info, lets the guest pick a day,
 * party size and zone, fetches the free slots for that combination, and submits a reservation.
 * renderBookingScreen owns every piece of state and hands slices of it, plus callbacks, to
 * stateless render helpers: the date chips, the hourly occupancy strip, the slot grid, the table
 * map and the status card. loadBookingInfo fills in the info, the zone and the date. A keyed
 * LaunchedEffect then refetches availability whenever the venue, zone, party size, date or
 * presence of info changes. Each input change also calls resetState, so old slots and a chosen
 * time disappear before the new fetch. Confirming launches createReservation in the screen's
 * coroutine scope, and a non-null reservation swaps the form for the status card.
 */
@file:JvmName("BookingScreens")

package app.reservations

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.EventAvailable
import androidx.compose.material.icons.filled.PendingActions
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.launch
import navigation.LocalNavigator
import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.ApiException
import ru.obvolix.guest.net.SPBookingInfo
import ru.obvolix.guest.net.SPReservation
import ru.obvolix.guest.net.SPSlot
import ru.obvolix.guest.net.SPWorkingWindow
import skeleton.SkeletonBlock
import skeleton.rememberShimmerAlpha
import theme.AppColors
import theme.AppShapes
import theme.AppType
import ui.ActionButton
import app.ui2.DateFormats
import ui.InfoCard
import ui.LocalEmbedded
import ui.LocalOnBack
import ui.ScreenContent
import ui.ScreenHeader
import ui.SectionLabel
import util.ReservationTime
import util.plural

/**
 * Groups slots into hour buckets keyed by slot.start.hour. mutableMapOf keeps insertion order, so
 * cells follow the order in which each hour first appears in the list, not numeric order. For
 * example, slots at 23:00, 23:30 and 00:00 give cell 23 and then cell 00. A slot counts as free
 * only if it fits and starts after now, which is the same test renderFreeSlots uses.
 */
@Composable
fun renderSlotsByHour(list: List<SPSlot>, time: OffsetDateTime?, onTimeSelected: (OffsetDateTime) -> Unit) {
    // Captured once per composition, so a slot whose start passes while the screen is open stays
    // free here until the next recomposition.
    val now = OffsetDateTime.now()
    val byHour = mutableMapOf<Int, MutableList<SPSlot>>()
    for (slot in list) {
        val hour = slot.start.hour
        byHour.getOrPut(hour) { mutableListOf() }.add(slot)
    }
    val hours = byHour.entries.toList()
    // An empty list draws nothing. Every bucket that exists holds at least one slot, so the ratio
    // below never divides by zero.
    if (hours.isEmpty()) return

    Column(verticalArrangement = Arrangement.spacedBy(7.dp)) {
        // Occupancy strip: one cell per hour, shaded by the share of free slots
        Row(
            modifier = Modifier.fillMaxWidth().height(46.dp).clip(AppShapes.card),
            horizontalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            hours.forEach { (_, slots) ->
                val freeCount = slots.count { it.fits && it.start.isAfter(now) }
                val ratio = freeCount.toFloat() / slots.size
                // Example with a four-slot hour. No free slots gives Danger. One free slot gives a
                // ratio of 0.25, which is under 0.34, so Limited. Three free slots give Free with
                // alpha 0.75*0.16+0.2 = 0.32. A fully free hour reaches alpha 0.36.
                val color = when {
                    freeCount == 0 -> AppColors.Danger.copy(alpha = 0.22f)
                    ratio < 0.34f -> AppColors.Limited.copy(alpha = 0.28f)
                    else -> AppColors.Free.copy(alpha = ratio * 0.16f + 0.2f)
                }
                // weight(1f) gives every hour the same width whatever its slot count.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .background(color)
                        .clickable(enabled = freeCount > 0) {
                            // Tapping an hour selects its first free slot in list order. The
                            // clickable is disabled when freeCount is zero, so an hour with no
                            // free slot does nothing.
                            slots.firstOrNull { it.fits && it.start.isAfter(now) }?.let { onTimeSelected(it.start) }
                        }
                )
            }
        }
        // Uses the same spacing and weights as the strip, so each hour label sits under its cell.
        Row(horizontalArrangement = Arrangement.spacedBy(2.dp)) {
            hours.forEach { (hour, _) ->
                Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                    // The hour is zero-padded, so 9 becomes "09". It is highlighted when the
                    // selected time's hour, taken in that time's own offset, matches the bucket.
                    Text(
                        text = String.format("%02d", hour),
                        color = if (time != null && time.hour == hour) AppColors.TextPrimary else AppColors.TextMuted,
                        maxLines = 1,
                        style = AppType.style(FontWeight.Medium, 10.sp)
                    )
                }
            }
        }
        // The legend swatches use fixed alphas that differ from the per-hour cell alphas above.
        Row(horizontalArrangement = Arrangement.spacedBy(14.dp)) {
            renderLabel("свободно", AppColors.Free.copy(alpha = 0.5f))
            renderLabel("мало мест", AppColors.Limited.copy(alpha = 0.45f))
            renderLabel("занято", AppColors.Danger.copy(alpha = 0.45f))
        }
    }
}

/**
 * Final card after a reservation is created. Only the exact status "confirmed" gets the check icon
 * and the confirmed wording. Any other status gets the pending icon and the text saying the table
 * is not held until the venue confirms.
 */
@Composable
fun renderReservationStatus(reservation: SPReservation, onAction: () -> Unit) {
    val confirmed = reservation.status == "confirmed"
    val dateText = DateFormats.formatLocalizedDate(reservation.start)
    // plural receives the three noun forms that match "стол на N". This is why these forms differ
    // from the nominative ones used by the party-size counter.
    val partyText = "${reservation.partySize} ${plural(reservation.partySize, "персону", "персоны", "персон")}"
    Column(verticalArrangement = Arrangement.spacedBy(14.dp)) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The value from BookingStatus.statusColor is converted with toULong and passed to
            // Compose's Color(ULong), which reads it as a packed color value.
            val statusColor = Color(BookingStatus.statusColor(reservation.status).toULong())
            Icon(
                imageVector = if (confirmed) Icons.Filled.CheckCircle else Icons.Filled.PendingActions,
                contentDescription = null,
                modifier = Modifier.size(28.dp),
                tint = statusColor
            )
            Text(
                text = if (confirmed) "Бронирование подтверждено" else "Заявка отправлена",
                color = AppColors.TextPrimary,
                fontSize = 18.sp,
                fontWeight = FontWeight.ExtraBold
            )
        }
        Text(
            text = if (confirmed) "Будем рады видеть вас $dateText, стол на $partyText." else "Заявка на $dateText, стол на $partyText, отправлена. Заведение свяжется с вами, чтобы подтвердить бронь; ответ придёт уведомлением. До подтверждения стол за вами не закреплён.",
            color = AppColors.TextBody,
            fontSize = 13.sp
        )
        // The screen passes its back callback here, so "Готово" leaves the booking flow.
        ActionButton(text = "Готово", onClick = onAction, icon = Icons.Filled.Check)
    }
}

/**
 * Shows 14 day chips starting from today in the venue's time zone, not the device's zone. Near
 * midnight, the first chip can therefore differ from the device's own date.
 */
@Composable
fun renderDatePicker(info: SPBookingInfo, date: LocalDate?, onDateSelected: (LocalDate) -> Unit) {
    val tz = ReservationTime.zoneOf(info.timezone)
    val today = LocalDate.now(tz)
    // Remembered so the formatter is not rebuilt on each recomposition. It gives short weekday
    // names in the Russian locale.
    val formatter = remember { DateTimeFormatter.ofPattern("EE", Locale("ru")) }

    Row(
        modifier = Modifier.horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        for (i in 0 until 14) {
            val day = today.plusDays(i.toLong())
            // When date is null, no chip is drawn as selected.
            val selected = day == date
            // The weekend tint applies only while the chip is not selected, because the selected
            // branch is checked first below.
            val weekend = day.dayOfWeek == DayOfWeek.SATURDAY || day.dayOfWeek == DayOfWeek.SUNDAY

            Column(
                modifier = Modifier
                    .size(58.dp, 64.dp)
                    .clip(AppShapes.card)
                    .background(if (selected) AppColors.TextPrimary else AppColors.Surface)
                    .border(1.dp, if (selected) Color.Transparent else AppColors.Border, AppShapes.card)
                    .clickable { onDateSelected(day) },
                verticalArrangement = Arrangement.spacedBy(3.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Index 0 is labelled "today". Other days use the short weekday name, uppercased
                // with Locale.ROOT and with any trailing dots removed.
                val weekday = if (i == 0) "сегодня" else formatter.format(day).uppercase(Locale.ROOT).trimEnd('.')
                Text(
                    text = weekday,
                    color = when {
                        selected -> AppColors.Background.copy(alpha = 0.6f)
                        weekend -> AppColors.Limited
                        else -> AppColors.TextSecondary
                    },
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Bold
                )
                Text(
                    text = day.dayOfMonth.toString(),
                    color = if (selected) AppColors.Background else AppColors.TextPrimary,
                    style = AppType.style(FontWeight.Bold, 19.sp)
                )
            }
        }
    }
}

/**
 * Owns all booking state. Zone, party size and comment use rememberSaveable and survive
 * recreation. Everything else uses remember, so after recreation the info is fetched again and the
 * date is set again by loadBookingInfo. Party size starts at 2.
 */
@Composable
fun renderBookingScreen(venueId: String, venueName: String) {
    val client = remember { ApiClient.shared }
    val bookingCallback = rememberBookingCallback()
    val scope = rememberCoroutineScope()
    val haptic = LocalHapticFeedback.current
    // With referential equality, assigning a freshly fetched info object always counts as a
    // change, even if it equals the old one.
    val bookingInfoState = remember { mutableStateOf<SPBookingInfo?>(null, referentialEqualityPolicy()) }
    val loadFailedState = remember { mutableStateOf(false, referentialEqualityPolicy()) }
    // An empty zone id means no zone is chosen yet. The availability effect skips fetching while
    // it is empty.
    val zoneState = rememberSaveable { mutableStateOf("") }
    val partySizeState = rememberSaveable { mutableIntStateOf(2) }
    val dateState = remember { mutableStateOf<LocalDate?>(null) }
    val slotsState = remember { mutableStateOf<List<SPSlot>>(emptyList()) }
    val windowState = remember { mutableStateOf<SPWorkingWindow?>(null) }
    val slotsLoadingState = remember { mutableStateOf(false) }
    val slotsLoadedState = remember { mutableStateOf(false) }
    val timeState = remember { mutableStateOf<OffsetDateTime?>(null) }
    val holdTokenState = remember { mutableStateOf<String?>(null) }
    val submittingState = remember { mutableStateOf(false) }
    val reservationState = remember { mutableStateOf<SPReservation?>(null) }
    val errorState = remember { mutableStateOf<String?>(null) }
    val commentState = rememberSaveable { mutableStateOf("") }

    // Unit key runs the initial load once per entry into composition. Later reloads go through the
    // retry link.
    LaunchedEffect(Unit) {
        loadBookingInfo(client, venueId, bookingInfoState, zoneState, dateState, loadFailedState)
    }

    // Reload free slots whenever the venue, zone, party size or day changes
    LaunchedEffect(
        venueId,
        zoneState.value,
        getPartySize(partySizeState),
        dateState.value,
        bookingInfoState.value != null
    ) {
        // Nothing is fetched or reset until info, a day and a zone all exist. The key on
        // bookingInfoState.value != null reruns this effect when the info first arrives.
        val day = dateState.value
        if (bookingInfoState.value == null || day == null || zoneState.value.isEmpty()) return@LaunchedEffect
        // Clears results from the previous combination before fetching, so no slots or time from
        // another day, zone or party size stay visible.
        resetState(slotsLoadedState, slotsState, windowState, timeState, holdTokenState, errorState)
        slotsLoadingState.value = true
        try {
            // Party size and zone are read again here rather than captured, so the request uses
            // the current values.
            val result = client.fetchAvailability(venueId, zoneState.value, getPartySize(partySizeState), day)
            slotsState.value = result.slots
            windowState.value = result.window
            slotsLoadedState.value = true
        } catch (e: ApiException) {
            // Only ApiException is turned into a shown error. Other exceptions, including
            // cancellation when the keys change, pass through after the finally block runs.
            errorState.value = e.message
        } finally {
            slotsLoadingState.value = false
        }
    }

    // When embedded, a fixed 12dp top padding replaces the status bar inset.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.Background)
            .then(if (LocalEmbedded.current) Modifier.padding(top = 12.dp) else Modifier.statusBarsPadding())
            .navigationBarsPadding()
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            modifier = ScreenContent.padding(horizontal = AppShapes.screenPadding).padding(bottom = 32.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp)
        ) {
            ScreenHeader(
                title = "Бронирование",
                onBack = bookingCallback,
                subtitle = if (venueName.isEmpty()) null else venueName
            )
            // Branch order matters. A created reservation wins. Then come guest booking disabled,
            // then a venue with no zones, then the form. The load-failure and skeleton branches
            // are reached only while info is still null.
            val value = bookingInfoState.value
            val reservation = reservationState.value
            if (reservation != null) {
                renderReservationStatus(reservation, bookingCallback)
            } else if (value != null && !value.guestEnabled) {
                Text(
                    text = "Онлайн-бронь в этом заведении сейчас недоступна. Пожалуйста, позвоните по номеру на странице заведения.",
                    color = AppColors.InkSoft,
                    fontSize = 13.sp
                )
            } else if (value != null && value.zones.isEmpty()) {
                Text(
                    text = "Онлайн-бронь в этом заведении пока недоступна. Пожалуйста, позвоните по номеру на странице заведения.",
                    color = AppColors.InkSoft,
                    fontSize = 13.5.sp
                )
            } else if (value != null) {
                Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    SectionLabel("День")
                    // Day changes are ignored during submission. resetState clears old results,
                    // and the new date is an effect key, so a fetch follows.
                    renderDatePicker(value, dateState.value) { day ->
                        if (!isTrue(submittingState)) {
                            dateState.value = day
                            resetState(slotsLoadedState, slotsState, windowState, timeState, holdTokenState, errorState)
                        }
                    }
                }

                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                        SectionLabel("Гостей")
                        val partySize = getPartySize(partySizeState)
                        Text(
                            text = "$partySize ${plural(partySize, "персона", "персоны", "персон")}",
                            color = AppColors.Ink,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                    }
                    // Minus is enabled only above 1 and plus only below 30, so the buttons keep
                    // the party size in 1..30. Each handler checks the submitting flag again
                    // before changing anything.
                    renderMoreLessButton(false, !isTrue(submittingState) && getPartySize(partySizeState) > 1) {
                        if (!isTrue(submittingState)) {
                            partySizeState.intValue -= 1
                            resetState(slotsLoadedState, slotsState, windowState, timeState, holdTokenState, errorState)
                        }
                    }
                    Text(
                        text = getPartySize(partySizeState).toString(),
                        modifier = Modifier.width(44.dp),
                        color = AppColors.Ink,
                        textAlign = TextAlign.Center,
                        style = AppType.style(FontWeight.Bold, 21.sp)
                    )
                    // Upper bound of 30 guests. Changing the count alters an effect key and
                    // triggers a refetch.
                    renderMoreLessButton(true, !isTrue(submittingState) && getPartySize(partySizeState) < 30) {
                        if (!isTrue(submittingState)) {
                            partySizeState.intValue += 1
                            resetState(slotsLoadedState, slotsState, windowState, timeState, holdTokenState, errorState)
                        }
                    }
                }

                // The zone selector appears only with two or more zones. A single zone is picked
                // automatically by loadBookingInfo.
                if (value.zones.size > 1) {
                    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                        SectionLabel("Зона")
                        Row(
                            modifier = Modifier.horizontalScroll(rememberScrollState()),
                            horizontalArrangement = Arrangement.spacedBy(7.dp)
                        ) {
                            value.zones.forEach { zone ->
                                val selected = zone.id == zoneState.value
                                Box(
                                    modifier = Modifier
                                        .height(38.dp)
                                        .clip(AppShapes.pill)
                                        .background(if (selected) AppColors.Ink else AppColors.Surface)
                                        .border(1.dp, if (selected) Color.Transparent else AppColors.Border, AppShapes.pill)
                                        .clickable(enabled = !isTrue(submittingState)) {
                                            zoneState.value = zone.id
                                            resetState(slotsLoadedState, slotsState, windowState, timeState, holdTokenState, errorState)
                                        }
                                        .padding(horizontal = 16.dp),
                                    contentAlignment = Alignment.Center
                                ) {
                                    Text(
                                        text = zone.name,
                                        color = if (selected) AppColors.Background else AppColors.InkSoft,
                                        fontSize = 13.5.sp,
                                        fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium
                                    )
                                }
                            }
                        }
                    }
                }

                // Because resetState clears the loaded flag before loading starts, the skeleton
                // shows on every refetch. After a failed fetch, neither flag is set, so only the
                // error text below appears.
                if (slotsLoadingState.value && !slotsLoadedState.value) {
                    SkeletonBlock(modifier = Modifier.fillMaxWidth(), height = 96.dp, shape = AppShapes.pill)
                } else if (slotsLoadedState.value) {
                    // The slot section receives the full slot list. It filters free slots itself
                    // and also draws the occupancy strip from the same list.
                    renderFreeSlots(
                        info = value,
                        list = slotsState.value,
                        window = windowState.value,
                        time = timeState.value,
                        isSubmitting = isTrue(submittingState),
                        comment = commentState.value,
                        onCommentChange = { commentState.value = it },
                        onTimeSelected = { timeState.value = it },
                        onConfirm = {
                            val start = timeState.value
                            if (start != null) {
                                // Runs in the screen's coroutine scope. While submittingState is
                                // true, the day, zone and guest controls ignore input and the
                                // confirm button is disabled.
                                scope.launch {
                                    submittingState.value = true
                                    errorState.value = null
                                    try {
                                        // The duration comes from the venue's default turn length,
                                        // and the comment is sent as typed. A non-null result
                                        // switches the screen to the status card on the next
                                        // recomposition.
                                        reservationState.value = client.createReservation(
                                            venueId,
                                            zoneState.value,
                                            time = start,
                                            partySize = getPartySize(partySizeState),
                                            durationMin = value!!.defaultTurnMin,
                                            comment = commentState.value
                                        )
                                        // Haptic feedback fires only after a successful create,
                                        // because a thrown ApiException skips this line.
                                        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                                    } catch (e: ApiException) {
                                        errorState.value = e.message
                                    } finally {
                                        submittingState.value = false
                                    }
                                }
                            }
                        }
                    )
                }

                // Shows the table map for the selected zone only, and hides it when that zone has
                // no tables or an empty list.
                val tables = value.zones.firstOrNull { it.id == zoneState.value }?.tables?.takeIf { it.isNotEmpty() }
                if (tables != null) {
                    renderTableMap(tables, getPartySize(partySizeState))
                }

                // Shows errors from both availability and reservation calls. The error is cleared
                // by resetState and at the start of each submission.
                errorState.value?.let {
                    Text(text = it, color = AppColors.Danger, fontSize = 12.5.sp)
                }
            } else if (loadFailedState.value) {
                Column(
                    modifier = Modifier.fillMaxWidth().padding(top = 40.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = "Не удалось загрузить бронирование",
                        color = AppColors.InkSoft,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Medium
                    )
                    Text(
                        text = "Повторить",
                        modifier = Modifier.clickable {
                            // Clearing the flag first brings the skeleton back while the request
                            // runs. loadBookingInfo sets the flag again if the retry fails.
                            scope.launch {
                                loadFailedState.value = false
                                loadBookingInfo(client, venueId, bookingInfoState, zoneState, dateState, loadFailedState)
                            }
                        },
                        color = AppColors.Link,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                }
            } else {
                // One shimmer alpha is shared by all blocks so they pulse together while info
                // loads.
                val shimmer = rememberShimmerAlpha()
                Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    SkeletonBlock(modifier = Modifier.width(60.dp), height = 10.dp, alpha = shimmer)
                    SkeletonBlock(modifier = Modifier.fillMaxWidth(), height = 46.dp, shape = AppShapes.pill, alpha = shimmer)
                    SkeletonBlock(modifier = Modifier.width(60.dp), height = 10.dp, alpha = shimmer)
                    SkeletonBlock(modifier = Modifier.fillMaxWidth(), height = 46.dp, shape = AppShapes.pill, alpha = shimmer)
                    SkeletonBlock(modifier = Modifier.fillMaxWidth(), height = 120.dp, shape = AppShapes.hero, alpha = shimmer)
                }
            }
        }
    }
}

/**
 * Reads the party size held in the int state.
 */
fun getPartySize(state: MutableIntState): Int = state.intValue
fun isTrue(state: MutableState<Boolean>): Boolean = state.value
/**
 * Clears the slot results, working window, selected time, hold token and error. It leaves the
 * inputs and the loading flag untouched. It runs on every input change and before every fetch, so
 * a selected time never outlives the combination it was picked for.
 */
fun resetState(
    loaded: MutableState<Boolean>,
    slots: MutableState<List<SPSlot>>,
    window: MutableState<SPWorkingWindow?>,
    time: MutableState<OffsetDateTime?>,
    holdToken: MutableState<String?>,
    error: MutableState<String?>
) {
    loaded.value = false
    slots.value = emptyList()
    window.value = null
    time.value = null
    holdToken.value = null
    error.value = null
}

/**
 * Legend entry: a small rounded swatch followed by its caption.
 */
@Composable
@JvmName("renderLabel")
fun renderLabel(text: String, color: Color) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(modifier = Modifier.size(9.dp).background(color, RoundedCornerShape(3.dp)))
        Text(text = text, color = AppColors.TextSecondary, fontSize = 10.5.sp)
    }
}

/**
 * Shows only slots that fit and start after now. With none left, it shows a message and returns
 * early, which hides the strip, the comment box and the confirm button.
 */
@Composable
fun renderFreeSlots(
    info: SPBookingInfo,
    list: List<SPSlot>,
    window: SPWorkingWindow?,
    time: OffsetDateTime?,
    isSubmitting: Boolean,
    comment: String,
    onCommentChange: (String) -> Unit,
    onTimeSelected: (OffsetDateTime) -> Unit,
    onConfirm: () -> Unit
) {
    // A separate now from the one in renderSlotsByHour. Both are taken during the same composition
    // pass.
    val now = OffsetDateTime.now()
    val available = list.filter { it.fits && it.start.isAfter(now) }
    if (available.isEmpty()) {
        Text(
            text = "На эту дату свободных столов нет. Попробуйте другой день или зону.",
            color = AppColors.TextSecondary,
            fontSize = 12.5.sp
        )
        return
    }
    SectionLabel("Свободное время")
    val open = window?.open
    val close = window?.close
    // Explain shifts that run past midnight
    if (window != null && window.configured && open != null && close != null && close.isAfter(open) &&
        close.withOffsetSameInstant(open.offset).toLocalDate() != open.toLocalDate()
    ) {
        Text(
            text = "Смена ${DateFormats.formatTime(open)} – ${DateFormats.formatTime(close)}. Время после полуночи — это ночь выбранного дня.",
            color = AppColors.TextSecondary,
            fontSize = 11.5.sp
        )
    }
    renderSlotsByHour(list, time, onTimeSelected)
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Four chips per row. For example, 10 slots give rows of 4, 4 and 2.
        available.chunked(4).forEach { row ->
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                row.forEach { slot ->
                    val selected = time == slot.start
                    Text(
                        text = DateFormats.formatTime(slot.start),
                        modifier = Modifier
                            .weight(1f)
                            .clip(AppShapes.chip)
                            .background(if (selected) AppColors.SelectedSurface else AppColors.Surface)
                            .border(1.dp, if (selected) Color.Transparent else AppColors.Border, AppShapes.chip)
                            .clickable { onTimeSelected(slot.start) }
                            .padding(vertical = 10.dp),
                        color = if (selected) AppColors.OnSelected else AppColors.TextPrimary,
                        textAlign = TextAlign.Center,
                        style = AppType.style(FontWeight.SemiBold, 13.sp)
                    )
                }
                // Pad the last row so cells keep the same width
                repeat(4 - row.size) {
                    // The spacers carry the same weight as a chip, so a short last row keeps its
                    // cells aligned with the rows above.
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
        }
    }
    SectionLabel("Пожелание по столу / комментарий")
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(AppShapes.card)
            .background(AppColors.Surface)
            .border(1.dp, AppColors.Border, AppShapes.card)
            .padding(12.dp)
    ) {
        // The placeholder is drawn under the text field in the same Box and disappears once any
        // text is typed.
        if (comment.isEmpty()) {
            Text(text = "Например: у окна, подальше от прохода", color = AppColors.TextSecondary, fontSize = 13.sp)
        }
        BasicTextField(
            value = comment,
            onValueChange = onCommentChange,
            modifier = Modifier.fillMaxWidth(),
            textStyle = TextStyle(color = AppColors.TextPrimary, fontSize = 13.sp),
            maxLines = 3,
            cursorBrush = SolidColor(AppColors.SelectedSurface)
        )
    }
    Text(
        text = "Стол подберёт администратор при подтверждении — с учётом вашего пожелания и загрузки зала.",
        color = AppColors.TextSecondary,
        fontSize = 11.sp
    )
    // When the venue moderates bookings, a notice is shown and the button wording below switches
    // to "send request".
    if (info.requireModeration) {
        InfoCard(content = ModerationNoticeContent)
    }
    // Enabled only with a time chosen and no submission running. The screen's onConfirm also does
    // nothing when no time is set.
    ActionButton(
        text = when {
            isSubmitting && info.requireModeration -> "Отправляем…"
            isSubmitting -> "Бронируем…"
            info.requireModeration -> "Отправить заявку"
            else -> "Забронировать"
        },
        onClick = onConfirm,
        icon = Icons.Filled.EventAvailable,
        enabled = time != null && !isSubmitting
    )
}

/**
 * expanded true draws a plus icon and false draws a minus icon. A disabled button gets the muted
 * tint and ignores taps.
 */
@Composable
fun renderMoreLessButton(expanded: Boolean, enabled: Boolean, onAction: () -> Unit) {
    Box(
        modifier = Modifier
            .size(42.dp)
            .clip(CircleShape)
            .background(AppColors.Surface)
            .border(1.dp, AppColors.Border, CircleShape)
            .clickable(enabled = enabled, onClick = onAction),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            imageVector = if (expanded) Icons.Filled.Add else Icons.Filled.Remove,
            contentDescription = if (expanded) "Больше" else "Меньше",
            modifier = Modifier.size(18.dp),
            tint = if (enabled) AppColors.TextPrimary else AppColors.TextMuted
        )
    }
}

/**
 * If no table has coordinates, the labels are listed in a wrapping row. Otherwise, only tables
 * with coordinates are drawn, placed on a plan scaled to the available width.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun renderTableMap(list: List<SPBookingInfo.Table>, partySize: Int) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        SectionLabel(
            if (partySize > 0) "План зала · подходящие столы подсвечены" else "План зала (справка)"
        )
        val withPlan = list.filter { it.coords != null }
        if (withPlan.isEmpty()) {
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                list.forEach { table ->
                    Text(text = table.label, color = AppColors.TextSecondary, fontSize = 12.sp)
                }
            }
            return@Column
        }

        // Footprint of each table; a quarter turn swaps width and height
        val sized = withPlan.map { table ->
            val coords = table.coords!!
            // Normalizes any rotation into 0..359 before testing for a quarter turn. For example,
            // -90 becomes -90+360 = 270, and 270 % 180 = 90, so width and height swap. 180 gives 0
            // and 45 gives 45, so neither swaps.
            val footprint = if ((coords.rot % 360 + 360) % 360 % 180 == 90) {
                Pair(coords.h, coords.w)
            } else {
                Pair(coords.w, coords.h)
            }
            Pair(table, footprint)
        }
        // The plan extent is the largest right edge and bottom edge plus an 8-unit margin,
        // measured from origin 0. For example, a table at x=100 with footprint width 40 gives 148.
        val planWidth = sized.maxOf { (table, footprint) -> table.coords!!.x + footprint.first } + 8.0f
        val planHeight = sized.maxOf { (table, footprint) -> table.coords!!.y + footprint.second } + 8.0f

        BoxWithConstraints(
            modifier = Modifier
                .fillMaxWidth()
                .clip(AppShapes.card)
                .background(AppColors.Surface)
                .border(1.dp, AppColors.Border, AppShapes.card)
        ) {
            // Converts plan units to Dp. With maxWidth 296dp and planWidth 148, each unit is 2dp,
            // and the box height becomes 2 * planHeight.
            val scale = maxWidth / planWidth
            Box(modifier = Modifier.fillMaxWidth().height(scale * planHeight)) {
                sized.forEach { (table, footprint) ->
                    val coords = table.coords!!
                    // Each table is placed by its top-left corner and drawn upright using its
                    // possibly swapped footprint. The rotation angle itself is not applied.
                    Box(
                        modifier = Modifier
                            .offset(scale * coords.x, scale * coords.y)
                            .size(scale * footprint.first, scale * footprint.second)
                            .border(1.dp, AppColors.Border, AppShapes.chip),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(text = table.label, color = AppColors.TextSecondary, fontSize = 10.sp)
                    }
                }
            }
        }
    }
}

/**
 * On success, it stores the info, keeps the saved zone if it is still listed, sets the date only
 * when none is set, and clears the failure flag. The availability effect picks up these values on
 * its next run. Only ApiException marks the load as failed, and existing info is left as it was.
 * Other exceptions reach the caller.
 */
suspend fun loadBookingInfo(
    client: ApiClient,
    venueId: String,
    bookingInfoState: MutableState<SPBookingInfo?>,
    zoneState: MutableState<String>,
    dateState: MutableState<LocalDate?>,
    loadFailedState: MutableState<Boolean>
) {
    try {
        val info = client.fetchBookingInfo(venueId)
        bookingInfoState.value = info
        // A saved zone id that the venue no longer lists, or an empty one, is replaced by the
        // first zone. If the venue has no zones, it becomes "".
        if (info.zones.none { it.id == zoneState.value }) {
            zoneState.value = info.zones.firstOrNull()?.id ?: ""
        }
        if (dateState.value == null) {
            // Today is computed in the venue's time zone, matching the first chip of the date
            // picker.
            dateState.value = LocalDate.now(ReservationTime.zoneOf(info.timezone))
        }
        loadFailedState.value = false
    } catch (e: ApiException) {
        loadFailedState.value = true
    }
}

/** The form Java launches (LaunchTaskAction case 0): the booking page's retry, which clears the failure flag and loads again. */
class HomeScope(
    private val client: ApiClient,
    private val venueId: String,
    private val bookingInfoState: MutableState<SPBookingInfo?>,
    private val zoneState: MutableState<String>,
    private val dateState: MutableState<LocalDate?>,
    private val loadFailedState: MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Clears the failure flag and then loads again, the same two steps as the retry link.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        loadFailedState.value = false
        loadBookingInfo(client, venueId, bookingInfoState, zoneState, dateState, loadFailedState)
    }
}

/**
 * The back action calls the injected onBack when embedded, and otherwise pops the navigator. It is
 * remembered against all three values, so a change in any of them yields a new lambda.
 */
@Composable
fun rememberBookingCallback(): () -> Unit {
    val embedded = LocalEmbedded.current
    val onBack = LocalOnBack.current
    val navigator = LocalNavigator.current
    return remember(navigator, embedded, onBack) {
        { if (embedded) onBack() else navigator.pop() }
    }
}

/** The notice above the confirm button when the venue confirms each booking itself. */
internal val ModerationNoticeContent = BookingComposables.cardContent
