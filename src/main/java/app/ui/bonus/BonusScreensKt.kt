/*
 * Gathers top-level helpers and Compose screens: HTTP header checks and merging, hex conversion,
 * guarded logging, rounding and offset packing, socket and stream wrappers, lazily built vector
 * icons, and the bonus UI (welcome screen, import offer, live feed cards) with a tilt-sensor
 * hookup. headersOf validates each trimmed pair through checkHeaderName and checkHeaderValue, and
 * merge decides which entries carry over using isEndToEndHeader. LiveFeed draws one FeedItemCard
 * per item, and each card uses ItemStatus, ProgressBar and TagChip. WelcomeScreen drives
 * StackedCardLayer and cardEntrance from a single appear animation. TiltSensorEffect calls
 * setTiltTracking on resume, pause and dispose, and setTiltTracking keeps a reference count in the
 * shared TiltSensor object.
 */
@file:JvmName("BonusScreensKt")
@file:JvmMultifileClass

package app.ui.bonus

import A.x0_2
import C5.n_2
import D5.c_2
import actions.LocalActionHandler
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import android.util.Log
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowCircleDown
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.outlined.CurrencyRuble
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import components.PrimaryButton
import components.SecondaryButton
import components.formatDate
import components.pressable
import app.guestapi.NowItemVariant as FeedAction
import feed.FeedError
import app.guestapi.NowItem as FeedItem
import app.guestapi.NowItemKind as FeedItemKind
import feed.FeedLoading
import feed.FeedReady
import feed.FeedState
import java.io.IOException
import java.io.InputStream
import java.net.Socket
import java.time.Duration
import java.time.OffsetDateTime
import java.time.ZoneId
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.cards.SessionState as LabelState
import ui.ambient.TiltSensor
import ui.ambient.animate
import ru.obvolix.guest.net.SPCard
import ru.obvolix.guest.net.SPImportOffer
import theme.AppColors
import theme.AppDimens
import theme.AppTypography
import theme.textStyle

var imageVectorCache: ImageVector? = null

/**
 * Holds the vector that addIcon builds on its first read. It stays null until then, and after that
 * every read returns this instance.
 */
var cachedAddIcon: ImageVector? = null

var iconVectorCache: ImageVector? = null

var vectorIconCache: ImageVector? = null

/**
 * Holds the vector that northEastIcon builds on its first read. It stays null until then.
 */
var cachedNorthEastIcon: ImageVector? = null

/**
 * Rejects a header value containing any control character other than tab, or any character at or
 * above DEL. Printable ASCII and tab pass. For example "a\nb" throws at index 1, and "a\tb"
 * passes.
 */
fun checkHeaderValue(value: String, name: String) {
    for (index in 0 until value.length) {
        val char = value[index]
        // Tab is the only character below space that is let through.
        if (char != '\t' && (' ' > char || char >= '\u007f')) {
            // Values of sensitive headers are not echoed in the message.
            val reason = if (c_2.q(name)) "" else ": $value"
            throw IllegalArgumentException(
                c_2.i("Unexpected char %#04x at %d in %s value", char.code, index, name) + reason
            )
        }
    }
}


/**
 * Combines this set of entries with a network set, with the network side winning for end-to-end
 * names. A cached entry is kept when its name is a content header, is hop-by-hop, or has no value
 * from network.b(name). A network entry is added for every end-to-end name except the three
 * content headers. So content headers always come from this side and never from the network. For
 * example, a cached ETag with a network ETag keeps only the network one, while a cached Connection
 * is kept and a network Connection is dropped.
 */
fun n_2.merge(network: n_2): n_2 {
    // Entries are appended here in order: the surviving cached ones first, then the network ones.
    val result = x0_2(1)

    for (i in 0 until size()) {
        val name = c(i)
        val value = k(i)
        // Only values whose first character is '1' are dropped. Other Warning values fall through
        // to the rules below.
        if ("Warning".equals(name, ignoreCase = true) && value.startsWith("1")) {
            // Drop all warnings with status code 1xx. They apply only to the response carrying them.
            continue
        } else if ("Content-Length".equals(name, ignoreCase = true) ||
            "Content-Encoding".equals(name, ignoreCase = true) ||
            "Content-Type".equals(name, ignoreCase = true) ||
            !isEndToEndHeader(name) ||
            network.b(name) == null
        ) {
            // Keep content headers, hop-by-hop headers and end-to-end headers the network doesn't replace.
            result.b(name, value)
        }
    }

    for (i in 0 until network.size()) {
        val fieldName = network.c(i)
        if (!"Content-Length".equals(fieldName, ignoreCase = true) &&
            !"Content-Encoding".equals(fieldName, ignoreCase = true) &&
            !"Content-Type".equals(fieldName, ignoreCase = true) &&
            isEndToEndHeader(fieldName)
        ) {
            result.b(fieldName, network.k(i))
        }
    }

    return result.c()
}


/**
 * The tag gets a fixed prefix. String.format runs only when that prefixed tag is loggable at
 * DEBUG, so a disabled level costs no formatting.
 */
fun logDebug(tag: String, message: String, arg: Any?) {
    val runtimeTag = "TRuntime.$tag"
    if (Log.isLoggable(runtimeTag, Log.DEBUG)) {
        Log.d(runtimeTag, String.format(message, arg))
    }
}

/**
 * Decodes two hex digits per byte, high digit first. Upper- and lower-case digits both work
 * through Character.digit. For example "0aFf" gives bytes 0x0a and 0xff (-1 as a signed Byte). An
 * odd length or any non-hex digit throws IllegalArgumentException. An empty string gives an empty
 * array.
 */
fun hexToBytes(hex: String): ByteArray {
    require(hex.length % 2 == 0) { "Expected a string of even length" }
    return ByteArray(hex.length / 2) {
        val high = Character.digit(hex[it * 2], 16)
        val low = Character.digit(hex[it * 2 + 1], 16)
        require(!(high == -1 || low == -1)) { "input is not hexadecimal" }
        ((high shl 4) + low).toByte()
    }
}

/**
 * Uses the same tag prefix as logDebug and passes the exception through so the stack trace is
 * logged. Nothing is written when ERROR isn't loggable for that tag.
 */
fun logError(tag: String, message: String, e: Exception) {
    val runtimeTag = "TRuntime.$tag"
    if (Log.isLoggable(runtimeTag, Log.ERROR)) {
        Log.e(runtimeTag, message, e)
    }
}

/**
 * Counts how many source elements map to each key, keeping keys in first-seen order. For example
 * keys a, b, a give {a=2, b=1}. An empty source gives an empty map.
 */
fun <T> groupCounts(grouping: Grouping<T, String>): Map<String, Int> {
    val tally = LinkedHashMap<String, Any>()
    val iterator = grouping.sourceIterator()
    while (iterator.hasNext()) {
        val key = grouping.keyOf(iterator.next())
        // A mutable IntRef per key lets each hit bump the counter without allocating a new boxed
        // Int each time.
        val counter = (tally[key] ?: Ref.IntRef()) as Ref.IntRef
        counter.element++
        tally[key] = counter
    }
    // Replace the counters with their values in place.
    for (entry in tally.entries) {
        // After this loop every value is an Int, which makes the unchecked cast below hold.
        entry.setValue((entry.value as Ref.IntRef).element)
    }
    @Suppress("UNCHECKED_CAST")
    return tally as Map<String, Int>
}

/**
 * Writes two lowercase hex digits per byte, so the output is always twice the array length. For
 * example byte -1 gives 0xff, which becomes "ff", and byte 10 gives "0a".
 */
fun ByteArray.toHex(): String {
    val result = StringBuilder(size * 2)

    forEach { byte ->
        val high = (byte.toInt() and 0xff)
        val low = (byte.toInt() and 0xff) % 0x10

        result.append("0123456789abcdef"[high / 0x10])
        result.append("0123456789abcdef"[low])
    }

    return result.toString()
}

/**
 * Returns a cached m0.b_2 for the given layout inputs. It checks the caller's previous instance
 * first, then the one stored in the static slot m0.b_2.h, and builds a new one only when neither
 * matches. The comparison covers the layout direction, the style, the density value, and the
 * identical resolver instance (checked with ===, not equals).
 */
fun constrainerFor(
    previous: m0.b_2?,
    layoutDirection: LayoutDirection,
    style: TextStyle,
    density: Density,
    fontFamilyResolver: FontFamily.Resolver
): m0.b_2 {
    if (previous != null && layoutDirection == previous.a && style == previous.b &&
        density.density == previous.c.density && fontFamilyResolver === previous.d
    ) {
        return previous
    }

    val last = m0.b_2.h
    if (last != null && layoutDirection == last.a && style == last.b &&
        density.density == last.c.density && fontFamilyResolver === last.d
    ) {
        return last
    }

    // The density is copied into a fresh Density with the same density and fontScale, so the
    // cached instance doesn't keep the caller's object. The style is first passed through q0.f_2.e
    // with the layout direction.
    val created = m0.b_2(
        layoutDirection,
        q0.f_2.e(style, layoutDirection),
        Density(density.density, density.fontScale),
        fontFamilyResolver
    )
    // Storing the new instance in the static slot lets a later call with equal inputs reuse it,
    // even when that caller has no previous instance of its own.
    m0.b_2.h = created
    return created
}

/**
 * Builds the plus-sign vector once and then returns the cached instance. The build isn't
 * synchronized, so two first reads at the same moment could each build one.
 */
val addIcon: ImageVector
    get() {
        cachedAddIcon?.let {
            return it
        }
        val icon = materialIcon(name = "Filled.Add", autoMirror = false) {
            addPath(
                pathData = PathData {
                    // The outline goes round a plus whose arms run from 5 to 19 on each axis and
                    // are 2 units thick, centred on (12, 12).
                    moveTo(19.0f, 13.0f)
                    horizontalLineToRelative(-6.0f)
                    verticalLineToRelative(6.0f)
                    horizontalLineToRelative(-2.0f)
                    verticalLineToRelative(-6.0f)
                    horizontalLineTo(5.0f)
                    verticalLineToRelative(-2.0f)
                    horizontalLineToRelative(6.0f)
                    verticalLineTo(5.0f)
                    horizontalLineToRelative(2.0f)
                    verticalLineToRelative(6.0f)
                    horizontalLineToRelative(6.0f)
                    verticalLineToRelative(2.0f)
                    close()
                },
                fill = SolidColor(Color.Black)
            )
        }
        cachedAddIcon = icon
        return icon
    }

/**
 * Builds the diagonal arrow vector once and then returns the cached instance from
 * cachedNorthEastIcon.
 */
val northEastIcon: ImageVector
    get() {
        cachedNorthEastIcon?.let {
            return it
        }
        val icon = materialIcon(name = "Filled.NorthEast", autoMirror = false) {
            addPath(
                pathData = PathData {
                    // The path traces the arrow head's corner at (19, 5) with sides 10 units long,
                    // then a 2-unit-thick shaft running down to the lower-left near (4, 20).
                    moveTo(9.0f, 5.0f)
                    verticalLineToRelative(2.0f)
                    horizontalLineToRelative(6.59f)
                    lineTo(4.0f, 18.59f)
                    lineTo(5.41f, 20.0f)
                    lineTo(17.0f, 8.41f)
                    verticalLineTo(15.0f)
                    horizontalLineToRelative(2.0f)
                    verticalLineTo(5.0f)
                    horizontalLineTo(9.0f)
                    close()
                },
                fill = SolidColor(Color.Black)
            )
        }
        cachedNorthEastIcon = icon
        return icon
    }


/**
 * This is true only when the error has a cause and its message contains the getsockname text. An
 * error with a null message is false.
 */
fun isAndroidGetsocknameError(error: AssertionError): Boolean =
    error.cause != null && error.message?.contains("getsockname failed") == true

/**
 * The eight names listed here count as hop-by-hop and give false, matched without regard to case.
 * Every other name, including an empty one, counts as end-to-end.
 */
fun isEndToEndHeader(name: String): Boolean =
    !"Connection".equals(name, ignoreCase = true) &&
        !"Keep-Alive".equals(name, ignoreCase = true) &&
        !"Proxy-Authenticate".equals(name, ignoreCase = true) &&
        !"Proxy-Authorization".equals(name, ignoreCase = true) &&
        !"TE".equals(name, ignoreCase = true) &&
        !"Trailers".equals(name, ignoreCase = true) &&
        !"Transfer-Encoding".equals(name, ignoreCase = true) &&
        !"Upgrade".equals(name, ignoreCase = true)

/**
 * Scales the colour's alpha by the fraction only when the fraction is below 1 and not NaN. For
 * example 0.5 applied to alpha 0.8 gives 0.4. A fraction of 1 or more, or NaN, returns the colour
 * unchanged.
 */
fun multiplyAlpha(fraction: Float, color: Color): Color =
    if (!fraction.isNaN() && fraction < 1.0f) color.copy(alpha = color.alpha * fraction) else color

/**
 * Builds the n_2 from alternating names and values. Every element is trimmed first, and then each
 * pair is validated, so " Accept " and " text/html " become "Accept" and "text/html". An odd
 * count, or a name or value with forbidden characters, throws IllegalArgumentException.
 */
fun headersOf(vararg namesAndValues: String): n_2 {
    require(namesAndValues.size % 2 == 0) { "Expected alternating header names and values" }
    // The spread makes a new array, so trimming in place doesn't change the caller's vararg array.
    val trimmed = arrayOf(*namesAndValues)
    for (i in trimmed.indices) {
        // This check matters for Java callers, which can pass null elements despite the non-null
        // Kotlin type.
        @Suppress("SENSELESS_COMPARISON")
        require(trimmed[i] != null) { "Headers cannot be null" }
        trimmed[i] = trimmed[i].trim()
    }
    for (i in trimmed.indices step 2) {
        val name = trimmed[i]
        val value = trimmed[i + 1]
        checkHeaderName(name)
        checkHeaderValue(value, name)
    }
    return n_2(trimmed)
}

/**
 * Only exact, case-sensitive "GET" and "HEAD" give false. Every other method string gives true,
 * including "get".
 */
fun permitsRequestBody(method: String): Boolean = !(method == "GET" || method == "HEAD")


/**
 * Rounds each coordinate to the nearest Int (halves round up, so 2.5 gives 3 and -2.5 gives -2)
 * and packs the pair with x in the high half.
 */
fun roundOffset(offset: Offset): Long = packIntOffset(Math.round(offset.x), Math.round(offset.y))


/**
 * NaN is rejected explicitly because Math.round would silently return 0 for it. Floats beyond the
 * Int range clamp to Int.MIN_VALUE or Int.MAX_VALUE.
 */
fun roundFloatToInt(value: Float): Int {
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    return Math.round(value)
}

/**
 * The same NaN rule as roundFloatToInt, for Double to Long.
 */
fun roundDoubleToLong(value: Double): Long {
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    return Math.round(value)
}

@Throws(IOException::class)
fun socketSink(socket: Socket): P5.c_2 {
    val timeout = P5.G_2(socket)
    val sink = P5.c_2(socket.getOutputStream(), 1, timeout)
    return P5.c_2(timeout, 0, sink)
}

/**
 * Wraps the stream together with a new P5.J_2 instance.
 */
fun InputStream.toSource(): P5.d_2 = P5.d_2(this, P5.J_2())

@Throws(IOException::class)
fun socketSource(socket: Socket): P5.d_2 {
    val timeout = P5.G_2(socket)
    val source = P5.d_2(socket.getInputStream(), timeout)
    return P5.d_2(timeout, source)
}

@Composable
fun StackedCardLayer(
    modifier: Modifier,
    progress: Float,
    rotation: Float,
    lift: Float,
    inset: Dp,
    alpha: Float
) {
    Box(
        modifier
            .padding(horizontal = inset)
            .graphicsLayer {
                rotationZ = rotation * progress
                // The lift is given in dp and converted to pixels inside the layer block, where
                // density is available.
                translationY = lift.dp.toPx() * progress
            }
            .background(Color(0xFF3C506E).copy(alpha = alpha), AppDimens.heroShape)
    )
}


@Composable
fun DrawingCanvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    Spacer(modifier.drawBehind(onDraw))
}


@Composable
fun ImportOfferCard(offer: SPImportOffer, venueName: String, onChoice: (Boolean) -> Unit) {
    val inProgress = remember { mutableStateOf(false) }
    // The noun form for the points count comes from B.e_2.y0, given the count and three word
    // forms.
    val pointsNoun = B.e_2.y0(offer.points, "бонус", "бонуса", "бонусов")
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(AppDimens.screenPadding)
            .padding(top = 12.dp),
        verticalArrangement = Arrangement.spacedBy(AppDimens.spacingMedium)
    ) {
        Text(
            text = "Вы уже были с нами",
            color = AppColors.textPrimary,
            fontSize = 22.sp,
            fontWeight = v1.k_2.S
        )
        Text(
            text = "В прежней программе «" + venueName + "» на вашем счёте " +
                offer.points + " " + pointsNoun + ".",
            color = AppColors.textSecondary,
            fontSize = 14.sp
        )

        val trashTill = offer.trashTill
        // The notice date appears only when the offer was declined and trashTill is present and
        // parses as an OffsetDateTime. A parse failure is swallowed by runCatching, and the notice
        // is then hidden.
        val declinedUntil = if (offer.declined && trashTill != null) {
            runCatching { formatDate(OffsetDateTime.parse(trashTill)) }.getOrNull()
        } else {
            null
        }
        if (declinedUntil != null) {
            Text(
                text = "Вы уже отказывались от переноса. Забрать бонусы можно до " + declinedUntil +
                    " и только пока по карте не было покупок.",
                color = AppColors.textMuted,
                fontSize = 13.sp
            )
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppColors.highlight.copy(alpha = 0.1f), AppDimens.boxShape)
                .padding(14.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            BenefitRow("Сумма покупок переносится в любом случае")
            // A null or empty tierName skips the second benefit row, so the box can hold a single
            // row.
            val tierName = offer.tierName?.takeIf { it.isNotEmpty() }
            if (tierName != null) {
                BenefitRow("Уровень «" + tierName + "» останется с вами")
            }
        }

        Column(verticalArrangement = Arrangement.spacedBy(AppDimens.spacingSmall)) {
            PrimaryButton(
                text = if (inProgress.value) "Переносим…" else "Перенести " + offer.points + " " + pointsNoun,
                onClick = {
                    inProgress.value = true
                    onChoice(true)
                },
                icon = Icons.Filled.ArrowCircleDown,
                enabled = !inProgress.value
            )
            // The secondary button has no enabled flag, so its click handler checks inProgress
            // itself.
            SecondaryButton(
                text = if (offer.welcomePoints > 0) {
                    "Взять " + offer.welcomePoints + " приветственных вместо них"
                } else {
                    "Не переносить"
                },
                onClick = {
                    if (!inProgress.value) {
                        inProgress.value = true
                        onChoice(false)
                    }
                }
            )
        }

        // The explanatory note accompanies the welcome alternative, so it shows under the same
        // welcomePoints > 0 condition.
        if (offer.welcomePoints > 0) {
            Text(
                text = "Приветственный бонус и перенос не складываются: заведение дарит его тем, кто пришёл впервые.",
                color = AppColors.textMuted,
                fontSize = 12.sp
            )
        }
    }
}

/**
 * Puts x in the upper 32 bits and y in the lower 32. Masking y stops a negative y from
 * sign-extending over x. For example x = 1 and y = -1 give 0x00000001FFFFFFFF.
 */
fun packIntOffset(x: Int, y: Int): Long = (y.toLong() and 0xffffffffL) or (x.toLong() shl 32)

@Composable
fun BenefitRow(text: String) {
    // The icon and text are centred vertically against each other with small spacing between them.
    Row(
        horizontalArrangement = Arrangement.spacedBy(AppDimens.spacingSmall),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(y.c_2.D(), contentDescription = null, modifier = Modifier.size(18.dp), tint = AppColors.highlight)
        Text(text, color = AppColors.textPrimary, fontSize = 13.sp, fontWeight = v1.k_2.R)
    }
}

@Composable
fun LazyListLayout(
    modifier: Modifier,
    state: d0.v_2,
    layoutConfig: d0.c_2,
    contentPadding: PaddingValues,
    reverseLayout: Boolean,
    flingBehavior: Y.V_2,
    userScrollEnabled: Boolean,
    horizontalAlignment: b0.i,
    verticalArrangement: b0.g,
    content: Function1<*, Unit>
) {
    val latestContent = rememberUpdatedState(content)
    val itemProviderLambda = remember(state) {
        val intervalContentState = derivedStateOf(x0.P_2.Q, c0.l_2(latestContent, 1))
        val itemProviderState = derivedStateOf(x0.P_2.Q, N0.b_2(intervalContentState, 4, state))
        c0.k_2(0, 1, x0.J0_2::class.java, itemProviderState, "value", "getValue()Ljava/lang/Object;")
    }
    // The semantic state is keyed on reverseLayout as well as state, so flipping the direction
    // builds a new one.
    val semanticState = remember(state, reverseLayout) { d0.x_2(state) }
    val coroutineScope = rememberCoroutineScope()
    val graphicsContext = LocalGraphicsContext.current
    val measurePolicy = remember(
        state, layoutConfig, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, graphicsContext
    ) {
        d0.l_2(
            state,
            contentPadding,
            reverseLayout,
            itemProviderLambda,
            layoutConfig,
            horizontalAlignment,
            verticalArrangement,
            coroutineScope,
            graphicsContext
        )
    }
    val orientation = Orientation.Vertical
    val semanticsModifier = androidx.compose.foundation.lazy.layout.c_2.a(
        modifier.then(state.i).then(state.j),
        itemProviderLambda,
        semanticState,
        orientation,
        userScrollEnabled,
        reverseLayout
    )
    val beyondBoundsState = remember(state) { d0.d_2(state) }
    val layoutDirection = LocalLayoutDirection.current
    // The modifier chain is built inside out: semantics first, then the beyond-bounds handling
    // with state.l, then state.k.i, then the scrolling wrapper with the fling behaviour.
    // Reordering these changes which layer sees input and layout first.
    a.a_2.e(
        itemProviderLambda,
        K5.d_2.d0(
            B.e_2.p0(
                semanticsModifier,
                beyondBoundsState,
                state.l,
                reverseLayout,
                layoutDirection,
                orientation,
                userScrollEnabled
            ).then(state.k.i),
            state,
            orientation,
            userScrollEnabled,
            reverseLayout,
            flingBehavior,
            state.d,
            null
        ),
        state.m,
        measurePolicy
    )
}

@Composable
fun SaveableStateHolderProvider(content: @Composable (e0.V_2) -> Unit) {
    val parentRegistry = G0.o_2.a.current
    val holder = rememberSaveable(
        parentRegistry,
        saver = l0.s_2(e0.U_2.O, 8, e0.T_2(parentRegistry, 1)),
        init = A1.b_2(14, parentRegistry)
    ) as e0.V_2
    CompositionLocalProvider(G0.o_2.a provides holder) {
        content(holder)
    }
}

@Composable
fun TagChip(text: String, color: Color, modifier: Modifier = Modifier) {
    Text(
        text,
        modifier
            .background(color.copy(alpha = 0.13f), AppDimens.pillShape)
            .padding(horizontal = 10.dp, vertical = 5.dp),
        color = color,
        fontSize = 11.5.sp,
        fontWeight = v1.k_2.S,
        maxLines = 1
    )
}

@Composable
fun LiveFeed(
    state: FeedState,
    items: List<FeedItem>,
    onAction: (FeedAction) -> Unit,
    onRetry: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(11.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(
                "Сейчас в заведении",
                Modifier.weight(1f),
                color = AppColors.textPrimary,
                style = AppTypography.sectionTitle
            )
            // The item count appears in the header only for a ready, non-empty feed.
            if (state is FeedReady && items.isNotEmpty()) {
                Text(
                    items.size.toString(),
                    color = AppColors.textMuted,
                    fontSize = 11.5.sp,
                    fontWeight = v1.k_2.Q
                )
            }
        }

        when (state) {
            FeedLoading -> {
                // One shimmer value is shared so both placeholders animate together. Their heights
                // of 86 and 72 dp only set the placeholder sizes.
                val shimmer = y.c_2.P()
                Column(verticalArrangement = Arrangement.spacedBy(AppDimens.listSpacing)) {
                    y.c_2.i(Modifier.fillMaxWidth(), 86.dp, AppDimens.cardShape, shimmer)
                    y.c_2.i(Modifier.fillMaxWidth(), 72.dp, AppDimens.cardShape, shimmer)
                }
            }

            is FeedError -> Column(
                Modifier
                    .fillMaxWidth()
                    .background(AppColors.surface, AppDimens.cardShape)
                    .border(1.dp, AppColors.outline, AppDimens.cardShape)
                    .padding(15.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        Icons.Filled.Warning,
                        contentDescription = null,
                        modifier = Modifier.size(14.dp),
                        tint = AppColors.warning
                    )
                    Text(
                        "Не загрузилось",
                        color = AppColors.textPrimary,
                        fontSize = 13.5.sp,
                        fontWeight = v1.k_2.S
                    )
                }
                Text(state.message, color = AppColors.textSecondary, fontSize = 12.sp)
                Text(
                    "Повторить",
                    Modifier.clickable(onClick = onRetry),
                    color = AppColors.accent,
                    fontSize = 13.sp,
                    fontWeight = v1.k_2.S
                )
            }

            FeedReady -> if (items.isNotEmpty()) {
                Column(verticalArrangement = Arrangement.spacedBy(AppDimens.listSpacing)) {
                    items.forEach { item ->
                        FeedItemCard(item, onAction)
                    }
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}

@Composable
fun FeedItemCard(item: FeedItem, onAction: (FeedAction) -> Unit, modifier: Modifier = Modifier) {
    val actionHandler = LocalActionHandler.current
    val accentColor = when (item.kind.ordinal) {
        0, 8 -> AppColors.warning
        1 -> AppColors.expiry
        2, 7 -> AppColors.accent
        3, 4 -> AppColors.bonus
        5, 6 -> AppColors.success
        else -> throw NoWhenBranchMatchedException()
    }
    val action = item.action
    val onClick: (() -> Unit)? = if (action == null) null else {
        // Remembered with these three keys, the click lambda stays the same instance across
        // recompositions until the action, the handler or the callback changes.
        remember(action, actionHandler, onAction) { { actionHandler.handle(action, onAction) } }
    }
    Box(
        modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .clip(AppDimens.cardShape)
            .background(AppColors.surface, RectangleShape)
            .border(1.dp, AppColors.outline, AppDimens.cardShape)
            .then(if (onClick != null) Modifier.pressable(onClick = onClick) else Modifier)
    ) {
        // Accent stripe along the left edge.
        Box(
            Modifier
                .fillMaxHeight()
                .width(2.dp)
                .background(accentColor, RectangleShape)
        )
        Column(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 15.dp, vertical = 13.dp)
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    item.overline.uppercase(Locale.ROOT),
                    Modifier.weight(1f),
                    color = accentColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTypography.itemCaption
                )
                ItemStatus(item, accentColor)
            }
            val badge = item.actionTitle
            Row(
                Modifier.padding(top = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                Text(item.title, Modifier.weight(1f), color = AppColors.textPrimary, style = AppTypography.itemTitle)
                // The arrow icon marks a tappable item that has no badge of its own.
                if (action != null && badge == null) {
                    Icon(
                        Z0.c_2.c0(),
                        contentDescription = null,
                        modifier = Modifier.size(18.dp),
                        tint = AppColors.textMuted
                    )
                }
            }
            val subtitle = item.venue
            if (subtitle != null) {
                Text(
                    subtitle,
                    Modifier.padding(top = 2.dp),
                    color = AppColors.textSecondary,
                    fontSize = 12.sp,
                    fontWeight = v1.k_2.Q,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            val note = item.detail
            // Without a badge the detail shows here under the title. With a badge it moves to the
            // badge row further down instead.
            if (badge == null && !note.isNullOrEmpty()) {
                Text(
                    note,
                    Modifier.padding(top = 4.dp),
                    color = AppColors.textMuted,
                    fontSize = 11.5.sp
                )
            }
            val tag = item.chip
            val progress = item.progress
            // A progress of null or 0 or less skips the bar. In that case the chip, if present, is
            // drawn alone.
            if (progress != null && progress > 0.0) {
                Row(
                    Modifier.padding(top = 9.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    ProgressBar(progress, Modifier.weight(1f), accentColor)
                    if (tag != null) {
                        TagChip(tag, accentColor)
                    }
                }
            } else if (tag != null) {
                TagChip(tag, accentColor, Modifier.padding(top = 9.dp))
            }
            if (badge != null) {
                Row(
                    Modifier.padding(top = 9.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The detail may be null when a badge is shown, and an empty string keeps the
                    // weighted slot in place.
                    Text(
                        note ?: "",
                        Modifier.weight(1f),
                        color = AppColors.textSecondary,
                        fontSize = 12.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )
                    Box(
                        Modifier
                            .height(28.dp)
                            .background(accentColor, AppDimens.pillShape)
                            .padding(horizontal = 13.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(badge, color = AppColors.onBadge, fontSize = 12.sp, fontWeight = v1.k_2.S)
                    }
                }
            }
        }
    }
}

@Composable
fun ProgressBar(progress: Double, modifier: Modifier, color: Color, height: Dp = 6.dp) {
    Box(
        androidx.compose.foundation.layout.d_2.h(modifier, height, 0.0f, 2)
            .height(height)
            .clip(AppDimens.pillShape)
            .background(AppColors.outline, RectangleShape)
    ) {
        Box(
            Modifier
                .fillMaxHeight()
                .fillMaxWidth(progress.coerceIn(0.0, 1.0).toFloat())
                .clip(AppDimens.pillShape)
                .background(Brush.horizontalGradient(listOf(color.copy(alpha = 0.45f), color)))
        )
    }
}

@Composable
fun FeatureTile(icon: ImageVector, label: String, color: Color, modifier: Modifier) {
    Column(
        modifier,
        verticalArrangement = Arrangement.spacedBy(7.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            Modifier
                .size(38.dp)
                .background(color.copy(alpha = 0.12f), CircleShape),
            contentAlignment = Alignment.Center
        ) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = color)
        }
        Text(
            label,
            color = AppColors.textSecondary,
            fontSize = 11.5.sp,
            fontWeight = v1.k_2.Q,
            textAlign = TextAlign.Center
        )
    }
}


@Composable
fun PlainLayout(modifier: Modifier, content: @Composable () -> Unit) {
    Layout(content = content, modifier = modifier, measurePolicy = n0.G_2.a)
}

@Composable
fun ItemStatus(item: FeedItem, color: Color) {
    val deadline = item.countdownTo
    val status = item.trailing
    if (deadline != null) {
        CountdownText(deadline, textStyle(v1.k_2.R, 11.5.sp), color)
    } else if (status != null) {
        Text(
            status,
            color = if (item.kind == FeedItemKind.EXPIRY) AppColors.expiry else AppColors.textMuted,
            maxLines = 1,
            style = textStyle(v1.k_2.R, 11.5.sp)
        )
    }
}

@Composable
fun TiltSensorEffect() {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        // This flag belongs to one effect instance and records whether that instance currently
        // holds a count, so repeated resume or pause events don't count twice.
        val registered = Ref.BooleanRef()
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> setTiltTracking(registered, context, true)
                Lifecycle.Event.ON_PAUSE -> setTiltTracking(registered, context, false)
                else -> {}
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            setTiltTracking(registered, context, false)
        }
    }
}

/**
 * Keeps a count of active callers in TiltSensor.listenerCount. The first caller to enable
 * registers the gravity listener and starts the animation job. The last caller to disable
 * unregisters, cancels the job and resets the filtered values. For example two screens resuming
 * give a count of 2 with one listener, and only the second pause stops it. If animations are off
 * or power saving is on when the count reaches 1, nothing starts, and later enablers don't retry
 * while the count stays above 1.
 */
fun setTiltTracking(registered: Ref.BooleanRef, context: Context, enabled: Boolean) {
    if (enabled && !registered.element) {
        val appContext = context.applicationContext
        if (++TiltSensor.listenerCount == 1) {
            val powerManager = appContext.getSystemService(Context.POWER_SERVICE) as? PowerManager
            // Tilt is only tracked when animations are on and power saving is off.
            if (Settings.Global.getFloat(appContext.contentResolver, "animator_duration_scale", 1.0f) != 0.0f &&
                (powerManager == null || !powerManager.isPowerSaveMode)
            ) {
                // The initialized flag is cleared before the listener is registered for a new run.
                TiltSensor.initialized = false
                val sensorManager = appContext.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
                TiltSensor.sensorManager = sensorManager
                if (sensorManager != null) {
                    val sensor = sensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY)
                    // A device without a gravity sensor gets no listener, but the animation job
                    // below still starts.
                    if (sensor != null) {
                        sensorManager.registerListener(TiltSensor.INSTANCE, sensor, SensorManager.SENSOR_DELAY_GAME)
                    }
                }
                val startTime = System.nanoTime()
                // The job runs on the main UI dispatcher, and its Job is wrapped by t5.r0 before
                // being stored in TiltSensor.scope so it can be cancelled at count zero.
                TiltSensor.scope = t5.r0(CoroutineScope(AndroidUiDispatcher.Main).launch {
                    TiltSensor.INSTANCE.animate(startTime)
                })
            }
        }
        // The caller is marked as counted whether or not tracking actually started, which keeps
        // later disables balanced.
        registered.element = true
    }
    if (!enabled && registered.element) {
        // The count never goes below zero, even after unbalanced disables.
        val count = (TiltSensor.listenerCount - 1).coerceAtLeast(0)
        TiltSensor.listenerCount = count
        if (count == 0) {
            TiltSensor.sensorManager?.unregisterListener(TiltSensor.INSTANCE)
            TiltSensor.scope?.cancel(null)
            TiltSensor.scope = null
            TiltSensor.initialized = false
            TiltSensor.filteredX = 0.0
            TiltSensor.filteredY = 0.0
            TiltSensor.tiltState.value = P0.c_2(0L)
        }
        registered.element = false
    }
}

@Composable
fun StatusLabel(state: LabelState, modifier: Modifier = Modifier, bare: Boolean) {
    val text = state.label ?: return
    val content: @Composable () -> Unit = {
        Text(text, color = Color.White, fontSize = 12.sp, fontWeight = v1.k_2.S)
    }
    if (bare) {
        Box(modifier) {
            content()
        }
    } else {
        Box(
            modifier
                .background(Color.Black.copy(alpha = 0.45f), AppDimens.pillShape)
                .border(1.dp, Color.White.copy(alpha = 0.12f), AppDimens.pillShape)
                .padding(horizontal = 9.dp, vertical = 5.dp)
        ) {
            content()
        }
    }
}

@Composable
fun WelcomeScreen(onStart: () -> Unit) {
    val animationsDisabled = rememberAnimationsDisabled()
    val appear = remember { Animatable(if (animationsDisabled) 1.0f else 0.0f) }
    // With a Unit key this runs once per composition, animating appear from 0 to 1 over 700 ms.
    LaunchedEffect(Unit) {
        if (!animationsDisabled) {
            appear.animateTo(1.0f, tween(durationMillis = 700))
        }
    }

    Box(
        Modifier
            .fillMaxSize()
            .background(AppColors.background, RectangleShape),
        contentAlignment = Alignment.TopCenter
    ) {
        a.a_2.a(c6.b_2.b, null, 0.62f)
        Column(
            J0.a_2.b(
                b0.d_2.j(Modifier.widthIn(max = AppDimens.maxContentWidth).fillMaxHeight()),
                b0.S_2(3, 4)
            )
                .padding(horizontal = 28.dp)
                .padding(bottom = 34.dp)
        ) {
            // The four weighted spacers (1, 1, 0.8 and 1, summing to 3.8) split the leftover
            // height. For example the 0.8 one gets about 21% of it.
            Spacer(Modifier.weight(1.0f))
            Box(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 6.dp),
                contentAlignment = Alignment.Center
            ) {
                // Both backdrop layers follow appear. The rear one tilts and rises more (6
                // degrees, -21 dp) and is fainter than the middle one (3 degrees, -11 dp).
                StackedCardLayer(Modifier.matchParentSize(), appear.value, 6f, -21f, 28.dp, 0.14f)
                StackedCardLayer(Modifier.matchParentSize(), appear.value, 3f, -11f, 14.dp, 0.28f)
                Column(
                    Modifier
                        .fillMaxWidth()
                        .aspectRatio(1.586f)
                        .graphicsLayer { cardEntrance(this, appear.value) }
                        .clip(AppDimens.heroShape)
                        .background(
                            Brush.linearGradient(
                                listOf(Color(0xFF13243A), Color(0xFF1E3E63), Color(0xFF0D1724))
                            )
                        )
                        .border(1.dp, Color.White.copy(alpha = 0.08f), AppDimens.heroShape)
                        .padding(17.dp)
                ) {
                    Text(
                        "Ваше заведение",
                        color = Color.White.copy(alpha = 0.9f),
                        fontSize = 15.sp,
                        fontWeight = v1.k_2.T
                    )
                    Spacer(Modifier.weight(1.0f))
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(5.dp),
                        verticalAlignment = Alignment.Bottom
                    ) {
                        Text("0", color = AppColors.balance, style = textStyle(v1.k_2.S, 30.sp))
                        Text(
                            "Б",
                            Modifier.padding(bottom = 5.dp),
                            color = AppColors.bonus,
                            fontSize = 13.sp,
                            fontWeight = v1.k_2.S
                        )
                    }
                }
            }
            Spacer(Modifier.weight(1.0f))
            Column(
                Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(13.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    "Одна карта\nна любимые места",
                    color = AppColors.textPrimary,
                    fontSize = 31.sp,
                    fontWeight = v1.k_2.T,
                    textAlign = TextAlign.Center,
                    lineHeight = 36.sp
                )
                Text(
                    "Бонусы, уровень и скидка — в телефоне.\nПри оплате вас узнают по номеру телефона, имени или QR-коду.",
                    color = AppColors.textSecondary,
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center
                )
            }
            Spacer(Modifier.weight(0.8f))
            Row(
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.Top
            ) {
                FeatureTile(q0.d_2.g(), "Узнают\nпри оплате", AppColors.accent, Modifier.weight(1f))
                FeatureTile(K5.d_2.H(), "Бонусы\nи активности", AppColors.bonus, Modifier.weight(1f))
                FeatureTile(Icons.Outlined.CurrencyRuble, "Участие\nбесплатно", AppColors.success, Modifier.weight(1f))
            }
            Spacer(Modifier.weight(1.0f))
            PrimaryButton(text = "Начать", onClick = onStart)
        }
    }
}

/**
 * Maps progress to opacity and a downward offset. At 0 the card is transparent and 24 dp lower, at
 * 0.5 it is half opaque and 12 dp lower, and at 1 it is opaque and in place.
 */
private fun cardEntrance(scope: GraphicsLayerScope, progress: Float) {
    with(scope) {
        alpha = progress
        translationY = (1.0f - progress) * 24.dp.toPx()
    }
}

/**
 * Returns false on either of two flag checks. Otherwise it tests the point against the rectangle
 * from the computed top-left corner to that corner plus the size, with every edge inclusive. For
 * example top-left (10, 20) and size 100×50 accept x from 10 to 110 and y from 20 to 70.
 */
fun isPointInLayout(node: M0.d_2, point: Offset): Boolean {
    if (!(node as J0.p_2).N.Z) {
        return false
    }
    val coordinates = h1.f_2.v(node).j0.c as h1.t_2
    if (!coordinates.V0().Z) {
        return false
    }
    val size = coordinates.P
    val topLeft = coordinates.E(Offset.Zero)
    val left = topLeft.x
    val top = topLeft.y
    val bottom = size.height + top
    return left <= point.x && point.x <= size.width + left && top <= point.y && point.y <= bottom
}

/**
 * Wraps this value in a new P5.z_2 on each call.
 */
fun P5.F_2.buffered(): P5.z_2 = P5.z_2(this)

/**
 * Wraps this value in a new P5.B_2 on each call.
 */
fun P5.H_2.buffered(): P5.B_2 = P5.B_2(this)

/**
 * Requires a non-empty name made only of the visible ASCII characters from '!' to '~'. Spaces,
 * tabs, control characters and non-ASCII all throw. For example "X Y" fails at index 1.
 */
fun checkHeaderName(name: String) {
    require(name.isNotEmpty()) { "name is empty" }
    for (index in 0 until name.length) {
        val char = name[index]
        require(char in '\u0021'..'\u007e') {
            c_2.i("Unexpected char %#04x at %d in header name: %s", char.code, index, name)
        }
    }
}
