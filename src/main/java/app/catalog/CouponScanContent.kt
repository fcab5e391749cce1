package app.catalog

import androidx.compose.runtime.Composable
import app.coupons.ui.CouponScreenKt2
import kotlinx.coroutines.CoroutineScope
import ru.obvolix.guest.net.ApiClient
import standin.Compose

/**
 * The venue coupon scan (VenueListContent's scan kind) as the coupons screen calls it, with its
 * own reload as the claimed action in place of the kind's CoroutineLauncher.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun VenueListContent(scope: CoroutineScope, client: ApiClient, onListUpdated: () -> Unit) =
    CouponScreenKt2.ScanScreen({ onListUpdated() }, Compose.current(), 0)
