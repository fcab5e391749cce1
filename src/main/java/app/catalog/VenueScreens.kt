package app.catalog

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import app.cards.CardRepository
import app.cards.RedeemableCardItem
import app.location.CityResolution
import app.location.LocationResolver
import app.navigation.LocalNavigator
import app.theme.AppColors
import app.ui2.ShowConfigurableDialog
import kotlinx.coroutines.launch
import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.SPCard
import ru.obvolix.guest.net.SPCity
import ru.obvolix.guest.net.SPVenueCard
import standin.Compose

/** The venues tab (CitySelectionScreen) and the pieces the catalog's Java body calls by these names. */
object VenueScreens {
    /** A tier's name in its colour (ScheduleInvoker): the cards' tier badge. */
    @JvmStatic
    fun TierLabel(name: String, color: Long, composer: Any?, changed: Int) =
        app.ui.wallet.CardScreens.tierBadge(name, null, Q0.v_2(color), composer, changed)

    /** The city choice button (StringParamComposable kind 1 is its restart lambda). */
    @JvmStatic
    @Composable
    fun CityHeader(cityName: String, onClick: j5.a_2) {
        TextButton(onClick = { onClick.a() }) { Text(cityName) }
    }

    /**
     * A venue row in the catalog list: name and address, and the points of the wallet card when
     * one is held, else a button that issues it ([onFavorite]); a tap on the row opens the venue.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    @Composable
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
    @Composable
    fun CityList(changed: Int, onItemSelected: (String?) -> Any?, selectedId: String?, cities: List<SPCity>, composer: Any?) {
        Column {
            cities.forEach { city ->
                Text((if (city.id == selectedId) "✓ " else "") + city.name, Modifier.fillMaxWidth().clickable { onItemSelected(city.id) }.padding(12.dp))
            }
        }
    }

    /**
     * The venues tab: the catalog's body (VenueScreenContent: pull to refresh, CatalogScreen's list, search, cards-only
     * filter and "get a card") over the states it takes, and the city list (VenueListContent) while the city button has
     * it open. The city is picked from the phone's position (CityResolver) when it can be.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    @Composable
    fun CitySelectionScreen(changed: Int, composer: Any?) {
        val context = LocalContext.current
        val client = remember { ApiClient.shared }
        val scope = rememberCoroutineScope() as y5.c_2
        val catalogState = CatalogRepository.stateView.collectAsState()
        val walletState = CardRepository.readOnlyState.collectAsState()
        val choosingCity = remember { mutableStateOf(false) }
        // The location permission's answer (as ScreenEffectLambda kind 1 hands it on): granted resolves the city.
        val permission = rememberLauncherForActivityResult(d3.g(26)) { granted: Boolean ->
            scope.launch { applyCityResolutionCoroutine(granted, context, client) }
        }
        LaunchedEffect(Unit) { CityResolver(context, client, permission, catalogState) }

        val refreshing = remember { mutableStateOf(false) }
        val query = remember { mutableStateOf("") }
        val cardsOnly = remember { mutableStateOf(false) }
        // IssueCardAction's: the issue's error text, the venue being issued, the ids issued here and the card issued.
        val issueError = remember { mutableStateOf<String?>(null) }
        val issuingId = remember { mutableStateOf<String?>(null) }
        val issuedIds = remember { mutableStateOf(emptySet<String>()) }
        val issuedCard = remember { mutableStateOf<RedeemableCardItem?>(null) }
        val v = { state: Any -> state as x0.V_2<*> }
        Compose.invoke(VenueScreenContent(scope, client, v(refreshing), v(walletState), v(query), v(choosingCity), v(cardsOnly),
            LocalNavigator.current, context, LocalHapticFeedback.current as X0.a_2, v(catalogState), v(issueError), v(issuingId),
            v(issuedIds), v(issuedCard)))
        if (choosingCity.value) {
            ShowConfigurableDialog({ choosingCity.value = false }) { Compose.invoke(VenueListContent(scope, context, client, v(catalogState))) }
        }
    }
}
