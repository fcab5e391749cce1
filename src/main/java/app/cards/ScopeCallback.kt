package app.cards

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.obvolix.guest.net.ApiClient

/** The wallet scanner's claimed action (kind 1, SectionContent): a claimed coupon reloads the wallet's cards in [scope]. */
class ScopeCallback(private val kind: Int, private val scope: CoroutineScope) : j5.a_2 {
    override fun a(): Any {
        scope.launch { CardRepository.loadCards(ApiClient.shared) }
        return Unit
    }
}
