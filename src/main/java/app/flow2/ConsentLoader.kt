/*
 * Loads the guest's consent flags into Compose state. It readies the avatar placeholder, marks
 * loading and fetches the profile. When personal-data consent is granted under a version that
 * differs from the stored settings, it copies the marketing flag into two states and raises
 * consentLoaded. A failed fetch or a missing value ends the load early and leaves those states
 * untouched.
 */
package app.flow2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.profile.AvatarPlaceholder
import app.profile.ConsentSettings
import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.SPMe
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ConsentLoader(
    private val context: Context,
    private val loadingState: MutableState<Any?>,
    private val client: ApiClient,
    private val marketingConsent: MutableState<Boolean>,
    private val marketingStatus: MutableState<Boolean>,
    private val consentLoaded: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** As the main screen constructs it (MainScreen.MenuScreenContent): the completion is LaunchedEffect's own. */
    constructor(
        context: Context, loadingState: MutableState<Any?>, client: ApiClient, marketingConsent: MutableState<Boolean>,
        marketingStatus: MutableState<Boolean>, consentLoaded: MutableState<Boolean>, completion: Continuation<*>?,
    ) : this(context, loadingState, client, marketingConsent, marketingStatus, consentLoaded)

    /**
     * Lets the instance run directly as a LaunchedEffect or launch block; the scope argument is
     * ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        AvatarPlaceholder.prepare(context)
        loadingState.value = AvatarPlaceholder.LOADING
        // Any exception from the fetch becomes null and ends the load, with loadingState left at
        // LOADING.
        val me: SPMe = runCatching { client.fetchMe() }.getOrNull() ?: return
        val newVer = me.consentVersions?.get("pdn") ?: return
        if (me.consents["pdn"] != true || newVer == (loadingState.value as ConsentSettings).pdn.version) return
        marketingConsent.value = me.consents["marketing"] == true
        marketingStatus.value = marketingConsent.value
        consentLoaded.value = true
    }
}
