/*
 * Draws a coupon as a paper ticket with a tear-off stub and lets the guest activate it by dragging
 * that stub sideways. CouponItem picks between the dark activated header and the ticket body by
 * the coupon's status. It also keeps a consent flag that the stub's drag or accessibility click
 * sets, through the onActivate wrapper, before the caller's callback runs. CouponDetails lays out
 * the venue logo, labels and hint beside either the draggable activation stub or a static type
 * badge. The caller drives each attempt through isSelected: while it is true the stub ignores
 * input, and when it turns false without activation the flag clears and the stub snaps back.
 */
package app.coupons.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cards.CardRepository
import app.cards.venueBrush
import app.palette.CardPalettes
import app.ui.common.CountdownText
import app.ui.common.LogoImage
import app.ui.common.TicketShape
import app.ui.common.rememberReduceMotion
import app.ui.icons.CouponIcon
import app.ui.icons.SurpriseIcon
import app.ui.theme.BodyText
import app.ui.theme.BrandPrimary
import app.ui.theme.BrandSecondary
import app.ui.theme.MutedText
import app.ui.theme.numberTextStyle
import app.ui2.DateFormats
import coil.compose.AsyncImage
import java.time.OffsetDateTime
import kotlinx.coroutines.launch
import ru.obvolix.guest.net.GuestCoupon

/**
 * Ticket palette shared by the paper body, the stub, the ink text and the accent title and icons.
 */
val paperColor = Color(0xFFF3EDE2)
val stubColor = Color(0xFFE9E0CF)
val inkColor = Color(0xFF2A2116)
val accentColor = Color(0xFF8B6A2E)

/**
 * The annotation makes the JVM getter for this property compile as stubWidth. The value is shared
 * by the badge and the activation stub, so both kinds of ticket end at the same width.
 */
@get:JvmName("stubWidth")
val stubWidth = 84.dp
// Horizontal drag distance needed to tear the stub off.
val tearThreshold = 52.dp

/**
 * Entry point for one coupon row: the fixed-height ticket, then an optional bundle list, then an
 * instruction shown only while tearing is still possible.
 */
@Composable
fun CouponItem(
    coupon: GuestCoupon,
    isSelected: Boolean,
    showVenue: Boolean = false,
    onActivate: () -> Unit
) {
    val status = coupon.status
    val isActivated = status == "activated"
    // A stub can be torn only for coupons that need activation, are still in the issued status and
    // are not sealed; every other non-activated coupon gets the static badge.
    val canActivate = coupon.requiresActivation && status == "issued" && !coupon.isSealed
    val isSealed = coupon.isSealed
    // Sealed coupons always show the fixed gift title, even when the server sends one; unsealed
    // coupons fall back to it only when their title is empty.
    val serverTitle = when {
        isSealed -> "Подарок от заведения"
        coupon.title.isNotEmpty() -> coupon.title
        else -> "Подарок от заведения"
    }

    // Becomes true once the guest has torn off the stub.
    var consented by remember(coupon.couponId) { mutableStateOf(false) }

    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The 138dp box holds either the header or the ticket, so switching to activated does not
        // change the row height.
        Box(modifier = Modifier.fillMaxWidth().height(138.dp)) {
            if (isActivated) {
                CouponHeader(
                    coupon = coupon,
                    title = serverTitle
                )
            } else {
                // The wrapper sets the consent flag before calling the caller, so the stub starts
                // flying away at once instead of waiting for the status to change.
                CouponDetails(
                    coupon = coupon,
                    title = serverTitle,
                    requiresActivation = canActivate,
                    isSelected = isSelected,
                    showVenue = showVenue,
                    torn = consented,
                    onActivate = {
                        consented = true
                        onActivate()
                    }
                )
            }
        }
        if (coupon.isBundle) {
            Column(
                modifier = Modifier.padding(horizontal = 4.dp),
                verticalArrangement = Arrangement.spacedBy(3.dp)
            ) {
                Text(
                    "ЧТО ВХОДИТ",
                    color = MutedText,
                    fontSize = 9.5.sp,
                    fontWeight = FontWeight.Bold,
                    letterSpacing = 1.4.sp
                )
                // Each bundle line is prefixed with a middle dot; an empty list leaves only the
                // heading.
                coupon.bundleLines.forEach { line ->
                    Text("· $line", color = BodyText, fontSize = 12.sp)
                }
            }
        }
        // The instruction disappears as soon as the stub is torn and does not wait for activation
        // to finish; its wording differs for bundles.
        if (canActivate && !consented) {
            Text(
                text = if (coupon.isBundle) {
                    "Оторвите корешок, когда будете делать заказ: комбо применится к счёту само, как только в нём будут все позиции."
                } else {
                    "Оторвите корешок, когда будете готовы оплатить: после активации купон действует ограниченное время."
                },
                modifier = Modifier.padding(horizontal = 4.dp),
                color = MutedText,
                fontSize = 11.5.sp
            )
        }
    }

    // Put the stub back when an activation attempt ends without the coupon being activated.
    LaunchedEffect(isSelected) {
        // This also runs at first composition, where the flag is already false. Once the coupon is
        // activated the header replaces the stub, so the flag is left as it is.
        if (!isSelected && !isActivated) consented = false
    }
}

/**
 * Card for an activated coupon: a dark panel with a rotating guilloche tinted from the venue's
 * palette, the title, and a countdown while activation time remains.
 */
@Composable
fun CouponHeader(coupon: GuestCoupon, title: String) {
    val reduceMotion = rememberReduceMotion()
    // The venue card is found by venueId in the repository's current state. Without a card, or
    // without a cached palette for its background URL, the brand pair is used.
    val venueCard = CardRepository.readOnlyState.value.cards.find { it.venueId == coupon.venueId }
    val backgroundUrl = venueCard?.cardBackgroundAbsoluteUrl
    val palette = if (backgroundUrl != null) CardPalettes.cache[backgroundUrl] else null
    // The card's colours, desaturated and lightened so they read on the dark background.
    val colors: List<Color> = palette?.colors?.take(2)?.map { color ->
        val hsv = FloatArray(3)
        android.graphics.Color.colorToHSV(
            android.graphics.Color.argb(
                255,
                (color.red * 255).toInt(),
                (color.green * 255).toInt(),
                (color.blue * 255).toInt()
            ),
            hsv
        )
        // Saturation is capped and brightness raised: a colour with saturation 0.9 and value 0.5
        // becomes 0.75 and 0.92, so dark palette entries still show as light lines.
        hsv[1] = minOf(hsv[1], 0.75f)
        hsv[2] = maxOf(hsv[2], 0.92f)
        Color(android.graphics.Color.HSVToColor(hsv))
    } ?: listOf(BrandSecondary, BrandPrimary)

    val shape = RoundedCornerShape(16.dp)
    // When motion is reduced there is no transition at all and the pattern is drawn at angle zero.
    val phase: (() -> Float)? = if (reduceMotion) {
        null
    } else {
        // 3600 degrees over 3,600,000 ms is one degree per second, one full turn every six
        // minutes. Because 3600 is a multiple of 360, the hourly restart lands on the same angle
        // and does not jump.
        val rotation = rememberInfiniteTransition(label = "guilloche").animateFloat(
            initialValue = 0f,
            targetValue = 3600f,
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = 3600000, easing = LinearEasing),
                repeatMode = RepeatMode.Restart
            ),
            label = "t"
        )
        // The angle is handed over as a lambda and read only inside the Canvas draw block, so each
        // animation frame redraws the canvas without recomposing the card.
        remember(rotation) { { rotation.value } }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .shadow(
                14.dp,
                shape,
                clip = false,
                ambientColor = Color.Black.copy(alpha = 0.45f),
                spotColor = Color.Black.copy(alpha = 0.45f)
            )
            .clip(shape)
            .background(Color(0xFF101316))
            .border(1.dp, colors.first().copy(alpha = 0.35f), shape)
    ) {
        // Slowly turning guilloche pattern; stays still when motion is reduced.
        Canvas(modifier = Modifier.fillMaxSize()) {
            val angle = phase?.invoke() ?: 0f
            // The ovals are sized from the larger side so the rosette reaches past the card's
            // corners: the width is that dimension and the height a third of it.
            val radius = size.maxDimension
            // Even-indexed colours turn with the angle and odd ones against it, so with two
            // colours the layers drift in opposite directions.
            colors.forEachIndexed { index, color ->
                rotate(if (index % 2 == 0) angle else -angle) {
                    // 24 ovals at 7.5 degree steps cover 180 degrees, which is enough because each
                    // ellipse is symmetric under a half turn.
                    for (step in 0 until 24) {
                        rotate(step * 7.5f) {
                            drawOval(
                                color = color.copy(alpha = 0.12f),
                                topLeft = Offset(center.x - radius / 2f, center.y - radius / 6f),
                                size = Size(radius, radius / 3f),
                                style = Stroke(width = 1f)
                            )
                        }
                    }
                }
            }
        }
        Column(modifier = Modifier.fillMaxSize().padding(14.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    "КУПОН АКТИВЕН",
                    modifier = Modifier.weight(1f),
                    color = BrandPrimary,
                    fontSize = 9.5.sp,
                    fontWeight = FontWeight.Bold,
                    letterSpacing = 1.6.sp
                )
                val venueName = coupon.venueName
                if (venueName != null) {
                    Text(
                        text = venueName,
                        color = Color.White.copy(alpha = 0.6f),
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Medium,
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }
            // The two weighted spacers split the free height equally, centring the title between
            // the top row and the bottom row.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = title,
                color = Color.White,
                fontSize = 19.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily.Serif,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
            Spacer(modifier = Modifier.weight(1f))
            Row(
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.Bottom
            ) {
                Text(
                    "Назовите менеджеру смены номер телефона — купон применится к счёту. Узор движется, пока купон действует.",
                    modifier = Modifier.weight(1f),
                    color = Color.White.copy(alpha = 0.65f),
                    fontSize = 11.sp
                )
                val activationExpiresAt = coupon.activationExpiresAt
                // The countdown is shown only for a future expiry as checked at composition time;
                // a missing or past expiry leaves only the instruction text.
                if (activationExpiresAt != null && activationExpiresAt.isAfter(OffsetDateTime.now())) {
                    CountdownText(
                        activationExpiresAt,
                        numberTextStyle(FontWeight.Bold, 22.sp),
                        Color.White,
                        null
                    )
                }
            }
        }
    }
}

/**
 * Unactivated ticket: a logo strip, a text column and a perforation, followed by either the
 * tearable stub or the static badge depending on requiresActivation.
 */
@Composable
fun CouponDetails(
    coupon: GuestCoupon,
    title: String,
    requiresActivation: Boolean,
    isSelected: Boolean,
    showVenue: Boolean,
    torn: Boolean,
    onActivate: () -> Unit
) {
    val shape = RoundedCornerShape(16.dp)
    Row(
        modifier = Modifier
            .fillMaxSize()
            .shadow(
                14.dp,
                shape,
                clip = false,
                ambientColor = Color.Black.copy(alpha = 0.45f),
                spotColor = Color.Black.copy(alpha = 0.45f)
            )
    ) {
        // The body and the stub are clipped with mirrored TicketShape arguments, so the two pieces
        // meet along the perforation edge.
        Row(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .clip(TicketShape(true, false))
                .background(paperColor)
        ) {
            VenueLogo(coupon.venueId, Modifier.width(78.dp).fillMaxHeight())
            Column(
                modifier = Modifier.weight(1f).fillMaxHeight().padding(14.dp)
            ) {
                // Sealed takes priority over bundle, so a sealed bundle is labelled as a surprise.
                val kindLabel = when {
                    coupon.isSealed -> "СЮРПРИЗ"
                    coupon.isBundle -> "КОМБО"
                    else -> "КУПОН"
                }
                Text(
                    text = buildString {
                        append(kindLabel)
                        if (showVenue) {
                            // The name comes from the coupon first, then from the repository's
                            // venue lookup, then from a generic label, and is upper-cased after
                            // the kind label.
                            val venueName = coupon.venueName
                                ?: CardRepository.readOnlyState.value.findVenueName(coupon.venueId)
                                ?: "Заведение"
                            append(" · ${venueName.uppercase()}")
                        }
                    },
                    color = inkColor.copy(alpha = 0.55f),
                    fontSize = 9.5.sp,
                    fontWeight = FontWeight.Bold,
                    letterSpacing = 1.6.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    title,
                    color = accentColor,
                    fontSize = 19.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontFamily.Serif,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
                Spacer(modifier = Modifier.weight(1f))
                // Sealed coupons show only their opening label, which may be null. Other coupons
                // join their present parts with a middle dot and capitalise the first letter. With
                // only an expiry the result is that phrase alone, and with no parts the hint is
                // null and no text is drawn.
                val hint: String? = when {
                    coupon.isSealed -> coupon.opensLabel
                    else -> buildList {
                        if (coupon.isBundle) {
                            // The bundle summary is added only for bundles and only when it is
                            // non-empty, so it never leaves a leading separator.
                            coupon.bundle?.summary?.takeIf { it.isNotEmpty() }?.let { add(it) }
                        }
                        coupon.expiresAt?.let { add("действует ${DateFormats.formatDayMonth(it)}") }
                        // The manager note appears only for coupons that apply without activation,
                        // matching the badge shown in place of a stub.
                        if (!coupon.requiresActivation) add("менеджер смены применит его к счёту")
                    }.takeIf { it.isNotEmpty() }?.joinToString(" · ")?.replaceFirstChar { it.uppercase() }
                }
                if (hint != null) {
                    Text(
                        hint,
                        color = inkColor.copy(alpha = 0.65f),
                        fontSize = 11.5.sp,
                        fontWeight = FontWeight.Medium,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            }
            // Perforation between the coupon body and the stub.
            Canvas(modifier = Modifier.width(2.dp).fillMaxHeight().padding(vertical = 14.dp)) {
                // The stroke is as wide as the 2dp strip, and the 14dp vertical padding keeps the
                // 6dp-on, 4dp-off dashes away from the rounded ends.
                drawLine(
                    color = stubColor,
                    start = Offset(size.width / 2f, 0f),
                    end = Offset(size.width / 2f, size.height),
                    strokeWidth = size.width,
                    pathEffect = PathEffect.dashPathEffect(floatArrayOf(6.dp.toPx(), 4.dp.toPx()))
                )
            }
        }
        if (requiresActivation) {
            CouponActivationControls(
                coupon = coupon,
                isSelected = isSelected,
                torn = torn,
                onActivate = onActivate
            )
        } else {
            CouponTypeBadge(coupon = coupon)
        }
    }
}

/**
 * Static stub for coupons that need no tear: an icon and a label chosen only by isSealed, so
 * unsealed bundles show the plain coupon icon and label.
 */
@Composable
fun CouponTypeBadge(coupon: GuestCoupon) {
    Column(
        modifier = Modifier
            .width(stubWidth)
            .fillMaxHeight()
            .clip(TicketShape(false, false))
            .background(stubColor),
        verticalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            if (coupon.isSealed) SurpriseIcon else CouponIcon,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = accentColor
        )
        val label = if (coupon.isSealed) "СЮРПРИЗ" else "КУПОН"
        Text(
            label,
            color = inkColor.copy(alpha = 0.6f),
            fontSize = 10.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 1.4.sp
        )
    }
}

/**
 * Tearable stub. A drag moves it with the finger and activates past tearThreshold. The torn flag
 * from the caller then animates it away, and clearing that flag resets it.
 */
@Composable
fun CouponActivationControls(
    coupon: GuestCoupon,
    isSelected: Boolean,
    torn: Boolean,
    onActivate: () -> Unit
) {
    val scope = rememberCoroutineScope()
    val haptic = LocalHapticFeedback.current
    val reduceMotion = rememberReduceMotion()
    // The threshold is converted to pixels once per composition; at density 3 the 52dp threshold
    // is 156px.
    val tearDistancePx = with(LocalDensity.current) { tearThreshold.toPx() }
    // The haptic step is 8dp, which is 24px at density 3.
    val hapticStepPx = with(LocalDensity.current) { 8.dp.toPx() }
    // Offset that follows the finger; it is snapped during the drag and animated back to zero when
    // released short of the threshold.
    val dragOffset = remember { Animatable(0f) }
    // Runs from 0 to 1 after tearing and adds the fly-away slide, tilt and fade on top of the drag
    // offset.
    val tearProgress = remember { Animatable(0f) }
    var hapticStep by remember { mutableIntStateOf(0) }

    // Keyed on torn: a torn stub animates out, or snaps out when motion is reduced, and an untorn
    // one snaps both values back to rest.
    LaunchedEffect(torn) {
        if (torn) {
            if (reduceMotion) tearProgress.snapTo(1f) else tearProgress.animateTo(1f)
        } else {
            tearProgress.snapTo(0f)
            dragOffset.snapTo(0f)
        }
    }

    Column(
        modifier = Modifier
            .width(stubWidth)
            .fillMaxHeight()
            .graphicsLayer {
                // Example at density 3: released at 160px, then at progress 0.5 the shift is 160 +
                // 0.5 × 156 = 238px, the tilt is 3 degrees and the alpha 0.5.
                translationX = dragOffset.value + tearProgress.value * tearDistancePx
                rotationZ = tearProgress.value * 6f
                alpha = 1f - tearProgress.value
            }
            .clip(TicketShape(false, false))
            .background(stubColor)
            .pointerInput(isSelected, torn) {
                // Keyed on isSelected and torn, the block restarts whenever either changes. A
                // selected or torn stub installs no detector, so it cannot be dragged again
                // mid-attempt.
                if (torn || isSelected) return@pointerInput
                // The distance is clamped at zero, so dragging left never pulls the stub past its
                // resting place.
                var dragDistance = 0f
                detectHorizontalDragGestures(
                    onDragStart = {
                        dragDistance = 0f
                        hapticStep = 0
                    },
                    onDragEnd = {
                        if (dragOffset.value >= tearDistancePx) {
                            // Activation is decided only on release, by comparing the final offset
                            // with the threshold; the drag itself never activates.
                            haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                            onActivate()
                        } else {
                            // Short drags and cancelled drags both spring the stub back.
                            scope.launch { dragOffset.animateTo(0f) }
                        }
                    },
                    onDragCancel = {
                        scope.launch { dragOffset.animateTo(0f) }
                    },
                    onHorizontalDrag = { change, dragAmount ->
                        change.consume()
                        dragDistance = (dragDistance + dragAmount).coerceAtLeast(0f)
                        val distance = dragDistance
                        scope.launch { dragOffset.snapTo(distance) }
                        // Light tick every few dp while the stub is being pulled.
                        val step = (distance / hapticStepPx).toInt()
                        if (step != hapticStep) {
                            // Example at 24px per step: a 50px drag is step 2, so a tick fires
                            // each time the pull crosses a multiple of 24px. The counter is reset
                            // when each drag starts.
                            hapticStep = step
                            haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                        }
                    }
                )
            }
            .semantics {
                // Gives accessibility services a click that activates without dragging, under the
                // same not-torn and not-selected condition as the drag; returning true reports the
                // action as handled.
                if (!torn && !isSelected) {
                    onClick {
                        onActivate()
                        true
                    }
                }
            },
        verticalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            Icons.AutoMirrored.Filled.ArrowForward,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = accentColor
        )
        // The label switches while isSelected is true, which covers the time the caller is
        // processing the activation.
        val status = if (isSelected) "АКТИВИРУЕМ" else "ОТОРВАТЬ"
        Text(
            status,
            color = inkColor.copy(alpha = 0.7f),
            fontSize = 10.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 1.4.sp,
            maxLines = 1
        )
        // Short stable coupon number: djb2 hash of the coupon id, last five digits.
        var hash = 5381L
        // The id's bytes are hashed as hash × 33 + byte, with each byte masked to 0–255 so
        // non-ASCII bytes are not negative.
        for (byte in coupon.couponId.toByteArray()) {
            // Masking to 32 bits keeps the value non-negative. For the id "a": 5381 × 33 + 97 =
            // 177670.
            hash = 0xFFFFFFFFL and ((hash shl 5) + hash + (byte.toLong() and 0xFFL))
        }
        // The remainder is 0–99999 and is zero-padded to five digits, so 177670 gives 77670 and 42
        // would give 00042.
        Text(
            "№ " + String.format("%05d", hash % 100000),
            color = inkColor.copy(alpha = 0.45f),
            style = numberTextStyle(FontWeight.Medium, 9.5.sp)
        )
    }
}

/**
 * The logo strip always paints the venue brush first, so it shows colour while the background
 * image loads or when the venue has no card.
 */
@Composable
fun VenueLogo(venueId: String, modifier: Modifier) {
    val venueCard = CardRepository.readOnlyState.value.cards.find { it.venueId == venueId }
    Box(
        modifier = modifier.background(venueBrush(venueId)),
        contentAlignment = Alignment.Center
    ) {
        val backgroundUrl = venueCard?.cardBackgroundAbsoluteUrl
        if (backgroundUrl != null) {
            // The card background is cropped to fill the strip, and the fixed 25% black overlay
            // above it keeps the logo readable on light images.
            AsyncImage(
                model = backgroundUrl,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
            Box(modifier = Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.25f)))
        }
        val logoUrl = venueCard?.logoAbsoluteUrl
        if (logoUrl != null) {
            LogoImage(logoUrl, size = 58.dp, imageSize = 34.dp)
        }
    }
}
