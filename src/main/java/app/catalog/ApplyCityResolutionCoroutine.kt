/*
 * Settles the city choice after the location permission answer: with resetRequested it hands off
 * to VenueScreens.resolveCity, otherwise it only stores the cityResolved flag. The class wraps the
 * same call so Java can launch it, ignoring scope and completion.
 */
package app.catalog

import android.content.Context
import ru.obvolix.guest.net.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun applyCityResolutionCoroutine(
    resetRequested: Boolean,
    context: Context,
    client: ApiClient
) {
    if (resetRequested) {
        VenueScreens.resolveCity(context, client)
    } else {
        CatalogRepository.markCityResolved(context)
    }
}

/** The form Java launches (ScreenEffectLambda kind 1, the location permission's answer). */
class ApplyCityResolutionCoroutine(
    private val resetRequested: Boolean,
    private val context: Context,
    private val client: ApiClient,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = applyCityResolutionCoroutine(resetRequested, context, client)
}
