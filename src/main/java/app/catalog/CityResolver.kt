/*
 * Restores the saved city, loads or refreshes the catalog, then, unless the cityResolved
 * preference is already true, either resolves the city from location or asks for location
 * permission.
 */
package app.catalog

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.State
import androidx.core.content.ContextCompat
import ru.obvolix.guest.net.ApiClient

suspend fun CityResolver(
    context: Context,
    apiClient: ApiClient,
    permissionRequester: ActivityResultLauncher<String>,
    catalogState: State<CatalogUiState>
) {
    CatalogRepository.restoreCity(context)
    // A catalog still in LoadingState is refreshed. Any other phase goes through loadCatalog with
    // 120000L as its second argument.
    if (catalogState.value.phase is LoadingState) {
        CatalogRepository.refreshCatalog(apiClient)
    } else {
        CatalogRepository.loadCatalog(apiClient, 120000L)
    }
    if (CatalogRepository.prefs(context).getBoolean("cityResolved", false)) return
    // 0 is PackageManager.PERMISSION_GRANTED. Either coarse or fine location is enough.
    val hasPermission = ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0 ||
        ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0
    if (!hasPermission) {
        // Without permission, this call only launches the request and never resolves the city.
        permissionRequester.launch("android.permission.ACCESS_COARSE_LOCATION")
    } else {
        VenueScreens.resolveCity(context, apiClient)
    }
}
