/*
 * Renders a venue's page: VenueScreen holds all screen state in remembered MutableState holders,
 * starts loadVenue for each venueId, and passes snapshots and callbacks down to stateless
 * composables such as VenueDetailContent, CardSection, TransferCard, LoyaltySection and
 * VenueBlockView. loadVenue fills the venue detail, the guest's card, booking availability and an
 * import offer. activateCard issues a card through ApiClient, and loadCard then re-reads CardStore
 * so the new card opens full screen. Server blocks are dispatched by their type string to
 * renderers for contacts, gallery, hours, text, menu link and promo. Every map tap writes one
 * shared address and map-URL pair, and that pair opens MapAppChooser.
 */
@file:JvmName("VenueScreensKt")
package app.catalog

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.MenuBook
import androidx.compose.material.icons.filled.Navigation
import androidx.compose.material.icons.filled.OpenInFull
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.guest.AttributionStore
import app.cards.CardPresentation
import app.cards.CardPresentationScreen
import app.cards.CardStore
import app.cards.IssuedCardPresentation
import app.cards.venueGradient
import app.format.formatRubles
import app.format.pluralForm
import app.maps.MapAppChooser
import app.navigation.LocalNavigator
import app.theme.Metrics
import app.theme.Palette
import app.theme.numericStyle
import app.ui.BottomSheet
import app.ui.FullscreenOverlay
import app.ui.LocalOverlayDismiss
import app.ui.RefreshableContainer
import app.ui.RetryButton
import app.ui.SectionTitle
import app.ui.Skeleton
import app.ui.formatDayMonth
import app.ui.hapticSuccess
import app.ui.pressable
import app.ui.rememberHaptics
import coil.compose.AsyncImage
import kotlinx.coroutines.launch
import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.ApiException
import ru.obvolix.guest.net.SPCard
import ru.obvolix.guest.net.SPImportOffer
import ru.obvolix.guest.net.SPVenueBlock
import ru.obvolix.guest.net.SPVenueDetail
import ru.obvolix.guest.net.SPVenueLoyalty
import ru.obvolix.guest.net.SPVenueTier
import java.time.LocalDate
import java.util.Locale
import java.util.TreeMap

/**
 * A tile sized by the caller's modifier, so several tiles given weight(1f) share a row evenly. A
 * null background gives the surface colour with a visible border. A colour gives a filled tile
 * with a transparent border.
 */
@Composable
fun ActionTile(
    icon: ImageVector,
    title: String,
    subtitle: String,
    contentColor: Color,
    background: Color?,
    modifier: Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    // Clipping comes before background and pressable so that both follow cardShape. Padding comes
    // last, so the whole tile, padding included, receives presses; enabled is handed on to
    // pressable.
    Column(
        modifier
            .heightIn(min = 92.dp)
            .clip(Metrics.cardShape)
            .background(background ?: Palette.surface, RectangleShape)
            .border(1.dp, if (background == null) Palette.border else Color.Transparent, Metrics.cardShape)
            .pressable(enabled = enabled, onClick = onClick)
            .padding(12.dp),
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = contentColor)
        Spacer(Modifier.height(18.dp))
        Text(
            text = title,
            color = contentColor,
            fontSize = 13.5.sp,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        // The subtitle keeps the title's hue at 70% alpha, which keeps it readable on both filled
        // and surface tiles.
        Text(
            text = subtitle,
            color = contentColor.copy(alpha = 0.7f),
            fontSize = 11.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * Picks a renderer from block.type. A branch draws only when its matching payload is non-null, so
 * a "gallery" block without gallery data shows nothing. Unknown types, including "hero", which
 * VenueDetailContent reads on its own, fall into else and render nothing. onOpenMap receives the
 * address and an optional map URL.
 */
@Composable
fun VenueBlockView(block: SPVenueBlock, onOpenMap: (String, String?) -> Unit) {
    when (block.type) {
        "menu_link" -> block.menuLink?.let { MenuLinkRow(it.url) }
        "contacts" -> block.contacts?.let { ContactsSection(it, onOpenMap) }
        "gallery" -> block.gallery?.let { ImageGallery(it.imageUrls) }
        "text" -> block.text?.let { textBlock ->
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // An empty title skips the header, but a whitespace-only title is still shown.
                textBlock.title?.takeIf { it.isNotEmpty() }?.let { SectionTitle(text = it) }
                Text(
                    text = textBlock.body,
                    color = Palette.textSecondary,
                    fontSize = 14.5.sp,
                    lineHeight = 20.sp,
                )
            }
        }
        "hours" -> block.hours?.let { WorkingHours(it) }
        "promo_banner" -> block.promoBanner?.let { PromoBanner(it) }
        else -> Unit
    }
}

/**
 * Shows a summary strip with up to three equal columns, then a list of tiers when any exist. The
 * guest's tier is found by matching card.tierName.
 */
@Composable
fun LoyaltySection(loyalty: SPVenueLoyalty, card: SPCard?) {
    // A missing tier list is treated as empty, so the base rate alone drives the display.
    val tiers = loyalty.tiers ?: emptyList()
    // Наибольшая ставка среди уровней; без уровней — базовая.
    val accrualBp = tiers.maxOfOrNull { it.accrualBp } ?: loyalty.accrualRateBp
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        SectionTitle(text = "Программа лояльности")
        Row(
            Modifier
                .fillMaxWidth()
                .background(Palette.surface, Metrics.cardShape)
                .border(1.dp, Palette.border, Metrics.cardShape)
                .padding(vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With no tiers the base rate is shown as is. With tiers the highest tier rate is
            // shown with "до": tiers at 300 and 700 bp give "до " + formatPercent(700), even if
            // accrualRateBp is higher.
            val eyebrow = if (tiers.isEmpty()) formatPercent(loyalty.accrualRateBp) else "до " + formatPercent(accrualBp)
            InfoText(eyebrow, "возвращаем бонусами", Palette.accent, Modifier.weight(1f))
            Divider()
            // redeemMaxPct is printed as a whole number followed by %, with no formatting.
            InfoText("до ${loyalty.redeemMaxPct}%", "счёта можно оплатить баллами", Palette.accent, Modifier.weight(1f))
            // The tier-count column appears only with tiers, and pluralForm picks the Russian noun
            // form: 1 gives "уровень", 3 gives "уровня", 5 gives "уровней".
            if (tiers.isNotEmpty()) {
                Divider()
                InfoText(
                    tiers.size.toString(),
                    pluralForm(tiers.size, "уровень", "уровня", "уровней"),
                    Palette.premiumText,
                    Modifier.weight(1f),
                )
            }
        }
        if (tiers.isNotEmpty()) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .background(Palette.surface, Metrics.cardShape)
                    .border(1.dp, Palette.border, Metrics.cardShape),
            ) {
                // Only name equality marks the current tier. A null card marks none, and tiers
                // sharing one name would all be marked.
                tiers.forEachIndexed { index, tier ->
                    TierRow(tier = tier, isCurrent = card?.tierName == tier.name)
                    // The separator goes between rows only, so n tiers get n − 1 lines.
                    if (index < tiers.lastIndex) {
                        Box(Modifier.fillMaxWidth().height(1.dp).background(Palette.divider, RectangleShape))
                    }
                }
            }
        }
    }
}

/**
 * Shows at most one status line. The when branches set the priority: a finished activation beats a
 * pending import offer, and both beat a failure message. While an offer exists, a failed
 * activation shows the offer text instead.
 */
@Composable
fun TransferCard(
    activated: Boolean,
    transferredPoints: Int?,
    importOffer: SPImportOffer?,
    activationFailed: Boolean,
) {
    when {
        activated -> {
            Row(
                Modifier,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(y.c_2.D(), contentDescription = null, modifier = Modifier.size(16.dp), tint = Palette.success)
                // transferredPoints is set only by the import sheet's success path. A direct
                // activation leaves it null and shows the generic "card issued" text.
                Text(
                    text = transferredPoints?.let { "Перенесли $it Б — карта уже в вашем кошельке" }
                        ?: "Карта выпущена — она уже в вашем кошельке",
                    color = Palette.success,
                    fontSize = 12.5.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
        importOffer != null -> {
            Text(
                text = "Вы были гостем заведения в прежней программе: у вас ${importOffer.points} Б. Мы перенесём их на новую карту.",
                color = Palette.textSecondary,
                fontSize = 12.5.sp,
            )
        }
        activationFailed -> {
            Text(
                text = "Не удалось выпустить карту. Пожалуйста, попробуйте ещё раз.",
                color = Palette.danger,
                fontSize = 12.5.sp,
            )
        }
        else -> Unit
    }
}

/**
 * A tappable contact row: a tinted icon badge, a small title over a bold value of up to two lines,
 * and a trailing icon. clip comes before clickable, so the ripple stays inside rowShape.
 */
@Composable
fun ActionRow(icon: ImageVector, title: String, subtitle: String, onClick: () -> Unit) {
    Row(
        Modifier
            .fillMaxWidth()
            .clip(Metrics.rowShape)
            .background(Palette.surface, RectangleShape)
            .border(1.dp, Palette.border, Metrics.rowShape)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            Modifier.size(34.dp).background(Palette.accent.copy(alpha = 0.12f), Metrics.iconShape),
            contentAlignment = Alignment.Center,
        ) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(17.dp), tint = Palette.accent)
        }
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(1.dp)) {
            Text(text = title, color = Palette.textTertiary, fontSize = 11.5.sp)
            Text(
                text = subtitle,
                color = Palette.textPrimary,
                fontSize = 14.5.sp,
                fontWeight = FontWeight.SemiBold,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
        }
        Icon(Z0.c_2.c0(), contentDescription = null, modifier = Modifier.size(18.dp), tint = Palette.textTertiary)
    }
}

/** A row of an icon in [color] over a title, and a subtitle in [tint] (the primary text colour without one); tapping an enabled row calls [onClick]. */
@Composable
fun LabeledRow(icon: vector.ImageVector, title: String, subtitle: String, color: Long, tint: graphics.Color2?, modifier: Any?, enabled: Boolean, onClick: () -> Unit) {
    // The modifier arrives as Any?, so a non-Modifier value falls back to a fresh Modifier before
    // the row's own chain is added.
    Row(
        (modifier as? Modifier ?: Modifier).fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(horizontal = 12.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon as ImageVector, contentDescription = null, modifier = Modifier.size(17.dp), tint = Color(color.toULong()))
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(1.dp)) {
            Text(text = title, color = Palette.textTertiary, fontSize = 11.5.sp)
            Text(text = subtitle, color = tint?.let { Color(it.value.toULong()) } ?: Palette.textPrimary, fontSize = 14.5.sp)
        }
    }
}

/**
 * Builds one ActionRow for each non-blank phone or address and one for each social entry. Phone
 * and social taps start activities from the local Context, and address taps go to onOpenMap
 * together with the block's mapUrl.
 */
@Composable
fun ContactsSection(block: SPVenueBlock.ContactsBlock, onOpenMap: (String, String?) -> Unit) {
    val context = LocalContext.current
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        SectionTitle(text = "Контакты")
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // ACTION_DIAL opens the dialer with the number filled in and places no call. The
            // lambda is remembered per context and phone, so recomposition reuses it.
            block.phone?.takeIf { it.isNotBlank() }?.let { phone ->
                ActionRow(
                    q0.d_2.g(),
                    "Позвонить",
                    phone,
                    onClick = remember(context, phone) {
                        { context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))) }
                    },
                )
            }
            // block is one of the remember keys, so the lambda picks up a new mapUrl when the
            // block object changes.
            block.address?.takeIf { it.isNotBlank() }?.let { address ->
                ActionRow(
                    q0.e_2.d(),
                    "Адрес",
                    address,
                    onClick = remember(onOpenMap, address, block) { { onOpenMap(address, block.mapUrl) } },
                )
            }
            // Copying into a TreeMap orders the rows by key, whatever order the server map had.
            // The sort is case-sensitive: "VK" comes before "tg", and "tg" before "vk".
            block.socials?.let { TreeMap(it) }?.let { socials ->
                for ((key, value) in socials) {
                    // Подписи известных соцсетей, остальные — как есть.
                    val label = when (key.lowercase(Locale.ROOT)) {
                        "telegram", "tg" -> "Telegram"
                        "instagram", "ig" -> "Instagram"
                        "vk", "vkontakte" -> "ВКонтакте"
                        "web", "site", "website" -> "Сайт"
                        "whatsapp" -> "WhatsApp"
                        else -> key
                    }
                    // The raw value serves as both the visible subtitle and the URI to open. The
                    // label comes from the lowercased key, so "Telegram" and "TG" both map to the
                    // same name.
                    ActionRow(
                        K5.l_2.q(),
                        label,
                        value,
                        onClick = remember(context, value) {
                            // A plain handle, not a link, has no app to open it: the tap then does nothing.
                            { try { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(value))) } catch (_: ActivityNotFoundException) {} }
                        },
                    )
                }
            }
        }
    }
}

/**
 * A centred message with a retry button. VenueScreen shows it only when no detail has ever loaded
 * and the last attempt failed.
 */
@Composable
fun ErrorPage(onRetry: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().padding(top = 40.dp),
        verticalArrangement = Arrangement.spacedBy(Metrics.sectionSpacing),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(q0.b_2.f(), contentDescription = null, modifier = Modifier.size(30.dp), tint = Palette.textTertiary)
        Text(
            text = "Не удалось загрузить страницу заведения",
            color = Palette.textSecondary,
            fontSize = 13.sp,
            fontWeight = FontWeight.Medium,
        )
        RetryButton(onClick = onRetry)
    }
}

/**
 * A horizontal strip of 220×150 dp thumbnails. viewerIndex is null while the viewer is closed and
 * holds the tapped index while it is open.
 */
@Composable
fun ImageGallery(urls: List<String>) {
    val viewerIndex = remember { mutableStateOf<Int?>(null) }
    Row(
        Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        urls.forEachIndexed { index, url ->
            Box(
                Modifier
                    .size(220.dp, 150.dp)
                    .clip(Metrics.cardShape)
                    .background(Palette.surface, RectangleShape)
                    .clickable(onClick = remember(index) { { viewerIndex.value = index } }),
            ) {
                AsyncImage(
                    model = url,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
                Box(
                    Modifier
                        .align(Alignment.BottomEnd)
                        .padding(6.dp)
                        .size(24.dp)
                        .background(Color.Black.copy(alpha = 0.45f), CircleShape),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(Icons.Filled.OpenInFull, contentDescription = null, modifier = Modifier.size(12.dp), tint = Color.White)
                }
            }
        }
    }
    // The overlay is composed after the strip, outside the Row. Dismissing resets viewerIndex to
    // null, which removes it.
    viewerIndex.value?.let { start ->
        FullscreenOverlay(onDismiss = { viewerIndex.value = null }) {
            PhotoPager(urls, start)
        }
    }
}

/**
 * A full-screen black pager with one zoomable page per URL and a close button that calls the
 * overlay's dismiss action from the composition local.
 */
@Composable
fun PhotoPager(urls: List<String>, start: Int) {
    val dismiss = LocalOverlayDismiss.current
    // Keeps the first page valid: with 3 URLs a start of 5 becomes 2. With an empty list the upper
    // bound stays 0, so coerceIn gets the valid range 0..0 instead of 0..-1.
    val safeStart = start.coerceIn(0, maxOf(0, urls.size - 1))
    // The page count is read through the lambda, so the pager follows the current urls.size.
    val pagerState = rememberPagerState(initialPage = safeStart, initialPageOffsetFraction = 0f) { urls.size }
    Box(Modifier.fillMaxSize().background(Color.Black, RectangleShape)) {
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
            ZoomableImage(urls[page])
        }
        Box(
            Modifier
                .align(Alignment.TopEnd)
                .statusBarsPadding()
                .padding(top = 12.dp, end = 16.dp)
                .size(38.dp)
                .clip(CircleShape)
                .background(Color.White.copy(alpha = 0.15f), RectangleShape)
                .clickable(onClick = dismiss),
            contentAlignment = Alignment.Center,
        ) {
            // The close button sits below the status bar inset and is drawn after the pager, so it
            // stays above every page.
            Icon(C.k_2.v(), contentDescription = "Закрыть", modifier = Modifier.size(18.dp), tint = Color.White)
        }
    }
}

/**
 * The 280 dp header: a venue-specific gradient, an optional hero photo, a readability scrim, a
 * caption, the name, a tappable address and a back button, stacked in that order inside one Box.
 */
@Composable
fun VenueDetailContent(
    venueId: String,
    detail: SPVenueDetail?,
    venueName: String,
    card: SPCard?,
    activated: Boolean,
    onBack: () -> Unit,
    onOpenMap: (String) -> Unit,
) {
    // The hero image comes from the first block typed "hero". Other blocks of that type are
    // ignored here, and VenueBlockView draws none of them.
    val heroImage = detail?.blocks?.firstOrNull { it.type == "hero" }?.hero?.imageUrl
    Box(Modifier.fillMaxWidth().height(280.dp)) {
        // venueGradient stays underneath even while a photo loads or is absent, so the header is
        // never blank.
        Box(Modifier.fillMaxSize().background(venueGradient(venueId))) {
            if (!heroImage.isNullOrEmpty()) {
                AsyncImage(
                    model = heroImage,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
            }
        }
        // Затемнение сверху под кнопку «Назад» и снизу под текст.
        Box(
            Modifier.fillMaxSize().background(
                Brush.verticalGradient(
                    0f to Palette.background.copy(alpha = 0.55f),
                    0.34f to Color.Transparent,
                    0.52f to Color.Transparent,
                    0.84f to Palette.background.copy(alpha = 0.75f),
                    1f to Palette.background,
                ),
            ),
        )
        Column(
            Modifier
                .align(Alignment.BottomStart)
                .fillMaxWidth()
                .padding(horizontal = Metrics.screenPadding)
                .padding(bottom = 14.dp),
            verticalArrangement = Arrangement.spacedBy(5.dp),
        ) {
            val teaser = detail?.teaser?.takeIf { it.isNotEmpty() }
            // The teaser is shown only to a guest with no card who has not just activated one.
            // After activation the "your card" caption appears at once, before the card itself has
            // loaded.
            if (card == null && !activated) {
                teaser?.let { Caption(it, Palette.premium.copy(alpha = 0.92f), Color(0xFF1A1409)) }
            } else {
                // The tier name is appended only when present: tierName "Gold" gives "◆ Ваша карта
                // · Gold", while a null or empty name gives "◆ Ваша карта".
                val tierSuffix = card?.tierName?.takeIf { it.isNotEmpty() }?.let { " · $it" } ?: ""
                Caption("◆ Ваша карта$tierSuffix", Palette.accent.copy(alpha = 0.92f), Palette.onAccent)
            }
            // venueName passed in by the caller fills the title until the detail arrives.
            Text(
                text = detail?.name ?: venueName,
                color = Palette.textPrimary,
                fontSize = 27.sp,
                fontWeight = FontWeight.ExtraBold,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            val address = detail?.address?.takeIf { it.isNotEmpty() }
            if (address != null) {
                // onClickLabel gives accessibility services a spoken hint for the tap. The lambda
                // is remembered per address and callback.
                Row(
                    Modifier.clickable(
                        onClickLabel = "Откроет адрес в картах",
                        onClick = remember(address, onOpenMap) { { onOpenMap(address) } },
                    ),
                    horizontalArrangement = Arrangement.spacedBy(5.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(q0.e_2.d(), contentDescription = null, modifier = Modifier.size(13.dp), tint = Palette.textSecondary)
                    Text(text = address, color = Palette.textSecondary, fontSize = 13.sp)
                }
            }
        }
        // The back button is the Box's last child, so it draws above the scrim and the text.
        Box(
            Modifier
                .statusBarsPadding()
                .padding(start = 16.dp, top = 8.dp)
                .size(34.dp)
                .clip(CircleShape)
                .background(Palette.background.copy(alpha = 0.6f), RectangleShape)
                .border(1.dp, Palette.border, CircleShape)
                .clickable(onClick = onBack),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                com.google.crypto.tink.shaded.protobuf.r0.V() as ImageVector,
                contentDescription = "Назад",
                modifier = Modifier.size(22.dp),
                tint = Palette.textPrimary,
            )
        }
    }
}

/**
 * A pill 24 dp tall. The outer bottom padding comes before the height, so it adds 4 dp of space
 * below the pill without coloring it.
 */
@Composable
fun Caption(text: String, background: Color, contentColor: Color) {
    Box(
        Modifier
            .padding(bottom = 4.dp)
            .height(24.dp)
            .background(background, Metrics.pillShape)
            .padding(horizontal = 10.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            color = contentColor,
            fontSize = 11.sp,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/**
 * Lists the opening hours Monday through Sunday and highlights today.
 */
@Composable
fun WorkingHours(block: SPVenueBlock.HoursBlock) {
    val order = listOf("mon", "tue", "wed", "thu", "fri", "sat", "sun")
    val names = mapOf(
        "mon" to "Понедельник", "tue" to "Вторник", "wed" to "Среда",
        "thu" to "Четверг", "fri" to "Пятница", "sat" to "Суббота", "sun" to "Воскресенье",
    )
    // DayOfWeek.value runs from 1 for Monday to 7 for Sunday, so subtracting 1 indexes order:
    // Wednesday (3) gives index 2, "wed". The date comes from the device's default clock and zone.
    val today = order[LocalDate.now().dayOfWeek.value - 1]
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        SectionTitle(text = "Часы работы")
        Column(
            Modifier
                .fillMaxWidth()
                .clip(Metrics.cardShape)
                .background(Palette.surface, RectangleShape)
                .border(1.dp, Palette.border, Metrics.cardShape),
        ) {
            // Rows always follow Monday-to-Sunday order, whatever the map's order. Days with no
            // entry are skipped, and keys other than the seven ids are never shown.
            order.filter { block.days[it] != null }.forEach { id ->
                val isToday = id == today
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(if (isToday) Palette.accent.copy(alpha = 0.07f) else Color.Transparent, RectangleShape)
                        .padding(horizontal = 14.dp, vertical = 10.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = names[id] ?: id,
                        color = if (isToday) Palette.textPrimary else Palette.textSecondary,
                        fontSize = 13.5.sp,
                        fontWeight = if (isToday) FontWeight.Bold else FontWeight.Normal,
                    )
                    if (isToday) {
                        Text(text = "сегодня", color = Palette.accent, fontSize = 11.sp, fontWeight = FontWeight.Medium)
                    }
                    Spacer(modifier = Modifier.weight(1f))
                    Text(
                        text = block.days[id] ?: "",
                        color = if (isToday) Palette.accent else Palette.textPrimary,
                        style = numericStyle(if (isToday) FontWeight.Bold else FontWeight.Normal, 13.5.sp),
                    )
                }
            }
        }
        // An empty note is treated like a missing one.
        block.note?.takeIf { it.isNotEmpty() }?.let {
            Text(text = it, color = Palette.textTertiary, fontSize = 12.sp)
        }
    }
}

/**
 * A fixed banner with no inputs that tells the guest about a friend's invitation and the bonus
 * after the first purchase.
 */
@Composable
fun InviteBanner() {
    Row(
        Modifier
            .fillMaxWidth()
            .background(Palette.accent.copy(alpha = 0.1f), Metrics.cardShape)
            .border(1.dp, Palette.accent.copy(alpha = 0.35f), Metrics.cardShape)
            .padding(14.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Box(Modifier.size(32.dp).background(Palette.accent, CircleShape), contentAlignment = Alignment.Center) {
            Icon(B.e_2.h0(), contentDescription = null, modifier = Modifier.size(16.dp), tint = Palette.onAccent)
        }
        Column(Modifier, verticalArrangement = Arrangement.spacedBy(3.dp)) {
            Text(text = "Вас пригласил друг", color = Palette.textPrimary, fontSize = 14.5.sp, fontWeight = FontWeight.Bold)
            Text(
                text = "Заведите карту — приглашение учтём автоматически, а бонус за него придёт после первой покупки.",
                color = Palette.textSecondary,
                fontSize = 12.5.sp,
            )
        }
    }
}

/**
 * Four skeleton bars sized roughly like the card row, an action row and two sections. VenueScreen
 * shows them while the detail is still null.
 */
@Composable
fun LoadingPlaceholder() {
    Column(Modifier, verticalArrangement = Arrangement.spacedBy(Metrics.sectionSpacing)) {
        Skeleton(modifier = Modifier.fillMaxWidth(), height = 84.dp, shape = Metrics.skeletonShape)
        Skeleton(modifier = Modifier.fillMaxWidth(), height = 46.dp, shape = Metrics.rowShape)
        Skeleton(modifier = Modifier.fillMaxWidth(), height = 120.dp, shape = Metrics.skeletonShape)
        Skeleton(modifier = Modifier.fillMaxWidth(), height = 88.dp, shape = Metrics.skeletonShape)
    }
}

/**
 * A single row that opens the menu URL through ACTION_VIEW in whichever app handles it. The click
 * lambda is remembered per context and URL.
 */
@Composable
fun MenuLinkRow(url: String) {
    val context = LocalContext.current
    Row(
        Modifier
            .fillMaxWidth()
            .clip(Metrics.rowShape)
            .background(Palette.surface, RectangleShape)
            .border(1.dp, Palette.border, Metrics.rowShape)
            .clickable(
                onClick = remember(context, url) {
                    { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
                },
            )
            .padding(horizontal = 12.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            Modifier.size(34.dp).background(Palette.accent.copy(alpha = 0.12f), Metrics.iconShape),
            contentAlignment = Alignment.Center,
        ) {
            Icon(Icons.AutoMirrored.Filled.MenuBook, contentDescription = null, modifier = Modifier.size(17.dp), tint = Palette.accent)
        }
        Text(
            text = "Меню заведения",
            modifier = Modifier.weight(1f),
            color = Palette.textPrimary,
            fontSize = 14.5.sp,
            fontWeight = FontWeight.SemiBold,
        )
        Icon(m5.a_2.L(), contentDescription = null, modifier = Modifier.size(15.dp), tint = Palette.textTertiary)
    }
}

/**
 * One column of a summary strip: a bold single-line value over a centred caption of up to two
 * lines. LoyaltySection gives each column weight(1f).
 */
@Composable
@JvmName("InfoText")
fun InfoText(value: String, caption: String, color: Color, modifier: Modifier) {
    Column(
        modifier.padding(horizontal = 6.dp),
        verticalArrangement = Arrangement.spacedBy(3.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = value, color = color, maxLines = 1, style = numericStyle(FontWeight.Bold, 18.sp))
        Text(
            text = caption,
            color = Palette.textTertiary,
            fontSize = 10.5.sp,
            textAlign = TextAlign.Center,
            maxLines = 2,
        )
    }
}

/**
 * A promo card. With an image it is at least 140 dp tall, gets a bottom scrim, and switches its
 * text to white for contrast. Without one it keeps the dark gradient and palette colours.
 */
@Composable
fun PromoBanner(block: SPVenueBlock.PromoBlock) {
    val hasImage = !block.imageUrl.isNullOrEmpty()
    Box(
        Modifier
            .fillMaxWidth()
            .heightIn(min = if (hasImage) 140.dp else 0.dp)
            .clip(Metrics.cardShape)
            .background(Brush.linearGradient(listOf(Color(0xFF2A2114), Color(0xFF1A1409))))
            .border(1.dp, Palette.premium.copy(alpha = 0.2f), Metrics.cardShape),
    ) {
        if (hasImage) {
            AsyncImage(
                model = block.imageUrl,
                contentDescription = block.title,
                modifier = Modifier.matchParentSize(),
                contentScale = ContentScale.Crop,
            )
            Box(
                Modifier.matchParentSize().background(
                    Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.65f))),
                ),
            )
        }
        Column(
            Modifier.fillMaxWidth().align(Alignment.BottomStart).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(5.dp),
        ) {
            val until = block.until
            // With an end date the label reads "Акция · " plus formatDayMonth(until); without one
            // it is just "Акция".
            SectionTitle(
                text = until?.let { "Акция · " + formatDayMonth(it) } ?: "Акция",
                color = if (hasImage) Color.White.copy(alpha = 0.85f) else Palette.premium,
            )
            Text(
                text = block.title,
                color = if (hasImage) Color.White else Palette.textPrimary,
                fontSize = 16.sp,
                fontWeight = FontWeight.ExtraBold,
            )
            // An empty body is dropped, the same as a null one.
            block.body?.takeIf { it.isNotEmpty() }?.let {
                Text(
                    text = it,
                    color = if (hasImage) Color.White.copy(alpha = 0.9f) else Palette.textSecondary,
                    fontSize = 12.sp,
                )
            }
        }
    }
}

/**
 * A row of up to three equally weighted tiles: the card or get-card tile, booking, and route.
 */
@Composable
fun CardSection(
    card: SPCard?,
    hasCard: Boolean?,
    activation: Boolean,
    importOffer: SPImportOffer?,
    bookingOpen: Boolean,
    address: String?,
    onCardClick: (SPCard) -> Unit,
    onActivateCard: () -> Unit,
    onBookingAction: () -> Unit,
    onRoute: (String) -> Unit,
) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(9.dp)) {
        // The first slot shows the card with its available points. The get-card tile appears only
        // when hasCard is exactly false. While it is null (unknown, before the card list has
        // loaded) neither tile appears.
        if (card != null) {
            ActionTile(
                icon = com.google.crypto.tink.shaded.protobuf.r0.U() as ImageVector,
                title = "Ваша карта",
                subtitle = formatRubles(card.availablePoints) + " Б",
                contentColor = Palette.onAccent,
                background = Palette.accent,
                modifier = Modifier.weight(1f),
                onClick = remember(onCardClick, card) { { onCardClick(card) } },
            )
        } else if (hasCard == false) {
            // An activation in progress disables the tile and shows "Выпускаем…" to keep double
            // taps from issuing twice. A pending import offer swaps the subtitle for the points to
            // be moved.
            ActionTile(
                icon = m3.a_2.u(),
                title = if (activation) "Выпускаем…" else "Получить карту",
                subtitle = importOffer?.let { "и ${it.points} Б" } ?: "бонусы с первой покупки",
                contentColor = Color(0xFF1A1409),
                background = Palette.premium,
                modifier = Modifier.weight(1f),
                enabled = !activation,
                onClick = onActivateCard,
            )
        }
        if (bookingOpen) {
            ActionTile(
                icon = com.google.crypto.tink.shaded.protobuf.r0.T() as ImageVector,
                title = "Бронь",
                subtitle = "забронировать",
                contentColor = Palette.textPrimary,
                background = null,
                modifier = Modifier.weight(1f),
                onClick = onBookingAction,
            )
        }
        // The route tile needs a non-empty address. The remembered lambda passes that address to
        // onRoute.
        if (!address.isNullOrEmpty()) {
            ActionTile(
                icon = Icons.Filled.Navigation,
                title = "Маршрут",
                subtitle = "в навигаторе",
                contentColor = Palette.textPrimary,
                background = null,
                modifier = Modifier.weight(1f),
                onClick = remember(onRoute, address) { { onRoute(address) } },
            )
        }
    }
}

/**
 * One tier line: a status dot, the name, an optional "your level" tag, the redeem limit when above
 * zero, and the accrual rate right-aligned.
 */
@Composable
fun TierRow(tier: SPVenueTier, isCurrent: Boolean) {
    Row(
        Modifier.padding(horizontal = 14.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.size(7.dp).background(if (isCurrent) Palette.premium else Palette.textMuted, CircleShape))
        // weight(1f, fill = false) lets a long name shrink and ellipsize without taking space it
        // does not need. The Spacer below absorbs what is left.
        Text(
            text = tier.name,
            modifier = Modifier.weight(1f, fill = false),
            color = if (isCurrent) Palette.premium else Palette.textPrimary,
            fontSize = 13.5.sp,
            fontWeight = if (isCurrent) FontWeight.Bold else FontWeight.SemiBold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        if (isCurrent) {
            Text(text = "ваш уровень", color = Palette.premiumText, fontSize = 11.sp, fontWeight = FontWeight.Medium)
        }
        Spacer(Modifier.weight(1f))
        if (tier.redeemMaxPct > 0) {
            Text(text = "до ${tier.redeemMaxPct} % счёта", color = Palette.textTertiary, fontSize = 11.5.sp)
        }
        // The 44 dp minimum width lines the rate column up across rows of differing name length.
        Text(
            text = "+" + formatPercent(tier.accrualBp),
            modifier = Modifier.widthIn(min = 44.dp),
            color = Palette.accent,
            textAlign = TextAlign.End,
            style = numericStyle(FontWeight.Bold, 13.sp),
        )
    }
}

/**
 * A 1 dp by 34 dp vertical rule between the summary columns.
 */
@Composable
fun Divider() {
    Box(Modifier.width(1.dp).height(34.dp).background(Palette.divider, RectangleShape))
}

/**
 * The screen's state owner. All flags live here, and the helpers below write them through the
 * MutableState handles passed to them, so recomposition follows each write.
 */
@Composable
fun VenueScreen(
    venueId: String,
    venueName: String,
) {
    val context = LocalContext.current
    // The shared client is read once and kept across recompositions.
    val client = remember { ApiClient.shared }
    val navigator = LocalNavigator.current
    val scope = rememberCoroutineScope()
    val haptics = rememberHaptics()
    val detail = remember { mutableStateOf<SPVenueDetail?>(null) }
    val loadFailed = remember { mutableStateOf(false) }
    // null means the card list has not loaded yet. This keeps the get-card tile hidden and blocks
    // the import-offer fetch.
    val hasCard = remember { mutableStateOf<Boolean?>(null) }
    val card = remember { mutableStateOf<SPCard?>(null) }
    val bookingOpen = remember { mutableStateOf(false) }
    val activation = remember { mutableStateOf(false) }
    val activated = remember { mutableStateOf(false) }
    val activationFailed = remember { mutableStateOf(false) }
    val importOffer = remember { mutableStateOf<SPImportOffer?>(null) }
    val importSheetOpen = remember { mutableStateOf(false) }
    val transferredPoints = remember { mutableStateOf<Int?>(null) }
    val presentedCard = remember { mutableStateOf<CardPresentation?>(null) }
    // The one pending map request as an address plus optional map URL. Non-null opens
    // MapAppChooser.
    val mapChoice = remember { mutableStateOf<Pair<String, String?>?>(null) }
    val refreshing = remember { mutableStateOf(false) }

    // Keyed by venueId, so the load restarts for a new venue while the existing state values stay
    // in place until overwritten.
    LaunchedEffect(venueId) {
        loadVenue(client, venueId, detail, loadFailed, card, hasCard, bookingOpen, importOffer)
    }

    // The map URL comes from the first contacts block. It is shared by the header address and the
    // route tile.
    val mapUrl = detail.value?.blocks?.firstOrNull { it.type == "contacts" }?.contacts?.mapUrl

    Column(Modifier.fillMaxSize().background(Palette.background, RectangleShape)) {
        VenueDetailContent(
            venueId = venueId,
            detail = detail.value,
            venueName = venueName,
            card = card.value,
            activated = activated.value,
            onBack = remember(navigator) { { navigator.back() } },
            onOpenMap = remember(mapUrl) { { address: String -> mapChoice.value = address to mapUrl } },
        )
        RefreshableContainer(
            refreshing = refreshing.value,
            onRefresh = remember(scope, client, venueId) {
                {
                    // The refreshing flag spans the whole loadVenue call, so the indicator stays
                    // up until every fetch in it has finished.
                    scope.launch {
                        refreshing.value = true
                        loadVenue(client, venueId, detail, loadFailed, card, hasCard, bookingOpen, importOffer)
                        refreshing.value = false
                    }
                }
            },
        ) {
            val loaded = detail.value
            when {
                // An error page only when nothing has ever loaded. A failed refresh over loaded
                // content keeps the old content on screen.
                loaded == null && loadFailed.value -> ErrorPage(
                    onRetry = {
                        scope.launch {
                            loadVenue(client, venueId, detail, loadFailed, card, hasCard, bookingOpen, importOffer)
                        }
                    },
                )
                loaded == null -> Column(Modifier.padding(horizontal = Metrics.screenPadding)) {
                    LoadingPlaceholder()
                }
                else -> Column(
                    Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = Metrics.screenPadding, vertical = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(Metrics.sectionSpacing),
                ) {
                    CardSection(
                        card = card.value,
                        hasCard = hasCard.value,
                        activation = activation.value,
                        importOffer = importOffer.value,
                        bookingOpen = bookingOpen.value,
                        address = loaded.address,
                        onCardClick = { presentedCard.value = IssuedCardPresentation(it) },
                        onActivateCard = {
                            if (importOffer.value != null) {
                                importSheetOpen.value = true
                            } else {
                                scope.launch {
                                    activateCard(
                                        context, venueId, client, haptics, activation, activationFailed,
                                        hasCard, activated, card, presentedCard,
                                    )
                                }
                            }
                        },
                        onBookingAction = { navigator.openBooking(venueId) },
                        onRoute = { address -> mapChoice.value = address to mapUrl },
                    )
                    TransferCard(
                        activated = activated.value,
                        transferredPoints = transferredPoints.value,
                        importOffer = importOffer.value,
                        activationFailed = activationFailed.value,
                    )
                    loaded.loyalty?.let { LoyaltySection(it, card.value) }
                    // Blocks render in server order. Map requests from contact blocks carry their
                    // own map URL rather than the one worked out above.
                    loaded.blocks?.forEach { block ->
                        VenueBlockView(block) { address, url -> mapChoice.value = address to url }
                    }
                }
            }
        }
    }

    // The chooser lives outside the column, so it overlays the whole screen until dismissed.
    mapChoice.value?.let { (address, url) ->
        MapAppChooser(address, url, onDismiss = { mapChoice.value = null })
    }

    // Taking a local copy lets the non-null check carry into the sheet body, which reads
    // offer.points.
    val offer = importOffer.value
    if (importSheetOpen.value && offer != null) {
        BottomSheet(onDismiss = { importSheetOpen.value = false }) {
            // The offer's accept or decline (ImportOfferCard -> OfferCallback -> ImportOfferHandler): the sheet's Java body,
            // its eight states in activateCard's order with the points and the offer.
            val v = { state: Any -> state as x0.V_2<*> }
            VenueNameHeader(offer, detail.value, venueName, scope as y5.c_2, client, venueId, haptics as X0.a_2, context, v(activation),
                v(activationFailed), v(transferredPoints), v(hasCard), v(activated), v(importOffer), v(card), v(presentedCard))
                .invoke(standin.Compose.current(), 0)
            // The sheet's own dismiss action, used to close it after a successful transfer.
            val dismiss = LocalOverlayDismiss.current
            Column(
                Modifier.fillMaxWidth().padding(Metrics.screenPadding),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                SectionTitle(text = detail.value?.name ?: venueName)
                TransferCard(
                    activated = false,
                    transferredPoints = null,
                    importOffer = offer,
                    activationFailed = activationFailed.value,
                )
                // Mirrors the get-card tile at full width. The in-progress label and the disabled
                // state come from the shared activation flag.
                ActionTile(
                    icon = m3.a_2.u(),
                    title = if (activation.value) "Выпускаем…" else "Получить карту",
                    subtitle = "и ${offer.points} Б",
                    contentColor = Color(0xFF1A1409),
                    background = Palette.premium,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = !activation.value,
                    onClick = {
                        scope.launch {
                            activateCard(
                                context, venueId, client, haptics, activation, activationFailed,
                                hasCard, activated, card, presentedCard,
                            )
                            // activateCard returns normally on failure too, so activated decides
                            // success. Recording the points switches TransferCard to "Перенесли N
                            // Б". Clearing the offer hides the sheet condition and stops further
                            // offer display. On failure the sheet stays open with the tile enabled
                            // again.
                            if (activated.value) {
                                transferredPoints.value = offer.points
                                importOffer.value = null
                                dismiss()
                            }
                        }
                    },
                )
            }
        }
    }

    // Set by a tap on the card tile or by loadCard after activation, so a newly issued card opens
    // full screen on its own.
    presentedCard.value?.let { presentation ->
        FullscreenOverlay(onDismiss = { presentedCard.value = null }) {
            CardPresentationScreen(presentation)
        }
    }
}

/**
 * Refreshes the card store and picks this venue's card. A found card is stored and opened full
 * screen. With none, card is set to null and nothing is presented.
 */
suspend fun loadCard(
    client: ApiClient,
    venueId: String,
    card: MutableState<SPCard?>,
    presented: MutableState<CardPresentation?>,
) {
    // A failed refresh is swallowed, so the lookup falls back to what CardStore already holds.
    runCatching { CardStore.refresh(client) }
    CardStore.ensureInitialized()
    // The first card whose venueId matches wins, and later matches are ignored.
    val found = CardStore.state.value.cards.firstOrNull { it.venueId == venueId }
    card.value = found
    if (found != null) {
        presented.value = IssuedCardPresentation(found)
    }
}

/**
 * A photo page with pinch zoom, pan and a double-tap reset. Scale and offset are per page and
 * start at 1 and zero.
 */
@Composable
fun ZoomableImage(url: String) {
    val scale = remember { mutableFloatStateOf(1f) }
    val offset = remember { mutableStateOf(Offset(0f, 0f)) }
    AsyncImage(
        model = url,
        contentDescription = null,
        modifier = Modifier
            .fillMaxSize()
            .pointerInput(Unit) {
                // Zoom multiplies and pan adds for each gesture event: events with zoom 1.5 then 2
                // give scale 3. Pan is added in screen pixels whatever the scale.
                detectTransformGestures { _, pan, zoom, _ ->
                    scale.floatValue *= zoom
                    offset.value += pan
                }
            }
            .pointerInput(Unit) {
                // Double tap sits in its own pointerInput keyed by Unit, so it runs beside the
                // transform detector and neither restarts on recomposition.
                detectTapGestures(
                    onDoubleTap = {
                        scale.floatValue = 1f
                        offset.value = Offset(0f, 0f)
                    },
                )
            }
            .graphicsLayer {
                // State is read inside the graphicsLayer block, so a gesture only redraws the
                // layer and does not recompose the image.
                scaleX = scale.floatValue
                scaleY = scale.floatValue
                translationX = offset.value.x
                translationY = offset.value.y
            },
        contentScale = ContentScale.Fit,
    )
}

/**
 * Issues a card for the venue, passing any pending invite and referral codes, and drives the
 * progress, failure, ownership and activation flags that the UI reads.
 */
suspend fun activateCard(
    context: Context,
    venueId: String,
    client: ApiClient,
    haptics: HapticFeedback,
    activation: MutableState<Boolean>,
    activationFailed: MutableState<Boolean>,
    hasCard: MutableState<Boolean?>,
    activated: MutableState<Boolean>,
    card: MutableState<SPCard?>,
    presented: MutableState<CardPresentation?>,
) {
    // The progress flag goes up and any earlier failure is cleared before the network call, so the
    // tile disables and the error text hides at once.
    activation.value = true
    activationFailed.value = false
    try {
        val codes = AttributionStore.readPendingCodes(context, venueId)
        client.issueCard(venueId, codes.invite, codes.ref)
        // Pending attribution is cleared only after issueCard succeeds, so a failed attempt keeps
        // the codes for a retry.
        AttributionStore.clearPending(context)
        hasCard.value = true
        activated.value = true
        hapticSuccess(haptics)
        // Runs last, after the flags flip, so the UI already shows the card as issued while the
        // store refresh is in flight.
        loadCard(client, venueId, card, presented)
    } catch (_: ApiException) {
        // Only ApiException counts as a failure here. In that case hasCard and activated keep
        // their earlier values.
        activationFailed.value = true
    }
    // Reached after success or an ApiException, which re-enables the get-card tiles.
    activation.value = false
}

/**
 * Fetches the detail, the card list, booking info and, for guests known to have no card, an import
 * offer, in that order. Each fetch writes its own state, and one failing fetch does not stop the
 * rest.
 */
suspend fun loadVenue(
    client: ApiClient,
    venueId: String,
    detail: MutableState<SPVenueDetail?>,
    loadFailed: MutableState<Boolean>,
    card: MutableState<SPCard?>,
    hasCard: MutableState<Boolean?>,
    bookingOpen: MutableState<Boolean>,
    importOffer: MutableState<SPImportOffer?>,
) {
    try {
        // On success any earlier failure flag is cleared, which takes down the error page on
        // retry.
        detail.value = client.fetchVenueDetail(venueId)
        loadFailed.value = false
    } catch (_: ApiException) {
        // Ошибка важна, только если показать пока нечего.
        if (detail.value == null) {
            loadFailed.value = true
        }
    }
    // A failed card fetch leaves card and hasCard as they were. On a first load hasCard then stays
    // null, meaning unknown.
    runCatching { client.fetchCards() }.getOrNull()?.let { cards ->
        card.value = cards.firstOrNull { it.venueId == venueId }
        // hasCard becomes true or false only from a successful fetch, which is what the
        // import-offer check below needs.
        hasCard.value = card.value != null
    }
    // Booking keeps its last value when this fetch fails, and false on a first load.
    runCatching { client.fetchBookingInfo(venueId) }.getOrNull()?.let { info ->
        bookingOpen.value = info.guestEnabled
    }
    // Оффер переноса нужен только гостю, у которого карты точно нет.
    if (hasCard.value != false) return
    // Reached only when hasCard is false. A failed fetch stores null, which also clears any offer
    // from an earlier load.
    importOffer.value = runCatching { client.fetchImportOffer(venueId) }.getOrNull()
}
