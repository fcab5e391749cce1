/*
 * Renders a single auction for one venue and lets the user pick and submit a bid in points.
 * AuctionScreen keeps the loaded SPAuction, the chosen bid and the load, busy, error and accepted
 * flags in remembered state. loadAuction fills the auction and lifts the bid to the server's
 * minimum, and each placeBid response replaces the auction. Until an auction is present, the
 * screen shows a skeleton, or a retry link once loading has failed. AuctionEndsInfo, AuctionStats
 * and BidChoice draw the timer card, the stats table and the step buttons from the values passed
 * in, and InfoRow and SectionDivider build that table's rows.
 */
package app.auction

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.backdrop.GradientBG
import app.backdrop.infoIcon
import app.cards.CardRepository
import app.nav.LocalNavigator
import ui.ambient.CardPalette
import app.placeholder.SkeletonBox
import app.style.AppFonts
import app.style.AppIcons
import app.theme.AppColors
import app.theme.AppTypography
import app.theme.Dimens
import app.ui2.DateFormats
import app.ui2.NavHeader
import app.ui2.SectionLabel
import app.ui2.contentModifier
import app.ui2.pressable
import app.widgets.Countdown
import app.widgets.plusIcon
import java.time.OffsetDateTime
import kotlinx.coroutines.launch
import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.ApiException
import ru.obvolix.guest.net.SPAuction

/**
 * Экран аукциона: таймер, текущий лидер, минимальный шаг и баллы, доступные на карте.
 * Кнопка «Больше» неактивна, если следующая ставка превысит доступный на карте остаток.
 */
@Composable
fun AuctionScreen(
    venueId: String,
    auctionId: String
) {
    val navigator = LocalNavigator.current
    val client = remember { ApiClient.shared }
    val scope = rememberCoroutineScope()
    val haptic = LocalHapticFeedback.current
    // The wallet is collected as Compose state, so a change to card balances recomposes the screen
    // and updates availablePointsOnCard and the plus button's limit.
    val walletState = CardRepository.cardsState
    val wallet by walletState.collectAsState()

    // Each holder lives in a remember slot, so it survives recomposition but is lost when the
    // screen leaves composition. auction, bid and loadFailed are passed to loadAuction as holders
    // so it can write them directly.
    val auction = remember { mutableStateOf<SPAuction?>(null) }
    val loadFailed = remember { mutableStateOf(false) }
    // Starts at 0 and is raised to minNextBid by loadAuction; the bid controls only read it once
    // an auction has loaded.
    val bid = remember { mutableLongStateOf(0L) }
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val bidAccepted = remember { mutableStateOf(false) }

    // Used only for the back label below; when it is null, the label falls back to the fixed text.
    val cardTitle = wallet.findVenueName(venueId)
    // Баллы, доступные на карте этого заведения.
    val availablePointsOnCard = wallet.cards.firstOrNull { it.venueId == venueId }?.availablePoints

    // Keyed on Unit, so it loads once when the screen enters composition and does not reload if
    // venueId or auctionId change later.
    LaunchedEffect(Unit) {
        loadAuction(client, venueId, auctionId, auction, bid, loadFailed)
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.background)
    ) {
        CardPalette(
            listOf(
                AppColors.gold,
                AppColors.glowMid,
                AppColors.glowEdge
            )
        ).let { palette ->
            GradientBG(palette, resistance = 0.36f)
        }
        // The whole content scrolls as one column, and statusBarsPadding keeps the header clear of
        // the status bar.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Column(
                modifier = contentModifier()
                    .padding(horizontal = Dimens.screenPadding)
                    .padding(bottom = 32.dp),
                verticalArrangement = Arrangement.spacedBy(18.dp)
            ) {
                // The title falls back to fixed text until the auction has loaded.
                NavHeader(
                    title = auction.value?.title ?: "Аукцион",
                    onBack = { navigator.pop() },
                    backLabel = cardTitle?.let { "Аукцион · $it" } ?: "Аукцион"
                )

                val current = auction.value
                // A loaded auction always wins, even if a later reload failed. The retry panel
                // only shows when nothing has loaded yet, and the skeleton covers the first load
                // in flight.
                if (current != null) {
                    AuctionEndsInfo(current)

                    // The description block appears only when the text is non-null and non-empty.
                    current.description?.takeIf { it.isNotEmpty() }?.let { desc ->
                        Column(
                            verticalArrangement = Arrangement.spacedBy(8.dp)
                        ) {
                            SectionLabel(text = "Что разыгрывается")
                            Text(
                                text = desc,
                                color = AppColors.textSecondary,
                                fontSize = 14.5.sp,
                                lineHeight = 20.sp
                            )
                        }
                    }

                    AuctionStats(current, availablePointsOnCard)

                    // Bidding controls appear only for status "open" with endsAt still ahead. The
                    // device clock is read when this block recomposes, and time passing alone does
                    // not trigger a recomposition.
                    if (current.status == "open" && current.endsAt.isAfter(OffsetDateTime.now())) {
                        // Example with minNextBid 100, minStep 10 and 105 points on the card: at
                        // bid 100, minus is disabled because 100 is not above 100, and plus is
                        // disabled because 110 exceeds 105. At bid 110 with 130 points, both are
                        // enabled.
                        val canDecrease = bid.longValue > current.minNextBid
                        // Без данных о карте шаг вверх не ограничивается.
                        val canIncrease = availablePointsOnCard == null ||
                            current.minStep + bid.longValue <= availablePointsOnCard
                        Column(
                            verticalArrangement = Arrangement.spacedBy(12.dp)
                        ) {
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(12.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // Steps down by minStep but never below minNextBid. With
                                // minNextBid 100 and minStep 10, bid 115 becomes 105, and bid 105
                                // becomes max(100, 95) = 100.
                                BidChoice(
                                    increase = false,
                                    enabled = canDecrease,
                                    onClick = {
                                        haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                                        bid.longValue = maxOf(current.minNextBid, bid.longValue - current.minStep)
                                    }
                                )
                                Column(
                                    modifier = Modifier.weight(1f),
                                    verticalArrangement = Arrangement.spacedBy(1.dp),
                                    horizontalAlignment = Alignment.CenterHorizontally
                                ) {
                                    Text(
                                        text = bid.longValue.toString(),
                                        color = AppColors.textBright,
                                        style = AppTypography.numberStyle(FontWeight.Bold, 34.sp)
                                    )
                                    // The caption switches on exact equality with minNextBid, so
                                    // any higher value reads as the user's own bid.
                                    Text(
                                        text = if (bid.longValue == current.minNextBid) {
                                            "минимальная ставка"
                                        } else {
                                            "ваша ставка"
                                        },
                                        color = AppColors.textMuted,
                                        fontSize = 11.5.sp
                                    )
                                }
                                // Adds one minStep with no clamp here. The card limit is enforced
                                // only through canIncrease, which disables this button before the
                                // sum would pass the known points.
                                BidChoice(
                                    increase = true,
                                    enabled = canIncrease,
                                    onClick = {
                                        haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                                        bid.longValue = bid.longValue + current.minStep
                                    }
                                )
                            }

                            // An error message takes precedence over the accepted message. Both
                            // are cleared at the start of every submit, so at most one reflects
                            // the last attempt.
                            val bidError = error.value
                            if (bidError != null) {
                                Text(
                                    text = bidError,
                                    color = AppColors.error,
                                    fontSize = 12.5.sp
                                )
                            } else if (bidAccepted.value) {
                                // youLeading comes from the auction returned by placeBid, so this
                                // message reflects the server's view after the bid.
                                Text(
                                    text = if (current.youLeading) {
                                        "Ставка принята — вы лидируете"
                                    } else {
                                        "Ставка принята"
                                    },
                                    color = AppColors.success,
                                    fontSize = 12.5.sp,
                                    fontWeight = FontWeight.SemiBold
                                )
                            }

                            // Лидеру имеет смысл ставить только больше своей текущей ставки.
                            val canSubmit = !busy.value &&
                                (!current.youLeading || bid.longValue > current.leaderPoints)
                            // Example for canSubmit: when the user leads with leaderPoints 200, a
                            // bid of 200 keeps the button dimmed and inactive, while 210 enables
                            // it. While busy, taps are ignored, so one request runs at a time from
                            // this button.
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(54.dp)
                                    .clip(RoundedCornerShape(16.dp))
                                    .background(AppColors.gold)
                                    .alpha(if (canSubmit) 1f else 0.5f)
                                    .pressable(
                                        enabled = canSubmit,
                                        onClick = {
                                            scope.launch {
                                                // The flags are reset before the request so an old
                                                // error or success message disappears while the
                                                // button shows the sending text.
                                                busy.value = true
                                                error.value = null
                                                bidAccepted.value = false
                                                try {
                                                    // The server response replaces the whole auction,
                                                    // which recomputes the stats, the step limits and
                                                    // the leading message. The chosen bid keeps its
                                                    // value.
                                                    auction.value = client.placeBid(
                                                        venueId,
                                                        auctionId,
                                                        bid.longValue
                                                    )
                                                    bidAccepted.value = true
                                                    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                                                } catch (e: ApiException) {
                                                    // Only ApiException is caught here. If its message
                                                    // is null, bidError stays null and no error text is
                                                    // shown.
                                                    error.value = e.message
                                                } finally {
                                                    // Runs on success and on ApiException alike, so the
                                                    // button becomes active again after either outcome.
                                                    busy.value = false
                                                }
                                            }
                                        }
                                    ),
                                contentAlignment = Alignment.Center
                            ) {
                                // The label mirrors busy and the current bid, so the amount shown
                                // is the amount sent.
                                Text(
                                    text = if (busy.value) {
                                        "Отправляем ставку…"
                                    } else {
                                        "Сделать ставку · ${bid.longValue} Б"
                                    },
                                    color = AppColors.onGold,
                                    fontSize = 15.5.sp,
                                    fontWeight = FontWeight.Bold
                                )
                            }
                        }
                    }

                    // This note is shown for any loaded auction, whether or not bidding is still
                    // open.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(AppColors.gold.copy(alpha = 0.07f), Dimens.shapeSmall)
                            .border(1.dp, AppColors.gold.copy(alpha = 0.18f), Dimens.shapeSmall)
                            .padding(14.dp),
                        horizontalArrangement = Arrangement.spacedBy(10.dp)
                    ) {
                        Icon(
                            imageVector = infoIcon(),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(top = 2.dp)
                                .size(14.dp),
                            tint = AppColors.gold
                        )
                        Text(
                            text = "Баллы за ставку не списываются, пока идёт аукцион, — они заморожены на карте. Если ставку перебьют, баллы сразу вернутся. Если выиграете, спишутся, а приз придёт купоном в раздел «Купоны».",
                            color = AppColors.textSecondary,
                            fontSize = 12.5.sp
                        )
                    }
                } else if (loadFailed.value) {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        Text(
                            text = "Не удалось загрузить аукцион",
                            color = AppColors.failureText(),
                            fontSize = 14.sp,
                            fontWeight = AppFonts.emphasis()
                        )
                        Text(
                            text = "Повторить",
                            modifier = Modifier.clickable {
                                // Retry reuses loadAuction. loadFailed stays true until a fetch
                                // succeeds, so this panel stays visible during the retry, and each
                                // tap launches its own load.
                                scope.launch {
                                    loadAuction(client, venueId, auctionId, auction, bid, loadFailed)
                                }
                            },
                            color = AppColors.actionText(),
                            fontSize = 13.sp,
                            fontWeight = AppFonts.emphasis()
                        )
                    }
                } else {
                    // The placeholder shows only while no auction is loaded and no failure has
                    // been recorded.
                    SkeletonBox(
                        Modifier.fillMaxWidth(),
                        height = 160.dp,
                        shape = Dimens.shapeLarge
                    )
                }
            }
        }
    }
}

/**
 * The timer card shows a heading chosen from endsAt versus now, a Countdown to endsAt, the
 * formatted end time and, when non-empty, the prize line.
 */
@Composable
fun AuctionEndsInfo(auction: SPAuction) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(Dimens.shapeLarge)
            .background(
                Brush.linearGradient(
                    listOf(
                        Color(0xFF241D0D),
                        Color(0xFF16130A)
                    )
                )
            )
            .border(
                width = 1.dp,
                color = AppColors.gold.copy(alpha = 0.24f),
                shape = Dimens.shapeLarge
            )
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The heading compares endsAt with the device clock at composition time. Nothing in this
        // function re-evaluates it as time passes.
        SectionLabel(
            text = if (auction.endsAt.isAfter(OffsetDateTime.now())) {
                "Завершится через"
            } else {
                "Аукцион завершён"
            },
            color = AppColors.gold
        )

        Countdown(
            target = auction.endsAt,
            style = AppTypography.numberStyle(FontWeight.Bold, 44.sp),
            color = AppColors.textBright
        )

        // The end time is formatted by DateFormats.formatDateTime from the auction's own
        // OffsetDateTime, with its offset as received.
        Text(
            text = "${DateFormats.formatDateTime(auction.endsAt)} по времени заведения",
            color = AppColors.textMuted,
            fontSize = 12.sp
        )

        // Prize line
        auction.prize?.takeIf { it.isNotEmpty() }?.let { prize ->
            Text(
                text = "Приз: $prize",
                modifier = Modifier.padding(top = 4.dp),
                color = AppColors.textSecondary,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold
            )
        }
    }
}

/**
 * A 1dp horizontal rule placed between the InfoRow entries of AuctionStats.
 */
@Composable
fun SectionDivider() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp)
            .background(AppColors.divider)
    )
}

/**
 * The label takes all remaining width through weight, which pushes the value to the right edge.
 * Despite its name, labelColor tints the value text, while the label always uses textSecondary.
 */
@Composable
fun InfoRow(
    label: String,
    value: String,
    labelColor: Color = AppColors.textPrimary
) {
    Row(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 13.dp)
    ) {
        Text(
            text = label,
            modifier = Modifier.weight(1.0f),
            color = AppColors.textSecondary,
            fontSize = 13.5.sp
        )
        Text(
            text = value,
            color = labelColor,
            fontSize = 13.5.sp,
            fontWeight = FontWeight.SemiBold
        )
    }
}

/** InfoRow with its colour packed, as MultiContentWrapper replays it. */
@Composable
fun InfoRow(label: String, value: String, labelColor: Long) = InfoRow(label, value, Color(labelColor.toULong()))

/**
 * Builds a bordered table of InfoRows from the auction, adding the card-points row only when that
 * amount is known.
 */
@Composable
fun AuctionStats(
    auction: SPAuction,
    availablePointsOnCard: Int?
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppColors.surface, Dimens.shapeMedium)
            .border(
                width = 1.dp,
                color = AppColors.border,
                shape = Dimens.shapeMedium
            )
    ) {
        // A leaderPoints value of 0 is treated as no bids yet; any positive value is shown in
        // points.
        InfoRow(
            label = "Сейчас лидирует",
            value = if (auction.leaderPoints > 0L) "${auction.leaderPoints} Б" else "ставок пока нет"
        )
        SectionDivider()
        // When the user is not leading, any positive leaderPoints selects the outbid text, and
        // zero selects the not-participating text. Only the leading case is tinted with the
        // success colour.
        InfoRow(
            label = "Ваш статус",
            value = if (auction.youLeading) "вы лидируете" else if (auction.leaderPoints > 0L) "вашу ставку перебили" else "вы ещё не участвуете",
            labelColor = if (auction.youLeading) AppColors.success else AppColors.textPrimary
        )
        SectionDivider()
        InfoRow(
            label = "Минимальный шаг",
            value = "${auction.minStep} Б"
        )
        // This row and its divider are skipped when no card for this venue was found or its points
        // are null.
        availablePointsOnCard?.let { avail ->
            SectionDivider()
            InfoRow(
                label = "Доступно на карте",
                value = "$avail Б",
                labelColor = AppColors.balance
            )
        }
    }
}

/**
 * A 52dp round step button. When disabled, it dims to 0.4 alpha and clickable ignores taps. The
 * contentDescription gives each direction an accessible label.
 */
@Composable
fun BidChoice(
    increase: Boolean,
    enabled: Boolean,
    onClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .size(52.dp)
            .clip(CircleShape)
            .background(AppColors.surface)
            .border(
                width = 1.dp,
                color = AppColors.border,
                shape = CircleShape
            )
            .alpha(if (enabled) 1.0f else 0.4f)
            .clickable(
                enabled = enabled,
                onClick = onClick
            ),
        contentAlignment = Alignment.Center
    ) {
        // The icon and its description are both chosen by increase, so the two buttons differ only
        // in this flag, their enabled state and their click action.
        Icon(
            imageVector = if (increase) plusIcon() else AppIcons.minus(),
            contentDescription = if (increase) "Больше" else "Меньше",
            modifier = Modifier.size(20.dp),
            tint = AppColors.textPrimary
        )
    }
}

/**
 * Загружает аукцион; выбранная ставка поднимается до минимально допустимой.
 * При ошибке API выставляет признак неудачной загрузки.
 */
suspend fun loadAuction(
    client: ApiClient,
    venueId: String,
    auctionId: String,
    auction: MutableState<SPAuction?>,
    bid: MutableLongState,
    loadFailed: MutableState<Boolean>
) {
    try {
        // Only ApiException from this call is caught below; any other exception reaches the
        // caller.
        val fetched = client.fetchAuction(venueId, auctionId)
        auction.value = fetched
        // Only raises the bid, never lowers it. On the first load, bid 0 becomes minNextBid, for
        // example 100. On a reload with a chosen bid of 150 and minNextBid 120, the bid stays at
        // 150.
        if (bid.longValue < fetched.minNextBid) {
            bid.longValue = fetched.minNextBid
        }
        // A success clears the failure flag, which replaces the retry panel with the loaded
        // content.
        loadFailed.value = false
    } catch (e: ApiException) {
        // On failure, auction keeps its previous value, so a screen that already loaded an auction
        // keeps showing it.
        loadFailed.value = true
    }
}
