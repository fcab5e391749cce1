package app.venue

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import ru.obvolix.guest.net.ApiClient
import kotlin.coroutines.Continuation

/**
 * Регистрирует push-токен устройства через [ApiClient.registerDevice].
 * Ошибка только логируется.
 */
internal class RegisterDeviceAction(
    private val client: ApiClient,
    private val token: String,
) : suspend (CoroutineScope) -> Unit {
    /** As Java constructs it (PushTokenSync): the completion is the launch's own. */
    constructor(client: ApiClient, token: String, completion: Continuation<*>?) : this(client, token)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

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
