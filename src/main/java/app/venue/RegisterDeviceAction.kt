package app.venue

import android.util.Log
import ru.obvolix.guest.net.ApiClient

/**
 * Регистрирует push-токен устройства через [ApiClient.registerDevice].
 * Ошибка только логируется.
 */
internal class RegisterDeviceAction(
    private val client: ApiClient,
    private val token: String,
) {
    suspend operator fun invoke() {
        try {
            // Every Exception from the call stops here, so the caller never learns whether
            // registration succeeded.
            client.registerDevice("android", token)
        } catch (e: Exception) {
            Log.w("SlpPush", "не удалось зарегистрировать устройство", e)
        }
    }
}
