/*
 * Shows the guest's coupons: it loads them once through the shared ApiClient, splits them into
 * live and history lists, and renders activated live coupons in one card and the other live ones
 * in cards grouped by venue. Screen state lives in remembered Compose variables: a null list means
 * nothing has loaded yet, error holds the last failure message, and a non-null cancelId opens the
 * confirm dialog. Pull-to-refresh, a confirmed cancel and a validator list update each call load
 * again. showHistory draws past coupons in a dialog as one bordered list.
 */
@file:JvmName("CouponsScreenKt")

package app.coupons.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.catalog.VenueListContent
import app.theme.AppColors
import app.theme.AppTypography
import app.theme.Spacing
import app.ui2.RefreshableContent
import app.ui2.ShowConfigurableDialog
import app.ui2.createFormatter
import i1.l0_2
import kotlinx.coroutines.launch
import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.ApiException
import ru.obvolix.guest.net.GuestCoupon

@Composable
fun couponsScreen() {
    // remember keeps one client reference across recompositions instead of reading the shared
    // instance each time.
    val client  = remember { ApiClient.shared }
    val scope   = rememberCoroutineScope()
    val actions = l0_2.j.current

    // Null and empty differ here: null shows the spinner or only the error, while an empty list
    // shows the no-tickets text.
    var coupons   by remember { mutableStateOf<List<GuestCoupon>?>(null) }
    var error     by remember { mutableStateOf<String?>(null) }
    // Drives only the pull indicator; it is set true before the launch and false after load
    // returns, including when load caught an error.
    var refreshing by remember { mutableStateOf(false) }
    var cancelId  by remember { mutableStateOf<String?>(null) }
    // rememberSaveable keeps the two dialog flags across configuration changes, while the coupon
    // list is plain remember and is fetched again.
    var showHistory by rememberSaveable { mutableStateOf(false) }
    var showValidator by rememberSaveable { mutableStateOf(false) }

    // Only ApiException is caught; a failure keeps the previous coupons, so a failed refresh shows
    // the message above the old data.
    suspend fun load() {
        try {
            coupons = client.fetchCoupons(); error = null
        } catch (e: ApiException) {
            error = e.userMessage()
        }
    }
    // The Unit key makes the first fetch run once, when the screen enters composition.
    LaunchedEffect(Unit) { load() }

    // A coupon with both isLive and isHistory false appears in neither list, and one with both
    // true appears in both.
    val active = coupons?.filter { it.isLive } ?: emptyList()
    val history = coupons?.filter { it.isHistory } ?: emptyList()
    // Activated coupons are listed apart from the ones grouped by venue
    val fast = active.filter { it.status == "activated" }
    val regular = active.filter { it.status != "activated" }
    // Coupons without a venue share one fallback group; for venues B and A, groups come out as A
    // then B, each sorted by expiresAt ascending.
    val grouped = regular.groupBy { it.venueName ?: "Заведение" }
        .mapValues { it.value.sortedBy { coupon -> coupon.expiresAt } }
        .toList().sortedBy { it.first }

    // Ignores which coupon was tapped; every redeem button opens the same validator dialog.
    fun redeem() {
        showValidator = true
    }

    RefreshableContent(onRefresh = { refreshing = true; scope.launch { load(); refreshing = false } }, refreshing = refreshing) {
        Column(Modifier.fillMaxWidth().padding(Spacing.screenPadding), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            error?.let { Text(it, color = MaterialTheme.colorScheme.error) }

            // If the first load fails, coupons stays null and error is set, so the spinner is
            // hidden and only the error text shows.
            if (coupons == null) {
                if (error == null) CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
            } else if (active.isEmpty() && history.isEmpty()) {
                Text("Билетов пока нет", color = AppColors.textPrimary, style = AppTypography.sectionTitle)
                Text("Когда заведение выдаст вам билет, он появится здесь", color = AppColors.textSecondary)
            } else {
                Button(onClick = ::redeem,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(56.dp)
                ) {
                    Text("⊡  Сканировать код заведения")
                }
                Text("Сканируйте код или назовите PIN кассиру", color = AppColors.textSecondary, modifier = Modifier.fillMaxWidth())

                if (fast.isNotEmpty()) {
                    TicketsGroupCard(fast, onCancelRequest = { cancelId = it }, onRedeem = ::redeem)
                }

                // The venue key is dropped, so the group name is not drawn by this loop.
                grouped.forEach { (_, items) ->
                    TicketsGroupCard(items, onCancelRequest = { cancelId = it }, onRedeem = ::redeem)
                }

                if (history.isNotEmpty()) {
                    ShowActionButton("ℹ  История билетов", actions) { showHistory = true }
                }
            }
        }

        cancelId?.let { id ->
            AlertDialog(
                onDismissRequest = { cancelId = null },
                title = { Text("Удалить из коллекции?") },
                text = { Text("Билет будет убран; вы сможете вернуть его позже.") },
                confirmButton = {
                    TextButton(onClick = {
                        scope.launch {
                            // load runs whether the cancel succeeds or throws, so the list follows
                            // the server; the cancel failure itself sets no error text.
                            try { client.cancelCoupon(id); load() } catch (_: ApiException) {
                                load()
                            }
                            // Cleared only after the calls finish, so the dialog stays open while
                            // the network work runs.
                            cancelId = null
                        }
                    }) { Text("Удалить", color = MaterialTheme.colorScheme.error) }
                },
                dismissButton = { TextButton(onClick = { cancelId = null }) { Text("Отмена") } },
            )
        }
    }

    // The ArrayList copy is made from history as it stands when the dialog content composes.
    if (showHistory) ShowConfigurableDialog({ showHistory = false }) { showHistory(ArrayList(history)) }
    if (showValidator) ShowConfigurableDialog({ showValidator = false }) {
        // onListUpdated reloads coupons so changes made inside the validator show on this screen.
        VenueListContent(scope = scope, client = client, onListUpdated = { scope.launch { load() } })
    }
}

/**
 * Rows keep the order of the given list; each shows title, venue and date, and a status label.
 */
@Composable
fun showHistory(list: ArrayList<GuestCoupon>) {
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(Spacing.screenPadding).padding(top = 12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text("История купонов", color = AppColors.textPrimary, style = AppTypography.sectionTitle)
        Column(Modifier.fillMaxWidth().background(AppColors.cardBackground, Spacing.cardShape).border(1.dp, AppColors.cardBorder, Spacing.cardShape)) {
            list.forEachIndexed { i, coupon ->
                Row(Modifier.padding(horizontal = 16.dp, vertical = 12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(3.dp)) {
                        Text(coupon.title.ifEmpty { "Подарок от заведения" }, color = AppColors.textPrimary, fontSize = 14.5.sp, fontWeight = FontWeight.SemiBold)
                        // With historyDate null only the venue shows; with venueName null only the
                        // date; with both null the line is empty.
                        val d = coupon.historyDate?.format(createFormatter("d MMM"))
                        Text(listOf(coupon.venueName, d).filterNotNull().joinToString(" · "), color = AppColors.textSecondary, fontSize = 12.sp)
                    }
                    Text(coupon.statusLabel, color = if (coupon.status == "redeemed") AppColors.accent else AppColors.textSecondary, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
                }
                // Dividers go only between rows, so a single coupon gets none and three coupons
                // get two.
                if (i < list.size - 1) {
                    Box(Modifier.fillMaxWidth().padding(start = 16.dp).height(1.dp).background(AppColors.divider))
                }
            }
        }
    }
}
