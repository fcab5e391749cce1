package app.coupons.ui

import ru.obvolix.guest.net.CouponQRPreview

// The states of the venue code scan (ScanScreen): scanning, checking, the coupon's preview, claimed,
// a card the guest already has, an error. The files name the state type as ScanState,
// CouponScanState and PluralValue, and a state by several names; each is one of these.

interface CouponScanState

interface PluralValue

sealed interface ScanState : CouponScanState, PluralValue

/** Scanning: the camera is on and the next code is handled. */
object TransitionState : ScanState {
    @JvmField
    val IDLE: TransitionState = this
}

/** A code is being checked or claimed. */
object LoadingState : ScanState

/** The coupon behind [code], as the server previews it; [claiming] while the claim runs. */
open class PreviewState(@JvmField val code: String, @JvmField val preview: CouponQRPreview, @JvmField val claiming: Boolean) : ScanState

class CouponScanPreview(code: String, preview: CouponQRPreview, claiming: Boolean) : PreviewState(code, preview, claiming)

/** [count] coupons named [title] were added from [venueName]. */
class ClaimedState(@JvmField val count: Int, @JvmField val title: String, @JvmField val venueName: String) : ScanState

class ErrorState(@JvmField val message: String) : ScanState

/** An invite for a venue whose card the guest already has. */
open class CardExistsState(@JvmField val message: String) : ScanState

class AlreadyHasCard(message: String) : CardExistsState(message)
