/*
 * Applies a city picked by the user: it always marks the city question resolved, then, only when
 * the id differs from state, updates state, saves or removes cityID in preferences and reloads the
 * catalog.
 */
package app.catalog

import android.content.Context
import kotlinx.coroutines.flow.updateAndGet
import ru.obvolix.guest.net.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun selectCityCoroutine(context: Context, client: ApiClient, cityId: String?) {
    CatalogRepository.markCityResolved(context)
    val state = CatalogRepository.state
    // An unchanged id, including null to null, skips the save and the reload.
    if (cityId == state.value.cityID) return
    state.updateAndGet { current -> current.copy(cityID = cityId) }
    val editor = CatalogRepository.prefs(context).edit()
    if (cityId == null) {
        // Removing the key makes a later restoreCity read null.
        editor.remove("cityID")
    } else {
        editor.putString("cityID", cityId)
    }
    editor.apply()
    CatalogRepository.refreshCatalog(client)
}

/** The form Java launches (CitySelectedHandler). */
class SelectCityCoroutine(
    private val context: Context,
    private val client: ApiClient,
    private val cityId: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = selectCityCoroutine(context, client, cityId)
}
