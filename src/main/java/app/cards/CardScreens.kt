/*
 * Renders the loyalty card screen and its building blocks with Jetpack Compose. showCardScreen
 * collects the wallet, profile, venue, history and offers repository states and looks up the card
 * whose id matches a saveable selected id. It then resolves the card's network group, wraps the
 * result as a WalletEntry and hands everything to the page. Dialog and sheet visibility lives in
 * boolean states owned by the screen; the other composables here draw from their parameters and
 * report taps through callbacks that flip those states. Pull-to-refresh reloads the wallet before
 * the venue, so fetchCardState looks the card up in the fresh wallet. When the selected id is not
 * in the wallet, the unavailable notice replaces the page and none of the overlays are composed.
 */
@file:JvmName("CardScreens")

package app.cards

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.Label
import androidx.compose.material.icons.outlined.AddCircleOutline
import androidx.compose.material.icons.outlined.CreditCard
import androidx.compose.material.icons.outlined.Sell
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.backdrop.VenueBackdrop
import app.common.ShimmerBlock
import app.common.levelOf
import app.components.PromptDialog
import app.components.softShadow
import app.model.BackdropStyle
import app.navigation.LocalNavigator
import app.points.formatPoints
import app.points.pointsOf
import app.points.stripNetworkPrefix
import app.prompts.ActionPrompt
import app.referral.referralLabel
import app.support.groupEntries
import app.support.networkIdOf
import app.support.pluralize
import app.system.SystemBarsStyle
import app.theme.AppColors
import app.theme.AppTypography
import app.theme.UiTokens
import app.theme.numberTextStyle
import app.ui.AppBottomSheet
import app.ui.AppDialog
import app.ui.RefreshContainer
import app.ui.SectionHeader
import app.ui.formatDayMonth
import kotlinx.coroutines.launch
import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.SPCard
import ru.obvolix.guest.net.SPPointsExpiry
import ru.obvolix.guest.net.SPReferralInfo

/** A tappable list row: leading icon, a title with an optional one-line subtitle, and a
 *  trailing chevron. The vertical padding only applies when there is a subtitle. */
@Composable
@JvmName("showTitledRow")
fun showTitledRow(
    title: String,
    icon: ImageVector,
    subtitle: String? = null,
    color: Color = AppColors.TextSecondary,
    onClick: () -> Unit,
) {
    // The row is clipped before the background and the click handler, so the fill and the touch
    // feedback stay inside RowShape. Padding comes last, inside the clickable area, so the padded
    // edges are tappable too. The 50dp minimum height keeps title-only rows, which have zero
    // vertical padding, as tall as rows with a subtitle.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 50.dp)
            .clip(UiTokens.RowShape)
            .background(AppColors.Surface)
            .border(1.dp, AppColors.Border, UiTokens.RowShape)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = if (subtitle == null) 0.dp else 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.width(22.dp).size(18.dp), tint = color)
        // The weighted column takes all the width left after the two icons. That keeps the chevron
        // pinned to the trailing edge, and a long subtitle is ellipsized instead of pushing the
        // chevron out.
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(title, color = AppColors.TextPrimary, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            if (subtitle != null) {
                Text(
                    subtitle,
                    color = AppColors.TextTertiary,
                    fontSize = 12.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
        // The trailing icon ignores the caller's color and is always drawn in the tertiary tint.
        Icon(Z0.c_2.c0(), contentDescription = null, modifier = Modifier.size(18.dp), tint = AppColors.TextTertiary)
    }
}

/** The venue's action rows: booking and referral once the venue is loaded (a placeholder
 *  while it is not), then "О заведении". */
@Composable
fun showVenueSection(
    card: SPCard,
    venue: VenueInfo?,
    onBook: () -> Unit,
    onInvite: () -> Unit,
    onAbout: () -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // A null venue means its data has not been loaded yet. One shimmer block then stands in
        // for both conditional rows, so the section's height can change once the venue arrives and
        // zero, one or two rows replace it.
        if (venue != null) {
            if (venue.bookingEnabled) {
                showTitledRow(
                    title = "Забронировать стол",
                    icon = q0.a_2.b(),
                    onClick = onBook,
                )
            }
            val ref: SPReferralInfo? = venue.referral
            // All three conditions are needed: a referral object, the enabled flag and a non-null
            // link. An enabled referral without a link shows no invite row.
            if (ref != null && ref.enabled && ref.link != null) {
                // Only the first character is uppercased. For example, a label "получите 300 Б"
                // becomes "Получите 300 Б", and the rest of the string is untouched.
                val label = referralLabel(ref).replaceFirstChar { it.uppercase() }
                showTitledRow(
                    title = "Пригласить друга",
                    icon = B.e_2.h0(),
                    subtitle = label,
                    color = AppColors.Highlight,
                    onClick = onInvite,
                )
            }
        } else {
            ShimmerBlock(Modifier.fillMaxWidth(), 50.dp, UiTokens.RowShape)
        }
        // The about row is drawn in both branches, so it is present even while the venue is still
        // loading.
        showTitledRow(
            title = "О заведении",
            icon = q0.c_2.g(),
            onClick = onAbout,
        )
    }
}

/** The card screen. Shows the selected card of the wallet (initially `initialCardId`) with
 *  pull-to-refresh and a compact header that slides in once the page is scrolled past its
 *  own header; when the card is not in the wallet, shows the "card unavailable" notice. */
@Composable
fun showCardScreen(initialCardId: String) {
    val navigator = LocalNavigator.current
    val client: ApiClient = remember { ApiClient.shared }
    val scope = rememberCoroutineScope()
    val feedback = i1.l0_2.j.current
    // Saveable, so the chosen card survives configuration changes. Picking another venue of a
    // network updates this state instead of navigating, and every lookup below follows it.
    val selectedId = rememberSaveable { mutableStateOf(initialCardId) }
    val wallet = WalletRepository.state.collectAsState()
    val profile = ProfileRepository.state.collectAsState()
    val venues = VenueRepository.state.collectAsState()
    val history = HistoryRepository.state.collectAsState()
    val offers = OffersRepository.state.collectAsState()
    // The card is looked up again on every recomposition. It is null while the wallet lacks this
    // id, which sends the screen to the unavailable branch.
    val card: SPCard? = wallet.value.cards.firstOrNull { it.cardId == selectedId.value }
    // Venue data is keyed by the card's venueId and stays null until VenueRepository holds that
    // venue.
    val venue: VenueInfo? = if (card != null) venues.value[card.venueId] else null
    val cards = wallet.value.cards
    // The network group the card belongs to, if any.
    val network: NetworkGroup? = remember(card, cards) {
        if (card != null) {
            val networkId = networkIdOf(card)
            if (networkId != null) {
                groupEntries(wallet.value.cards)
                    .filterIsInstance<NetworkEntry>()
                    .firstOrNull { it.group.id == networkId }
                    ?.group
            } else {
                null
            }
        } else {
            null
        }
    }
    // A network card is represented by its whole group, so consumers of the entry, such as
    // pointsOf in the compact header, receive the group rather than the single card.
    val entry: WalletEntry? = if (card != null) {
        if (network != null) NetworkEntry(network) else CardEntry(card)
    } else {
        null
    }
    // Not saveable: the style starts Neutral on every entry into composition and is filled in by
    // syncBackdrop.
    val backdropStyle = remember { mutableStateOf(BackdropStyle.Neutral) }
    // The flags for the QR dialog and the sheets use rememberSaveable and stay open across
    // recreation. The prompt and the refreshing flag below use plain remember and reset to null
    // and false.
    val showQr = rememberSaveable { mutableStateOf(false) }
    val showEntrySheet = rememberSaveable { mutableStateOf(false) }
    val prompt = remember { mutableStateOf<ActionPrompt?>(null) }
    val showReferral = rememberSaveable { mutableStateOf(false) }
    val showHelp = rememberSaveable { mutableStateOf(false) }
    val showAbout = rememberSaveable { mutableStateOf(false) }
    val refreshing = remember { mutableStateOf(false) }
    // Keyed on Unit, so this runs once per entry into composition. It uses the card as resolved at
    // that moment, which is null if the wallet does not yet contain the id.
    LaunchedEffect(Unit) {
        onCardOpened(card, feedback)
    }
    // Restarts whenever the selected id changes, cancelling the previous run. It uses the card,
    // network and entry of the composition that launched it.
    LaunchedEffect(selectedId.value) {
        syncBackdrop(card, network, entry, backdropStyle, selectedId as MutableState<String?>)
    }
    val scroll = rememberScrollState()
    // Scroll offset at which the page's own header is gone; set by the page once measured.
    val headerBottom = remember { mutableIntStateOf(Int.MAX_VALUE) }
    // derivedStateOf makes readers recompose only when the boolean flips, not on every scrolled
    // pixel. With headerBottom 420, an offset of 400 gives false and 421 gives true.
    val compactHeader = remember { derivedStateOf { scroll.value > headerBottom.intValue } }
    SystemBarsStyle()
    Box(Modifier.fillMaxSize().background(AppColors.Background)) {
        // Composed first inside the Box, so the backdrop lies beneath the page and the compact
        // header.
        VenueBackdrop(backdropStyle.value, null, 0.55f)
        if (card != null && entry != null) {
            RefreshContainer(
                refreshing = refreshing.value,
                onRefresh = {
                    scope.launch {
                        // The steps run in sequence on one coroutine. The wallet is reloaded
                        // first, so fetchCardState searches the fresh card list, and the venue
                        // load is forced. The indicator is cleared only after both calls return.
                        refreshing.value = true
                        WalletRepository.reload(client)
                        fetchCardState(selectedId, true)
                        refreshing.value = false
                    }
                },
            ) {
                // All state holders are passed positionally, so the argument order must match
                // CardPage's parameter list. This lets the page open sheets, change the selection
                // and report headerBottom.
                CardPage(
                    scroll, card, network, navigator, feedback, showQr, venue, scope, selectedId,
                    showReferral, entry, showAbout, history, headerBottom, showEntrySheet, wallet,
                    showHelp, offers, prompt, profile,
                )
            }
            // Declared after the refresh container, so the compact header draws above the page.
            // The lambdas slide it by its own full height, in from above and back out the same
            // way.
            AnimatedVisibility(
                visible = compactHeader.value,
                enter = slideInVertically { -it } + fadeIn(),
                exit = slideOutVertically { -it } + fadeOut(),
            ) {
                // The QR callback only sets showQr, and the dialog below reacts to it.
                showCardDetails(card, entry, { navigator.back() }, { showQr.value = true })
            }
        } else {
            showCardUnavailable(onBack = { navigator.back() })
        }
    }
    // Overlays are composed outside the Box and only while the card resolves. If the card drops
    // out of the wallet while a flag is set, the flag stays true but nothing renders until the
    // card returns.
    if (card != null && entry != null) {
        if (showQr.value) {
            AppDialog(onDismiss = { showQr.value = false }) {
                CardQrCode(network, card, entry)
            }
        }
        if (showEntrySheet.value) {
            AppBottomSheet(onDismiss = { showEntrySheet.value = false }) {
                EntryDetails(entry)
            }
        }
        if (showHelp.value) {
            AppBottomSheet(onDismiss = { showHelp.value = false }) {
                showLoyaltyInfo()
            }
        }
        // The referral sheet also needs a loaded venue with referral data. Otherwise the flag can
        // be true and no sheet appears.
        if (showReferral.value) {
            val referral = venue?.referral
            if (referral != null) {
                AppBottomSheet(onDismiss = { showReferral.value = false }) {
                    ReferralSheet(card, referral)
                }
            }
        }
    }
    // The prompt dialog does not depend on the card. Dismissing clears the prompt, and the third
    // callback launches a forced venue reload for the currently selected card.
    val pending = prompt.value
    if (pending != null) {
        PromptDialog(
            pending,
            { prompt.value = null },
            { scope.launch { fetchCardState(selectedId, true) } },
        )
    }
}

/** Reloads the venue data of the currently selected card, if it is in the wallet. */
suspend fun fetchCardState(cardId: androidx.compose.runtime.State<String?>, force: Boolean) {
    // Reads WalletRepository's current value directly rather than a collected Compose state, so a
    // reload that just finished is already visible here. An id that is not in the wallet makes the
    // whole call a no-op.
    val card = WalletRepository.state.value.cards.firstOrNull { c -> c.cardId == cardId.value }
    if (card != null) {
        // The force flag is passed through to VenueRepository.load unchanged.
        VenueRepository.load(card, force)
    }
}

/** Round back button, the venue name and, for a network card, the network's name. */
@Composable
fun showVenueHeader(card: SPCard, network: NetworkGroup?, onBack: () -> Unit) {
    Row(
        Modifier.padding(top = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The circular button is clipped before the click handler, so only the 36dp circle reacts
        // to taps.
        Box(
            Modifier
                .size(36.dp)
                .clip(CircleShape)
                .background(AppColors.Surface)
                .border(1.dp, AppColors.Border, CircleShape)
                .clickable(onClick = onBack),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                com.google.crypto.tink.shaded.protobuf.r0.V(),
                contentDescription = "Назад",
                modifier = Modifier.size(24.dp),
                tint = AppColors.TextPrimary,
            )
        }
        Column(verticalArrangement = Arrangement.spacedBy(1.dp)) {
            // "Карта" is shown when the card has no venue name.
            Text(
                card.venueName ?: "Карта",
                color = AppColors.TextPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTypography.Title,
            )
            if (network != null) {
                // The network name is wrapped in guillemets: a network named "Кофе" is shown as
                // «Кофе» after the word "Сеть".
                Text(
                    "Сеть «" + network.name + "»",
                    color = AppColors.NetworkAccent,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                )
            }
        }
    }
}

/** Compact header bar shown over the scrolled page: back, venue name, points balance and
 *  the QR-code button. */
@Composable
fun showCardDetails(
    card: SPCard,
    entry: WalletEntry,
    onBack: () -> Unit,
    onShowQr: () -> Unit,
) {
    // The gradient runs from the opaque screen background to transparent, so page content fades
    // out beneath the bar. The background is applied before statusBarsPadding, so the gradient
    // also covers the status bar area while the row below stays inset from it.
    Box(
        Modifier
            .fillMaxWidth()
            .background(
                Brush.verticalGradient(
                    0f to AppColors.Background,
                    0.6f to AppColors.Background.copy(alpha = 0.85f),
                    1f to Color.Transparent,
                )
            )
            .statusBarsPadding()
            .padding(start = 10.dp, top = 4.dp, end = 10.dp, bottom = 12.dp)
    ) {
        Row(
            Modifier
                .fillMaxWidth()
                .background(AppColors.Background.copy(alpha = 0.94f), RoundedCornerShape(20.dp))
                .softShadow(20.dp) { Color.Black.copy(alpha = 0.3f) }
                .padding(horizontal = 14.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The click handler is applied after size, so the tap target is exactly the 28dp icon.
            Icon(
                com.google.crypto.tink.shaded.protobuf.r0.V(),
                contentDescription = "Назад",
                modifier = Modifier.size(28.dp).clickable(onClick = onBack),
                tint = AppColors.TextPrimary,
            )
            // The weighted name takes the space between the back icon and the balance, so a long
            // venue name is ellipsized instead of squeezing the points or the QR button.
            Text(
                card.venueName ?: "Карта",
                Modifier.weight(1f),
                color = AppColors.TextPrimary,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // Bottom alignment lines the small glyph up with the bottom of the larger number, and
            // its 2dp bottom padding lifts it slightly.
            Row(horizontalArrangement = Arrangement.spacedBy(3.dp), verticalAlignment = Alignment.Bottom) {
                Text(
                    formatPoints(pointsOf(entry)),
                    color = AppColors.Points,
                    style = numberTextStyle(FontWeight.Bold, 18.sp),
                )
                // The points glyph takes the colour of the card's level.
                Text(
                    "Б",
                    Modifier.padding(bottom = 2.dp),
                    color = levelOf(card)?.color ?: AppColors.Accent,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
            // onClickLabel gives accessibility services a description of the click action,
            // separate from the icon's content description.
            Box(
                Modifier
                    .size(34.dp)
                    .clip(UiTokens.IconShape)
                    .background(AppColors.Accent)
                    .clickable(onClickLabel = "Показать QR-код", onClick = onShowQr),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    q0.e_2.e(),
                    contentDescription = "Показать QR-код",
                    modifier = Modifier.size(17.dp),
                    tint = AppColors.OnAccent,
                )
            }
        }
    }
}

/** The "СРОК БОНУСОВ" block: upcoming point expiries on one line; nothing when the list is
 *  empty. */
@Composable
fun showPointsExpiry(expiry: List<SPPointsExpiry>) {
    // The early return emits nothing at all, not even the section title.
    if (expiry.isEmpty()) return
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 2.dp),
        verticalArrangement = Arrangement.spacedBy(3.dp),
    ) {
        Text(
            "СРОК БОНУСОВ",
            color = AppColors.TextTertiary,
            fontSize = 9.sp,
            fontWeight = FontWeight.SemiBold,
            letterSpacing = 1.4.sp,
        )
        // Only the first expiry gets a verb, chosen by pluralize from its point count; the rest
        // use a dash. Expiries of 120 and 40 points give "120 Б <verb> <date1>, 40 Б — <date2>",
        // where each date comes from formatDayMonth.
        val summary = expiry.mapIndexed { index: Int, it: SPPointsExpiry ->
            val date = formatDayMonth(it.at)
            if (index == 0) "${it.points} Б " + pluralize(it.points, "сгорит", "сгорят", "сгорят") + " " + date
            else "${it.points} Б — " + date
        }.joinToString(", ")
        Text(summary, color = AppColors.TextTertiary, fontSize = 11.sp)
    }
}

/** Icon badge with a title and an explanation, used on the network card help page. */
@Composable
fun showBonusInfo(icon: ImageVector, title: String, text: String) {
    // Top alignment keeps the badge level with the title when the explanation wraps onto several
    // lines.
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.Top) {
        Box(
            Modifier.size(32.dp).background(AppColors.Accent.copy(alpha = 0.12f), UiTokens.IconShape),
            contentAlignment = Alignment.Center,
        ) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(16.dp), tint = AppColors.Accent)
        }
        Column(verticalArrangement = Arrangement.spacedBy(3.dp)) {
            Text(title, color = AppColors.TextPrimary, fontSize = 14.sp, fontWeight = FontWeight.Bold)
            Text(text, color = AppColors.TextSecondary, fontSize = 12.5.sp)
        }
    }
}

/** "Как вас узнают при оплате" card with an optional identifier line and a button that
 *  opens the QR code. */
@Composable
fun showHowToPay(networkName: String?, onTap: () -> Unit) {
    Column(
        Modifier
            .fillMaxWidth()
            .background(AppColors.Surface, UiTokens.CardShape)
            .border(1.dp, AppColors.Border, UiTokens.CardShape)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.Top) {
            Box(
                Modifier.size(34.dp).background(AppColors.Accent.copy(alpha = 0.12f), UiTokens.IconShape),
                contentAlignment = Alignment.Center,
            ) {
                Icon(q0.g.f(), contentDescription = null, modifier = Modifier.size(18.dp), tint = AppColors.Accent)
            }
            Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(
                    "Как вас узнают при оплате",
                    color = AppColors.TextPrimary,
                    fontSize = 13.5.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                Text(
                    "По номеру телефона, имени и фамилии или QR-коду",
                    color = AppColors.TextSecondary,
                    fontSize = 12.sp,
                )
                // The extra monospace line appears only when networkName is non-null. Otherwise
                // the card shows just the two fixed lines.
                if (networkName != null) {
                    Text(
                        networkName,
                        Modifier.padding(top = 2.dp),
                        color = AppColors.TextTertiary,
                        fontSize = 12.5.sp,
                        fontFamily = FontFamily.Monospace,
                    )
                }
            }
        }
        // The whole 44dp row is the tap target, and the centered spacedBy keeps the icon and label
        // grouped in the middle.
        Row(
            Modifier
                .fillMaxWidth()
                .height(44.dp)
                .clip(UiTokens.RowShape)
                .background(AppColors.SurfaceStrong)
                .border(1.dp, AppColors.Border, UiTokens.RowShape)
                .clickable(onClick = onTap),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(q0.e_2.e(), contentDescription = null, modifier = Modifier.size(16.dp), tint = AppColors.TextPrimary)
            Text(
                "Показать QR-код",
                color = AppColors.TextPrimary,
                fontSize = 13.5.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }
}

/** How the common network card works. */
@Composable
fun showLoyaltyInfo() {
    // verticalScroll comes before both paddings, so the padding scrolls with the content. The two
    // padding calls add up: the top inset is ScreenPadding plus 16dp.
    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(UiTokens.ScreenPadding)
            .padding(top = 16.dp),
        verticalArrangement = Arrangement.spacedBy(18.dp),
    ) {
        Text("Как работает общая карта", color = AppColors.TextPrimary, style = AppTypography.Title)
        // The four explanations always appear in this fixed order, each drawn by showBonusInfo
        // with its own icon.
        showBonusInfo(
            q0.g.f(),
            "Бонусы общие",
            "Копятся и тратятся в любом месте сети. Число на карте — это один счёт, а не столько же в каждом.",
        )
        showBonusInfo(
            q0.a_2.b(),
            "Уровень один на всех",
            "Считается по сумме ваших трат во всех местах сразу: визиты в одно поднимают уровень и в остальных.",
        )
        showBonusInfo(
            q0.e_2.e(),
            "Код тоже один",
            "По одному номеру телефона вас узнают в любом месте сети.",
        )
        showBonusInfo(
            q0.c_2.g(),
            "А условия — свои",
            "Процент начисления, лимит оплаты бонусами, акции и штампы у каждого места свои. Они написаны на его карточке.",
        )
    }
}

/** The network's venues as a scrollable row of chips; the current card's chip is
 *  highlighted and not clickable. */
@Composable
fun showVenueCards(
    network: NetworkGroup,
    card: SPCard,
    onHelp: () -> Unit,
    onSelect: (SPCard) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                "Общий счёт действует во всех местах сети",
                Modifier.weight(1f),
                color = AppColors.TextSecondary,
                fontSize = 12.5.sp,
            )
            // The help icon's tap area is limited to the 18dp icon and calls onHelp.
            Icon(
                q0.b_2.e(),
                contentDescription = "Как работает общая карта",
                modifier = Modifier.size(18.dp).clickable(onClick = onHelp),
                tint = AppColors.TextTertiary,
            )
        }
        // The chips scroll horizontally, so any number of venues fits on one line without
        // wrapping.
        Row(
            Modifier.horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Chips follow the order of network.cards, and the current one is found by comparing
            // card ids.
            for (it in network.cards) {
                val isCurrent = it.cardId == card.cardId
                // The current chip is drawn with the network accent and a transparent border, so
                // it keeps the same size as the bordered chips. Its click handler is disabled, so
                // tapping it never calls onSelect.
                Box(
                    Modifier
                        .height(34.dp)
                        .clip(UiTokens.ChipShape)
                        .background(if (isCurrent) AppColors.NetworkAccent else AppColors.Surface)
                        .border(1.dp, if (isCurrent) Color.Transparent else AppColors.Border, UiTokens.ChipShape)
                        .clickable(enabled = !isCurrent, onClick = { onSelect(it) })
                        .padding(horizontal = 14.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    // "Место" is used when a venue has no name. The name is then passed to
                    // stripNetworkPrefix together with the network name.
                    val name = stripNetworkPrefix(it.venueName ?: "Место", network.name)
                    Text(
                        name,
                        color = if (isCurrent) AppColors.Background else AppColors.TextPrimary,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                }
            }
        }
    }
}

/** The card's terms: bonus payment limit, accrual, personal discount and a discount on
 *  selected items, each shown only when the card has it. */
@Composable
fun showCardRules(card: SPCard) {
    // Terms are collected in a fixed order: bonus payment, accrual, personal discount, scoped
    // discount. Each nullable label is copied into a local val so it can be smart-cast after the
    // null check.
    val terms = buildList {
        val redeemLabel = card.redeemLabel
        if (redeemLabel != null) {
            // Values get a prefix showing their kind: a redeem label of "50%" becomes "до 50%",
            // accrual gets "+" and discounts get "−".
            add(
                CardTerm(
                    Icons.Outlined.CreditCard,
                    "до " + redeemLabel,
                    "Оплата бонусами",
                    "Столько от суммы чека можно закрыть своими бонусами. Остальное — как обычно.",
                )
            )
        }
        val accrualLabel = card.accrualLabel
        if (accrualLabel != null) {
            add(
                CardTerm(
                    Icons.Outlined.AddCircleOutline,
                    "+" + accrualLabel,
                    "Начисление",
                    "Столько от покупки вернётся бонусами на карту.",
                )
            )
        }
        val discountLabel = card.discountLabel
        if (discountLabel != null) {
            add(
                CardTerm(
                    Icons.Outlined.Sell,
                    "−" + discountLabel,
                    "Личная скидка",
                    "Заведение выдало её лично вам: на столько меньше сумма к оплате. Бонусы к ней не относятся.",
                )
            )
        }
        val scopedDiscountLabel = card.scopedDiscountLabel
        val scopedDiscountOn = card.scopedDiscountOn
        // The scoped discount needs both its amount and the description of the items it applies
        // to. Either one missing drops the row.
        if (scopedDiscountLabel != null && scopedDiscountOn != null) {
            // The closing sentence depends on the personal discount. With a discount label of "5%"
            // it tells the guest that the rest gets their 5% discount; with none it says the
            // remaining items have no discount.
            val rest = card.discountLabel?.let { "На остальное — ваша скидка $it." }
                ?: "На остальные позиции скидки нет."
            add(
                CardTerm(
                    Icons.AutoMirrored.Outlined.Label,
                    "−" + scopedDiscountLabel,
                    "Скидка на " + scopedDiscountOn,
                    "Столько заведение скидывает на эти позиции. " + rest,
                )
            )
        }
    }
    // The nullable flag is compared with true, so a null value counts as not personal.
    val personal = card.personalTerms == true
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The personal flag changes the section header here and adds the note at the end of the
        // section.
        SectionHeader(if (personal) "Ваши личные условия" else "Ваши условия")
        // With no terms at all, the bordered card is replaced by a placeholder saying the terms
        // will appear after the first purchase.
        if (terms.isNotEmpty()) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .background(AppColors.Surface, UiTokens.CardShape)
                    .border(1.dp, AppColors.Border, UiTokens.CardShape)
            ) {
                // The lastIndex check puts dividers only between rows: three terms get two
                // dividers, and a single term gets none.
                terms.forEachIndexed { index, term ->
                    Row(
                        Modifier.padding(14.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.Top,
                    ) {
                        Box(
                            Modifier.size(30.dp).background(AppColors.Accent.copy(alpha = 0.12f), RoundedCornerShape(9.dp)),
                            contentAlignment = Alignment.Center,
                        ) {
                            Icon(term.icon, contentDescription = null, modifier = Modifier.size(16.dp), tint = AppColors.Accent)
                        }
                        Column(verticalArrangement = Arrangement.spacedBy(3.dp)) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Text(
                                    term.title,
                                    Modifier.weight(1f),
                                    color = AppColors.TextPrimary,
                                    fontSize = 13.5.sp,
                                    fontWeight = FontWeight.SemiBold,
                                )
                                // The value sits at the end of the title row; the weighted title
                                // before it takes the remaining width.
                                Text(
                                    term.value,
                                    color = AppColors.Accent,
                                    style = numberTextStyle(FontWeight.Bold, 14.sp),
                                )
                            }
                            Text(term.description, color = AppColors.TextSecondary, fontSize = 11.5.sp)
                        }
                    }
                    // Divider between rows, indented past the icon.
                    if (index < terms.lastIndex) {
                        Box(
                            Modifier
                                .fillMaxWidth()
                                .padding(start = 58.dp)
                                .height(1.dp)
                                .background(AppColors.Divider)
                        )
                    }
                }
            }
        } else {
            Text(
                "Условия появятся после первой покупки в этом заведении.",
                color = AppColors.TextSecondary,
                fontSize = 12.5.sp,
            )
        }
        // The personal note appears even when the list is empty and the placeholder is shown.
        if (personal) {
            Text(
                "Эти условия заведение подготовило лично для вас — они действуют вместо условий уровня.",
                color = AppColors.Highlight,
                fontSize = 11.5.sp,
            )
        }
    }
}

/** Shown when the opened card id is not in the loaded wallet. */
@Composable
fun showCardUnavailable(onBack: () -> Unit) {
    // The centered spacedBy arrangement places the three lines as a group in the middle of the
    // screen.
    Column(
        Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("Карта недоступна", color = AppColors.TextPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        Text(
            "Возможно, заведение отключило программу. Вернитесь в кошелёк — там актуальный список ваших карт.",
            color = AppColors.TextSecondary,
            fontSize = 13.sp,
            textAlign = TextAlign.Center,
        )
        // Plain text made clickable serves as the back link; it calls the same back action as the
        // header buttons.
        Text(
            "Вернуться",
            Modifier.clickable(onClick = onBack),
            color = AppColors.Link,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}
