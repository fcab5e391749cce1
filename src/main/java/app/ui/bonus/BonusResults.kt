@file:JvmName("BonusScreensKt")
@file:JvmMultifileClass

package app.ui.bonus

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.StateFlow
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.time.ZoneId
import ru.obvolix.guest.net.SPCard

fun toFailure(exception: Throwable): W4.j_2 = W4.j_2(exception)

/**
 * Math.round on a double returns a Long, so values outside Int range are clamped first. 3.0e9
 * gives Int.MAX_VALUE instead of a wrapped number.
 */
@JvmName("roundToInt")
fun roundDoubleToInt(value: Double): Int {
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    return when {
        value > Int.MAX_VALUE -> Int.MAX_VALUE
        value < Int.MIN_VALUE -> Int.MIN_VALUE
        else -> Math.round(value).toInt()
    }
}

/**
 * A ZoneOffset is itself a ZoneId, so the first expiring point's offset is used. With no points,
 * or a first point without a time, the system zone applies.
 */
val SPCard.zoneId: ZoneId
    get() = expiringPoints?.firstOrNull()?.at?.offset ?: ZoneId.systemDefault()

/**
 * A value built by toFailure makes this throw its stored exception. Every other value returns
 * normally.
 */
@JvmName("throwIfFailed")
fun throwOnFailure(value: Any?) {
    if (value is W4.j_2) {
        throw value.N
    }
}

@Composable
fun QrCode(content: String, modifier: Modifier) {
    QrCodeImage(content, 900, modifier)
}

@Composable
fun QrCodeImage(content: String, sizePx: Int, modifier: Modifier, color: Int = 0xFF171A1D.toInt()) {
    // Rebuilt only when content, size or color change.
    val bitmap = remember(content, sizePx, color) {
        // Empty content draws nothing instead of encoding an empty code.
        if (content.isEmpty()) {
            null
        } else {
            try {
                val matrix = K5.d_2.z(
                    mapOf(
                        EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.M,
                        EncodeHintType.MARGIN to 1
                    ),
                    content,
                    sizePx
                )
                // Each pixel is set from matrix.get(x, y), so filling takes sizePx × sizePx calls.
                // At 900 that is 810,000.
                val image = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888)
                for (x in 0 until sizePx) {
                    for (y in 0 until sizePx) {
                        // 0x00FFFFFF has zero alpha, so unset modules are transparent and the
                        // background shows through.
                        image.setPixel(x, y, if (matrix.get(x, y)) color else 0x00FFFFFF)
                    }
                }
                image
            } catch (e: Exception) {
                null
            }
        }
    }
    if (bitmap != null) {
        val imageBitmap = bitmap.asImageBitmap()
        val painter = remember(imageBitmap) { K5.l_2.a(imageBitmap, 1) }
        Image(
            painter = painter,
            contentDescription = null,
            modifier = modifier,
            alignment = Alignment.Center,
            contentScale = ContentScale.Fit,
            alpha = 1.0f,
            colorFilter = null
        )
    }
}

@Composable
fun <T> StateFlow<T>.collectAsLifecycleAwareState(): State<T> {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val minActiveState = Lifecycle.State.STARTED
    val context = EmptyCoroutineContext
    // Starts with the flow's current value. produceState restarts collection when the flow,
    // lifecycle, minimum state or context change.
    return produceState(
        value,
        this,
        lifecycle,
        minActiveState,
        context,
        producer = k2.d_2(lifecycle, minActiveState, context, this, null)
    )
}

@Composable
fun RequestNotificationPermission() {
    // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions have nothing
    // to request.
    if (Build.VERSION.SDK_INT < 33) {
        return
    }
    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(d3.g(26)) { }
    // Runs once each time this enters composition. The result callback is empty, so a refusal is
    // not acted on.
    LaunchedEffect(Unit) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }
}
