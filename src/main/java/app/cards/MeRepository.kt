package app.cards

import kotlinx.coroutines.flow.StateFlow
import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.ApiException
import ru.obvolix.guest.net.SPMe

/** The signed-in guest's profile (GET /v1/sp/me), shared by the profile screen and the shell. */
object MeRepository {
    /** null until the first load, and again after logout. */
    @JvmField val meState = w5.I_2<Any?>(null)

    @JvmField val meMutableState: w5.I_2<Any?> = meState

    @Suppress("UNCHECKED_CAST")
    @JvmField val meStateFlow: StateFlow<SPMe?> = meState as StateFlow<SPMe?>

    /** Fetches the profile and publishes it; a failed fetch keeps the one held and returns null. */
    suspend fun loadMe(): SPMe? {
        val me = try {
            ApiClient.shared.fetchMe()
        } catch (e: ApiException) {
            return null
        }
        meState.value = me
        return me
    }
}
