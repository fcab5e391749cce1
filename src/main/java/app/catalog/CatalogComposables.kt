package app.catalog

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.textFieldNode
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import ru.obvolix.guest.net.SPCity

/** The venues tab's list composables under the names the catalog's Java restart lambdas call. */
object CatalogComposables {
    /** The city choice (VenueScreens.CityList). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun CityList(onItemSelected: j5.c_2, selectedId: String?, cities: List<*>) =
        VenueScreens.CityList(0, { onItemSelected.h(it) }, selectedId, cities as List<SPCity>, null)

    /** One city to choose; the chosen one is marked. */
    @JvmStatic
    fun CityItem(label: String, selected: Boolean, onClick: j5.a_2) {
        Text((if (selected) "✓ " else "") + label, Modifier.fillMaxWidth().clickable { onClick.a() }.padding(12.dp))
    }

    /** The count of venues whose card the guest holds; tapping it switches the list to those venues (an accent border while on). */
    @JvmStatic
    fun CardCountBadge(count: Int, active: Boolean, onClick: j5.a_2) {
        val shape = RoundedCornerShape(16.dp)
        Text(count.toString(), Modifier.border(1.dp, if (active) AppColors.accent else AppColors.divider, shape)
            .clickable { onClick.a() }.padding(horizontal = 12.dp, vertical = 6.dp), color = AppColors.textPrimary)
    }

    /** A small label on a coloured pill (CatalogSuspendFunctions.Caption). */
    @JvmStatic
    fun showLabel(label: String, background: Long, contentColor: Long) = CatalogSuspendFunctions.Caption(label, background, contentColor)

    /**
     * The venue list as CatalogScreen passes it: the city button (onChooseCity opens the city list), search, the count
     * of venues with a card (a switch to only those), the issue's error text when there is one, and the venues
     * (CatalogLazyListBuilder: a venue opens on tap, a held card shows its points, else its button issues the card;
     * 'Ничего не найдено' when none is left).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun VenueListScreen(
        venues: List<*>, cities: List<*>, cityId: String?, query: String, cardCount: Int, cardsOnly: Boolean, issueError: String?,
        cardLookup: j5.c_2, issuingId: String?, issuedIds: Set<*>, onQueryChange: j5.c_2, onChooseCity: j5.a_2, onToggleCards: j5.a_2,
        onOpen: j5.c_2, onIssue: j5.c_2,
    ) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            VenueScreens.CityHeader((cities as List<SPCity>).firstOrNull { it.id == cityId }?.name ?: "Все города", onChooseCity)
            textFieldNode(query, { onQueryChange.h(it) }, Modifier.fillMaxWidth(), true, "Поиск", null)
            CardCountBadge(cardCount, cardsOnly, onToggleCards)
            issueError?.let { Text(it, color = AppColors.textSecondary) }
            LazyColumn { CatalogLazyListBuilder(venues, cardLookup, issuingId, issuedIds, onIssue, onOpen).h(this) }
        }
    }
}
