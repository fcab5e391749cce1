package app.ui.wallet

import ru.obvolix.guest.net.SPGoal
import ru.obvolix.guest.net.SPMission
import ru.obvolix.guest.net.SPCard
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.auction.ActivityScreenContent
import app.auction.PlayData
import app.auction.PlayVenue
import app.auction.loadActivities
import app.cards.CardRepository
import app.guestapi.NowItem
import coil.compose.AsyncImage
import navigation.LocalNavigator
import x0.V_2
import android.content.Context
import android.os.Looper

/**
 * The wallet's shared screen pieces (the companion: Java calls them statically, Kotlin as CardScreens.x). R8 merged
 * Play services' Api.AbstractClientBuilder into this name, so the class is also that builder's base
 * (telemetry.TelemetryClientFactory extends it).
 */
open class CardScreens {
    /** Api.AbstractClientBuilder.buildClient with the GoogleApiClient callbacks: hands on to [buildClient]. */
    open fun createClient(context: Context, looper: Looper, clientSettings: G3.a_2?, options: Any?, connectionCallbacks: e3.g?,
                          failedListener: e3.h_2?): e3.c_2 =
        buildClient(context, looper, clientSettings, options, connectionCallbacks, failedListener)

    /** Api.AbstractClientBuilder.buildClient: a builder that builds no client of its own doesn't implement it. */
    open fun buildClient(context: Context, looper: Looper, clientSettings: G3.a_2?, options: Any?, connectionCallbacks: e3.g?,
                         failedListener: e3.h_2?): e3.c_2 =
        throw UnsupportedOperationException("buildClient must be implemented")

    companion object INSTANCE {
    /** The coupon a goal's prize gives, if any. */
    @JvmStatic
    fun goalCoupon(goal: SPGoal): String? = goal.prizes?.firstNotNullOfOrNull { it.couponTitle?.takeIf { t -> t.isNotEmpty() } }

    /** The coupon a mission rewards, if it names one. */
    @JvmStatic
    fun missionCoupon(mission: SPMission): String? = mission.rewardTitle?.takeIf { it.isNotEmpty() }

    /** The card a wallet row shows: a single card itself; a network's card at [venueId], else its first card. */
    @JvmStatic
    fun cardFor(item: app.cards.Balance, venueId: String?): SPCard = when (item) {
        is app.cards.SoloBalance -> item.card
        is app.cards.NetworkBalance -> item.group.cards.firstOrNull { it.venueId == venueId } ?: item.group.firstCard()
        else -> throw NoWhenBranchMatchedException()
    }

    /** The icon cache of a nearby hint (Filled.LocationOn), filled on first use. */
    @JvmField
    var d_3: W0.d_2? = null

    /** coerceAtMost (a layout weight against Float.MAX_VALUE). */
    @JvmStatic
    fun O(value: Float, max: Float): Float = value.coerceAtMost(max)

    /** A wallet row's name: a network's name, a single card's venue. */
    @JvmStatic
    fun displayName(item: app.cards.Balance): String = when (item) {
        is app.cards.NetworkBalance -> item.group.name
        is app.cards.SoloBalance -> item.card.venueName ?: ""
        else -> throw NoWhenBranchMatchedException()
    }

    /** A network card's title: its venue's name without the network's name in front ("Дым и Чай · Патрики" gives "Патрики"). */
    @JvmStatic
    fun withNetworkName(venueName: String, networkName: String): String =
        venueName.removePrefix(networkName).trimStart(' ', '·', '-', '—', ',').ifEmpty { venueName }

    /** A wallet row's points: its shown card's balance. */
    @JvmStatic
    fun pointsOf(item: app.cards.Balance): Int = item.balance

    /** Points with their thousands grouped (12 400). */
    @JvmStatic
    fun formatPoints(points: Int): String = Z0.c_2.V(points.toLong())

    /** A number with its thousands grouped. */
    @JvmStatic
    fun formatNumber(value: Long): String = Z0.c_2.V(value)

    /** A wallet row's tier name, if its card has one. */
    @JvmStatic
    fun tierName(item: app.cards.Balance): String? = when (item) {
        is app.cards.NetworkBalance -> item.group.firstCard().tierName
        is app.cards.SoloBalance -> item.card.tierName
        else -> null
    }

    /** A tier's name as a small pill in its colour. */
    @JvmStatic
    @Composable
    fun tierBadge(name: String, modifier: Any?, color: Q0.v_2?, composer: Any?, changed: Int) {
        val tint = color?.let { Color(it.a.toULong()) } ?: Color.White
        Text(name, (modifier as? Modifier ?: Modifier).background(tint.copy(alpha = 0.18f), RoundedCornerShape(50))
            .padding(horizontal = 8.dp, vertical = 2.dp), color = tint, fontSize = 11.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
    }

    /** Points in the tier's colour, then the points sign "Б" in a smaller size. */
    @JvmStatic
    fun pointsLabel(points: Int, color: Long, fontSize: Long, unitSize: Long, modifier: Any?, composer: Any?, changed: Int, defaults: Int) {
        val tint = Color(color.toULong())
        Row(modifier as? Modifier ?: Modifier, verticalAlignment = Alignment.Bottom,
            horizontalArrangement = Arrangement.spacedBy(3.dp)) {
            Text(formatPoints(points), color = tint, fontSize = TextUnit(fontSize), fontWeight = FontWeight.Bold, maxLines = 1)
            Text("Б", color = tint, fontSize = TextUnit(unitSize), fontWeight = FontWeight.SemiBold)
        }
    }

    /** A venue's round logo from its URL. */
    @JvmStatic
    fun logoImage(url: String, modifier: Any?, onAction: j5.a_2?, changed: Int, size: Float, composer: Any?, flags: Int, defaults: Int) {
        AsyncImage(url, null, (modifier as? Modifier ?: Modifier).size(size.dp).clip(CircleShape))
    }

    /** A card's face: its background picture, else its venue's colours, dimmed by [dim] under the card's text. */
    @JvmStatic
    fun cardBackground(item: app.cards.Balance, venueName: String?, onAction: j5.a_2?, dim: Float, isOpen: Boolean, composer: Any?, changed: Int) {
        val card = cardFor(item, null)
        Box(Modifier.fillMaxSize().background(app.cards.VenuePalettes.themeForVenue(card.venueId) as androidx.compose.ui.graphics.Brush)) {
            card.cardBackgroundAbsoluteUrl?.let { AsyncImage(it, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop) }
            Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = dim * 0.5f)))
        }
    }

    /** coerceAtLeast for longs. */
    @JvmStatic
    fun coerceAtLeast(value: Long, min: Long): Long = value.coerceAtLeast(min)

    /** coerceAtMost for floats (a layout weight against Float.MAX_VALUE). */
    @JvmStatic
    fun coerceAtMost(value: Float, max: Float): Float = value.coerceAtMost(max)

    /** An amount with its thousands grouped ("" for none). */
    @JvmStatic
    fun formatAmount(value: Long?): String = if (value == null) "" else Z0.c_2.V(value)

    /** rememberLauncherForActivityResult(contract, onResult) with its Java arguments (the notification permission request). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberLauncher(contract: contracts.DelayConfig, onResult: app.functions.Function1, composer: Any?, changed: Int): results.StateBinding<*, *> =
        androidx.activity.compose.rememberLauncherForActivityResult(contract) { onResult.h(it) }

    /**
     * A wallet card's face on its own (the card reveal): its background, the title (the row's name
     * unless given), an optional subtitle and the points; tappable when [onClick] is given.
     */
    @JvmStatic
    @Composable
    fun CardItem(item: app.cards.Balance, modifier: Any?, title: String?, subtitle: String?, onClick: j5.a_2?, onLongClick: j5.a_2?,
                 reviewState: Any?, flag: Boolean?, composer: Any?, changed: Int, defaults: Int) {
        var m = (modifier as? Modifier ?: Modifier).fillMaxWidth().height(app.cards.CardStackViews.baseStackHeight.dp)
            .clip(RoundedCornerShape(16.dp))
        if (onClick != null) m = m.combinedClickable(onLongClick = onLongClick?.let { { it.a(); Unit } }) { onClick.a() }
        Box(m) {
            cardBackground(item, null, null, 0.45f, true, composer, 0)
            Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.SpaceBetween) {
                Column {
                    Text(title ?: displayName(item), color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
                    if (subtitle != null) Text(subtitle, color = Color.White.copy(alpha = 0.7f), fontSize = 12.sp, maxLines = 2)
                }
                pointsLabel(pointsOf(item), app.theme.AppColors.gold.value.toLong(), 24.sp.packedValue, 12.sp.packedValue, null, composer, 0, 0)
            }
        }
    }

    /** A venue's logo as a card shows it (logoImage), with the corner and size the caller gives. */
    @JvmStatic
    fun CardLogo(url: String, modifier: Any?, onAction: Any?, cornerRadius: Float, size: Float, composer: Any?, changed: Int, defaults: Int) =
        logoImage(url, modifier, onAction as? j5.a_2, 0, size, composer, changed, defaults)

    /** The restart target of DeferredComposable variant 1, which nothing builds: its body is not in the first commit. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun OffersScreen(flag: Boolean, onSelect: app.functions.Function1, onClose: functions.Function0): Unit =
        throw UnsupportedOperationException("CardScreens.OffersScreen: body not in the first commit")

    /** The chevron at the end of a row (Icons.AutoMirrored.Filled.KeyboardArrowRight; Z0.c_2.c0). */
    @JvmStatic
    fun getKeyboardArrowRightIcon(): androidx.compose.ui.graphics.vector.ImageVector = Z0.c_2.c0()

    /** The consents step (widgets.CodeStep) under the name its restart lambda calls; documents is an authmodel.AvatarImage. */
    @JvmStatic
    fun ConsentScreen(accepted: Boolean, onAcceptedChange: j5.c_2, documents: Any?, loading: Boolean, error: String?, unused: Boolean,
                      marketingGiven: Boolean, onSubmit: j5.a_2, composer: Any?, changed: Int, defaults: Int) =
        widgets.CodeStep(accepted, { onAcceptedChange.h(it) }, documents as authmodel.AvatarImage?, loading, error, unused, marketingGiven,
            { onSubmit.a() }, composer, changed, defaults)

    /** A check mark, shown when [checked]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun CheckMark(changed: Int, composer: Any?, checked: Boolean) {
        if (checked) androidx.compose.material3.Icon(Icons.Filled.Check, null, Modifier.size(18.dp), tint = app.theme.AppColors.Accent)
    }

    /** A section title (UiComponents.sectionTitle), tappable when [onClick] is given. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SectionTitle(changed: Int, defaults: Int, modifier: Any?, onClick: j5.a_2?, title: String, composer: Any?) {
        val m = modifier as? Modifier ?: Modifier
        app.ui2.UiComponents.sectionTitle(changed, 0,
            (if (onClick != null) m.clickable { onClick.a() } else m) as J0.q_2, title, composer as x0.p_2)
    }

    /** A stack card's footer (CardStackViews.cardFooter) for the card shown. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun CardFooter(item: app.cards.CardItem, card: SPCard, otherCard: SPCard?, session: app.cards.SessionState, selected: Boolean?, title: String?,
                   composer: Any?, changed: Int) =
        app.cards.CardStackViews.cardFooter(item, card, session, composer as x0.p_2, changed)

    /** A stack card's header (CardStackViews.cardHeader) with no extra action. */
    @JvmStatic
    fun CardHeader(item: app.cards.StackEntry, card: SPCard, expanded: Boolean, composer: Any?, changed: Int) =
        app.cards.CardStackViews.cardHeader(item, card, expanded, app.actions.StaticAction(13), composer as x0.p_2, changed)

    /** The activities' venue filter: "Все заведения" (clears the venue) and the chosen venue, or "Заведение", which opens the venue choice. */
    @JvmStatic
    fun FilterChips(venue: String?, onPick: j5.a_2, onAll: j5.a_2, composer: Any?, changed: Int) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            chip("Все заведения", venue == null) { onAll.a() }
            chip(venue ?: "Заведение", venue != null) { onPick.a() }
        }
    }

    /** The bonus history's venue filter: "Все заведения", then each venue with its number of operations; the chosen one is marked, a tap picks it (null: every venue). */
    @JvmStatic
    fun SelectionSheet(venues: List<*>, counts: Map<*, *>, selected: String?, onSelect: j5.c_2, composer: Any?, changed: Int) {
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            selectionRow("Все заведения", null, selected == null) { onSelect.invoke(null) }
            for (venue in venues) {
                venue as PlayVenue
                selectionRow(venue.name, counts[venue.name] as Int?, selected == venue.name) { onSelect.invoke(venue.name) }
            }
        }
    }

    @Composable
    private fun selectionRow(label: String, count: Int?, selected: Boolean, onClick: () -> Unit) {
        Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(label, Modifier.weight(1f), color = if (selected) app.theme.AppColors.Accent else app.theme.AppColors.TextPrimary,
                fontSize = 15.sp, fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal, maxLines = 1)
            if (count != null) Text(count.toString(), color = app.theme.AppColors.TextSecondary, fontSize = 13.sp)
            if (selected) androidx.compose.material3.Icon(Icons.Filled.Check, "Выбрано",
                Modifier.size(18.dp), tint = app.theme.AppColors.Accent)
        }
    }

    private fun chip(label: String, selected: Boolean, onClick: () -> Unit) {
        val color = if (selected) app.theme.AppColors.Accent else app.theme.AppColors.TextSecondary
        Text(label, Modifier.clip(RoundedCornerShape(50)).background(color.copy(alpha = 0.12f))
            .clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 6.dp), color = color, fontSize = 13.sp, maxLines = 1)
    }

    /** The items of the venue in [venueState] (all of them while it holds null). */
    @JvmStatic
    fun filterByQuery(venueState: androidx.compose.runtime.State<*>, items: List<*>): List<*> {
        val venue = venueState.value as String? ?: return items
        return items.filter { (it as app.guestapi.NowItem).venue == venue }
    }

    /** A titled section of activity cards (FeedItemCard); a tap hands the item to [onItemClick]. */
    @JvmStatic
    fun CardList(changed: Int, onItemClick: j5.c_2, title: String, items: List<*>, composer: Any?) {
        Column(verticalArrangement = Arrangement.spacedBy(11.dp)) {
            app.ui2.UiComponents.UppercaseText(6, 6, 0L, null, title, composer as x0.p_2)
            for (item in items) app.ui.bonus.FeedItemCard(item as NowItem, { onItemClick.h(item) })
        }
    }

    /**
     * The activities screen ("Играть", ActivityScreenContent): the feed of the guest's venues (their wallet cards), or of
     * [venueId] alone with a back button (slp://venue/ID/activities); a tapped item opens its sheet, the venue chip a choice of venue.
     */
    @JvmStatic
    @Composable
    fun VenuePicker(changed: Int, defaults: Int, venueId: String?, composer: x0.p_2?) {
        val navigator = LocalNavigator.current
        val scope = rememberCoroutineScope()
        val wallet by CardRepository.cardsState.collectAsState()
        val venueName = venueId?.let { wallet.findVenueName(it) ?: "" }
        val venues = if (venueId != null) listOf(PlayVenue(venueId, venueName!!))
            else wallet.cards.map { PlayVenue(it.venueId, it.venueName ?: "") }.distinct()
        val picking = remember { mutableStateOf(false) } as V_2<Boolean>
        val venue = remember { mutableStateOf<String?>(null) } as V_2<String?>
        val summary = remember { mutableStateOf<PlayData?>(null) } as V_2<PlayData?>
        val selected = remember { mutableStateOf<NowItem?>(null) } as V_2<NowItem?>
        val retry = remember { mutableStateOf(false) } as V_2<Boolean>
        LaunchedEffect(venues) { loadActivities(venues, retry, summary) }
        ActivityScreenContent(venueName, venues, picking, venue, navigator.takeIf { venueId != null }, venueName,
            summary, selected, retry, scope as y5.c_2).invoke(composer, 0)
        selected.value?.action?.let {
            // An auction opens its screen (BookingAction kind 9 emits OpenAuctionEvent); any other item opens its sheet.
            if (it is app.guestapi.AuctionNowItem) LaunchedEffect(it) { selected.value = null; app.reservations.BookingAction(it, navigator, null, 9).a() }
            else app.ui3.UiHelpers.showItem(it, { selected.value = null }, null, composer, 0, 4)
        }
        if (picking.value) AlertDialog(onDismissRequest = { picking.value = false }, confirmButton = {}, text = {
            Column { venues.forEach { v -> Text(v.name, Modifier.clickable { venue.value = v.name; picking.value = false }.padding(vertical = 8.dp)) } }
        })
    }
}
}
