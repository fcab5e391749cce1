package app.guestapi

import ru.obvolix.guest.net.ApiClient
import kotlin.coroutines.cancellation.CancellationException

/**
 * Подтягивает список купонов. Ошибку
 * глотает — пустой список.
 */
class FetchCoupons(private val client: ApiClient) {

    suspend fun run(): List<CouponDto> {
        return try {
            client.fetchCoupons()
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            // Any other Throwable lands here, so a failure and no coupons look the same.
            emptyList()
        }
    }
}
