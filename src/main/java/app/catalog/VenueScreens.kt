package app.catalog

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.textFieldNode
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.location.CityResolution
import app.location.LocationResolver
import app.navigation.LocalNavigator
import app.theme.AppColors
import kotlinx.coroutines.launch
import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.SPCard
import ru.obvolix.guest.net.SPCity
import ru.obvolix.guest.net.SPVenueCard
import java.util.Locale

/** The venues tab: the city's venues from the catalog, the city choice, search, and a venue's page on tap. */
object VenueScreens {
    /** A tier's name in its colour (ScheduleInvoker): the cards' tier badge. */
    @JvmStatic
    fun TierLabel(name: String, color: Long, composer: Any?, changed: Int) =
        app.ui.wallet.CardScreens.tierBadge(name, null, Q0.v_2(color), composer, changed)

    /** The city choice button (StringParamComposable kind 1 is its restart lambda). */
    @JvmStatic
    fun CityHeader(cityName: String, onClick: j5.a_2) {
        TextButton(onClick = { onClick.a() }) { Text(cityName) }
    }

    /**
     * A venue row in the catalog list: name and address, and the points of the wallet card when
     * one is held, else a button that issues it ([onFavorite]); a tap on the row opens the venue.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun VenueCard(venue: SPVenueCard, card: SPCard?, selected: Boolean, favorite: Boolean, onFavorite: () -> Any?, onOpen: () -> Any?,
                  composer: Any?, changed: Int) {
        Column(Modifier.fillMaxWidth().clickable { onOpen() }.padding(12.dp)) {
            Text(venue.name, color = if (selected) AppColors.accent else AppColors.textPrimary)
            venue.address?.let { Text(it, color = AppColors.textSecondary) }
            if (card != null) {
                Text(app.ui.wallet.CardScreens.formatPoints(card.balance), color = AppColors.textPrimary)
            } else {
                TextButton(onClick = { onFavorite() }) { Text("Получить карту") }
            }
        }
    }

    /** Picks the city the phone is in, when it is one of the catalog's cities, and records the city as resolved. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun resolveCity(context: Context, client: ApiClient) {
        val resolution = LocationResolver.resolve(context)
        val city = (resolution as? CityResolution.Resolved)?.let { found ->
            (CatalogRepository.state.value.cities as List<SPCity>).firstOrNull { it.name.equals(found.city, ignoreCase = true) }
        }
        if (city != null) selectCityCoroutine(context, client, city.id) else CatalogRepository.markCityResolved(context)
    }

    /** The cities to choose from; the chosen one is marked. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun CityList(changed: Int, onItemSelected: (String?) -> Any?, selectedId: String?, cities: List<SPCity>, composer: Any?) {
        Column {
            cities.forEach { city ->
                Text((if (city.id == selectedId) "✓ " else "") + city.name, Modifier.fillMaxWidth().clickable { onItemSelected(city.id) }.padding(12.dp))
            }
        }
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun CitySelectionScreen(changed: Int, composer: Any?) {
        val context = LocalContext.current
        val client = remember { ApiClient.shared }
        val navigator = LocalNavigator.current
        val scope = rememberCoroutineScope()
        val catalogState = CatalogRepository.stateView.collectAsState()
        val catalog by catalogState
        var query by remember { mutableStateOf("") }
        var choosingCity by remember { mutableStateOf(false) }
        // The location permission's answer (as ScreenEffectLambda kind 1 hands it on): granted resolves the city.
        val permission = rememberLauncherForActivityResult(d3.g(26)) { granted: Boolean ->
            scope.launch { applyCityResolutionCoroutine(granted, context, client) }
        }
        LaunchedEffect(Unit) { CityResolver(context, client, permission, catalogState) }

        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            val cities = catalog.cities as List<SPCity>
            val cityName = cities.firstOrNull { it.id == catalog.cityID }?.name ?: "Все города"
            TextButton(onClick = { choosingCity = !choosingCity }) { Text(cityName) }
            if (choosingCity) {
                CityList(0, { id -> choosingCity = false; scope.launch { selectCityCoroutine(context, client, id) } }, catalog.cityID, cities, null)
            }
            textFieldNode(query, { query = it as String }, Modifier.fillMaxWidth(), true, "Поиск", null)
            when (val phase = catalog.phase) {
                is LoadingState -> CircularProgressIndicator()
                is FailedState -> Text(phase.message, color = AppColors.textSecondary)
                else -> {
                    val needle = query.trim().lowercase(Locale.ROOT)
                    catalog.items.filter {
                        needle.isEmpty() || it.name.lowercase(Locale.ROOT).contains(needle) ||
                            (it.address ?: "").lowercase(Locale.ROOT).contains(needle)
                    }.forEach { venue ->
                        Column(Modifier.fillMaxWidth().clickable { navigator.send(VenueSelectedEvent(venue.id, venue.name)) }) {
                            Text(venue.name, color = AppColors.textPrimary)
                            venue.address?.let { Text(it, color = AppColors.textSecondary) }
                        }
                    }
                }
            }
        }
    }
}
