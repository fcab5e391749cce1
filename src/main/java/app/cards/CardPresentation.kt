package app.cards

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import kotlinx.coroutines.flow.StateFlow
import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.SPCard

// The venue page's names for the wallet pieces it uses: the card shown full screen, the cards store and the venue gradient.

/** A card shown full screen over the venue page. */
open class CardPresentation(val item: Balance)

/** A card of the guest's own (tapped, or just issued) shown full screen. */
class IssuedCardPresentation(card: SPCard) : CardPresentation(SoloBalance(card))

@Composable
fun CardPresentationScreen(presentation: CardPresentation) = CardDetailScreen(presentation.item)

/** CardRepository under the name the venue page uses. */
object CardStore {
    val state: StateFlow<CardsState> get() = CardRepository.cardsState

    /** Fetches the cards again, whatever their age. */
    suspend fun refresh(client: ApiClient) = CardRepository.loadCards(client)

    /** The store is in memory and starts empty, so there is nothing to set up. */
    fun ensureInitialized() {}
}

fun venueGradient(venueId: String): Brush = venueBrush(venueId)
