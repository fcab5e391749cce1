/*
 * Shows a card's code full-screen and keeps it fresh. CardDetailScreen holds the code, its refresh
 * period and a countdown as Compose state. A LaunchedEffect loop calls loadCardQr to fill that
 * state, then ticks the countdown down once a second before fetching again. RefreshRing draws the
 * remaining fraction of the period as a partial outline around the code, and the panel below shows
 * the balance and, when present, a redeem limit. While shown, the screen stays awake at full
 * window brightness, and a downward drag past a quarter of its height or the close button calls
 * LocalOnClose.
 */
package app.cards

import android.app.Activity
import android.view.WindowManager
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.outlined.WarningAmber
import androidx.compose.material.icons.outlined.WifiOff
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.connectivity.rememberIsOnline
import app.model.balance
import app.model.card
import app.model.formatPoints
import app.model.maskedNumber
import app.model.title
import app.model.venueName
import app.theme.Accent
import app.theme.BgGradientBottom
import app.theme.BgGradientTop
import app.theme.CapsLabelStyle
import app.theme.MaxContentWidth
import app.theme.Positive
import app.theme.TextMuted
import app.theme.TextPrimary
import app.theme.TextSecondary
import app.theme.numberTextStyle
import app.ui.LocalBottomInset
import app.ui.LocalOnClose
import app.ui.bonus.QrCode
import kotlin.math.roundToInt
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.ApiException

/**
 * Takes one Balance and reads the close callback from LocalOnClose. All code state lives in
 * remembered holders here and is changed by loadCardQr, the countdown loop and the Retry action,
 * so every change triggers recomposition.
 */
@Composable
fun CardDetailScreen(item: Balance) {
    val onClose = LocalOnClose.current
    // The client is looked up once and remembered, so every load from this screen receives the
    // same ApiClient.
    val api = remember { ApiClient.shared }
    val online = rememberIsOnline()
    val haptic = LocalHapticFeedback.current
    val scope = rememberCoroutineScope()

    // A null qrValue means no code has arrived yet. Together with qrError it decides whether the
    // white box shows the spinner, the error panel or the code.
    val qrValue = remember { mutableStateOf<String?>(null) }
    val qrError = remember { mutableStateOf(false) }
    // Both start at 45, so the ring is full before the first response. A successful load
    // overwrites them with the server's period, which is at least 5.
    val refreshSec = remember { mutableIntStateOf(45) }
    val secsLeft = remember { mutableIntStateOf(45) }
    val cardId = item.card.cardId
    val view = LocalView.current
    val context = LocalContext.current

    // Keep the screen awake and bright while the code is shown
    DisposableEffect(Unit) {
        view.keepScreenOn = true
        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
        // Brightness only changes when the context is an Activity; otherwise only keepScreenOn
        // applies. The old value is captured first so onDispose can put it back.
        val window = (context as? Activity)?.window
        val previousBrightness = window?.attributes?.screenBrightness
        if (window != null) {
            window.attributes = window.attributes.apply {
                screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL
            }
        }
        onDispose {
            view.keepScreenOn = false
            if (window != null && previousBrightness != null) {
                window.attributes = window.attributes.apply { screenBrightness = previousBrightness }
            }
        }
    }

    // Fetch a fresh code, then count down to the next refresh
    LaunchedEffect(Unit) {
        // After each load, the inner loop counts secsLeft down once per second until zero, then
        // the outer loop fetches again. A failed load leaves secsLeft as it was: if the first
        // fetch fails, the full 45 s still run, and once a countdown has reached 0, each failure
        // brings the next attempt one second later.
        while (true) {
            loadCardQr(api, cardId, qrValue, refreshSec, secsLeft, qrError)
            do {
                delay(1000)
                // The guard keeps secsLeft from going negative when a failed load left it at 0.
                if (secsLeft.intValue > 0) secsLeft.intValue -= 1
            } while (secsLeft.intValue > 0)
        }
    }

    val dragOffset = remember { mutableFloatStateOf(0f) }
    // The spring animates the offset, so the screen slides back smoothly when a drag is released
    // below the threshold.
    val animatedDrag by animateFloatAsState(dragOffset.floatValue, spring(), label = "checkoutDrag")

    Box(
        Modifier
            .offset { IntOffset(0, animatedDrag.roundToInt()) }
            .fillMaxSize()
            .background(Brush.verticalGradient(listOf(BgGradientTop, BgGradientBottom)))
            // Drag down to dismiss
            .pointerInput(Unit) {
                // Upward movement is clamped at 0, so the screen only moves down. On release, a
                // drag of more than a quarter of the box height (over 500 px on a 2000 px box)
                // closes the screen, and the offset is reset to 0 either way.
                detectVerticalDragGestures(
                    onDragEnd = {
                        if (dragOffset.floatValue > size.height / 4f) onClose()
                        dragOffset.floatValue = 0f
                    },
                    onVerticalDrag = { _, dy ->
                        dragOffset.floatValue = (dragOffset.floatValue + dy).coerceAtLeast(0f)
                    }
                )
            }
    ) {
        Column(
            Modifier.fillMaxSize()
                .widthIn(max = MaxContentWidth)
                .statusBarsPadding()
                .padding(bottom = LocalBottomInset.current)
                .padding(horizontal = 24.dp)
                .padding(bottom = 30.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(Modifier.fillMaxWidth().padding(top = 14.dp)) {
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    Text(item.title, color = TextPrimary, fontSize = 19.sp, fontWeight = FontWeight.Bold, maxLines = 1)
                    // Joins the venue name and the masked number with a dot, dropping a null venue
                    // or an empty number, so a single remaining part shows without a separator.
                    Text(
                        listOfNotNull(item.venueName, item.maskedNumber.takeIf { it.isNotEmpty() }).joinToString(" · "),
                        color = TextSecondary, fontSize = 12.5.sp
                    )
                }
                Box(
                    Modifier.size(34.dp)
                        .clip(CircleShape)
                        .background(TextPrimary.copy(alpha = 0.07f))
                        .clickable(onClick = onClose),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(Icons.Filled.Close, "Закрыть", Modifier.size(17.dp), tint = TextSecondary)
                }
            }
            // This spacer and the one after the countdown split the spare height equally, keeping
            // the code block centred between the header and the balance panel.
            Spacer(Modifier.weight(1f))

            Box(Modifier.size(300.dp), contentAlignment = Alignment.Center) {
                // Passes the fraction of the period left, e.g. 30 of 45 seconds gives about 0.67.
                // The refreshSec check avoids dividing by zero.
                RefreshRing(if (refreshSec.intValue > 0) secsLeft.intValue.toFloat() / refreshSec.intValue else 0f)
                Box(
                    Modifier.padding(3.dp).fillMaxSize()
                        .clip(RoundedCornerShape(27.dp))
                        .background(Color.White)
                        .padding(20.dp),
                    contentAlignment = Alignment.Center
                ) {
                    val code = qrValue.value
                    if (code != null) {
                        // Keyed on the code string, so each refreshed code fades in over 200 ms
                        // instead of replacing the old one abruptly.
                        Crossfade(code, animationSpec = tween(200), label = "qr") {
                            QrCode(it, Modifier.fillMaxSize())
                        }
                    } else if (qrError.value) {
                        Column(
                            Modifier.padding(horizontal = 8.dp),
                            verticalArrangement = Arrangement.spacedBy(10.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // Icon and message depend on connectivity: offline shows the
                            // no-network variant, and online shows the generic failure.
                            Icon(
                                if (online) Icons.Outlined.WarningAmber else Icons.Outlined.WifiOff,
                                null, Modifier.size(28.dp), tint = TextMuted
                            )
                            Text(if (online) "Не удалось получить код" else "Нужен интернет, чтобы выпустить новый код",
                                color = TextSecondary, fontSize = 13.sp, fontWeight = FontWeight.Medium,
                                textAlign = TextAlign.Center)
                            Text("Повторить",
                                modifier = Modifier.clickable {
                                    // Clearing the flag first brings back the spinner during the
                                    // retry. If the retry fails, loadCardQr sets the flag again
                                    // because no code is shown yet.
                                    qrError.value = false
                                    scope.launch { loadCardQr(api, cardId, qrValue, refreshSec, secsLeft, qrError) }
                                },
                                color = Accent, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
                        }
                    } else {
                        CircularProgressIndicator(Modifier.size(26.dp), color = Accent, strokeWidth = 2.dp)
                    }
                }
            }
            Text(
                if (qrValue.value != null) "Код обновится через 0:%02d".format(secsLeft.intValue) else " ",
                Modifier.padding(top = 16.dp),
                color = TextMuted,
                style = numberTextStyle(FontWeight.Medium, 12.sp)
            )
            Spacer(Modifier.weight(1f))

            Row(
                Modifier.fillMaxWidth()
                    .background(Accent.copy(alpha = 0.05f), RoundedCornerShape(22.dp))
                    .padding(18.dp),
                verticalAlignment = Alignment.Bottom
            ) {
                Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    Text("БАЛАНС", color = TextMuted, style = CapsLabelStyle)
                    Row(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.Bottom) {
                        Text(formatPoints(item.balance), color = Accent, style = numberTextStyle(FontWeight.SemiBold, 34.sp))
                        Text("Б", Modifier.padding(bottom = 5.dp), color = Accent, fontSize = 15.sp,
                            fontWeight = FontWeight.SemiBold)
                    }
                }
                // Balance is a Java interface, so the else branch stands for SoloBalance.
                val redeemLabel = when (item) {
                    is NetworkBalance -> item.group.redeemLabel()
                    else -> (item as SoloBalance).card.redeemLabel
                }
                // The right-hand column only appears when a redeem limit exists.
                if (redeemLabel != null) {
                    Column(verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.End) {
                        Text("МОЖНО СПИСАТЬ", color = TextMuted, style = CapsLabelStyle)
                        Text("до $redeemLabel счёта", color = Positive, style = numberTextStyle(FontWeight.SemiBold, 18.sp))
                    }
                }
            }
            Text(
                "Покажите код менеджеру смены. Скидка и списание применятся сами.",
                Modifier.padding(top = 14.dp),
                color = TextMuted,
                fontSize = 11.5.sp,
                textAlign = TextAlign.Center
            )
        }
    }
}

/**
 * Draws the refresh progress as a rounded outline that is cut away from the right as the fraction
 * shrinks.
 */
@Composable
fun RefreshRing(progress: Float) {
    val anim = remember { Animatable(1f) }
    // Each new fraction restarts a 900 ms linear animation from the current value, a little
    // shorter than the one-second tick, so the ring moves steadily instead of jumping. It starts
    // at 1, so the ring is full at first.
    LaunchedEffect(progress) { anim.animateTo(progress, tween(900, easing = LinearEasing)) }
    Canvas(Modifier.fillMaxSize()) {
        val stroke = 3.dp.toPx()
        // Clipping to the left fraction of the width hides the rest of the outline, e.g. progress
        // 0.5 on a 300 px canvas keeps only x below 150.
        clipRect(right = size.width * anim.value) {
            // The rectangle is inset by half the stroke so the whole 3 dp line lies inside the
            // canvas.
            drawRoundRect(
                color = Accent,
                topLeft = Offset(stroke / 2, stroke / 2),
                size = Size(size.width - stroke, size.height - stroke),
                cornerRadius = CornerRadius(30.dp.toPx()),
                style = Stroke(stroke)
            )
        }
    }
}

/**
 * Fetches a fresh code for cardId and writes it into the caller's state holders. Both the polling
 * loop and the Retry action use it.
 */
suspend fun loadCardQr(
    api: ApiClient,
    cardId: String,
    qrValue: MutableState<String?>,
    refreshSec: MutableIntState,
    secsLeft: MutableIntState,
    qrError: MutableState<Boolean>
) {
    try {
        val got = api.fetchCardQR(cardId)
        qrValue.value = got.qr
        // The period is clamped to at least 5 seconds: a server value of 2 becomes 5, and 60 stays
        // 60. The countdown then restarts from it.
        refreshSec.intValue = if (got.refreshSec < 5) 5 else got.refreshSec
        secsLeft.intValue = refreshSec.intValue
        qrError.value = false
    } catch (e: CancellationException) {
        throw e
    } catch (e: ApiException) {
        // A failed refresh keeps any code already shown and sets no error. The error panel only
        // appears when no code was ever loaded.
        if (qrValue.value == null) qrError.value = true
    }
}

/** loadCardQr under the name the card page's polling loop, its retry (LoadVenueContinuation) and its continuation (PageContinuation) use. */
suspend fun refreshCardQr(api: ApiClient, cardId: String, qrValue: MutableState<String?>, refreshSec: MutableIntState, secsLeft: MutableIntState, qrError: MutableState<Boolean>) =
    loadCardQr(api, cardId, qrValue, refreshSec, secsLeft, qrError)
