package app.guestapi

import ru.obvolix.guest.net.ApiClient

/**
 * Подтягивает список купонов. Ошибку
 * глотает — пустой список.
 */
class FetchCoupons(private val client: ApiClient) {

    suspend fun run(): List<CouponDto> {
        return try {
            client.fetchCoupons()
        } catch (t: Throwable) {
            // Any Throwable lands here, so a failure and no coupons look the same.
            emptyList()
        }
    }
}
