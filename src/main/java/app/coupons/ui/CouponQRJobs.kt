package app.coupons.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.ApiException

/** Checks a scanned coupon code with the server and shows its preview, or the server's reason why not. */
class PreviewCouponQRJob(
    private val code: String,
    private val client: ApiClient,
    private val state: MutableState<ScanState>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.value = try {
            CouponScanPreview(code, client.previewCouponQR(code), false)
        } catch (e: ApiException) {
            ErrorState(e.userMessage())
        }
    }
}

/**
 * Claims the previewed coupon: the guest gets its coupons, a tick, and the claimed screen, and
 * [onClaimed] lets the coupon list reload; a refusal shows the server's reason.
 */
class ClaimCouponQRJob(
    private val current: CouponScanPreview,
    private val context: Context,
    private val client: ApiClient,
    private val haptic: X0.a_2,
    private val onClaimed: () -> Any?,
    private val state: MutableState<ScanState>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val claim = client.claimCouponQR(current.code)
            haptic.a(0)
            state.value = ClaimedState(claim.coupons?.size ?: 0, claim.couponTitle, claim.venueName)
            onClaimed()
        } catch (e: ApiException) {
            state.value = ErrorState(e.userMessage())
        }
    }
}

/** Opens a venue link once the scanner has closed: the scanner's scope ends with it, so the wait runs outside its cancellation. */
class OpenUriDelayed(private val context: Context, private val uri: Uri, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(NonCancellable) {
        delay(CLOSE_MILLIS)
        context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    private companion object {
        /** Long enough for the scanner dialog to leave. */
        const val CLOSE_MILLIS = 300L
    }
}
