package app.cards

import kotlinx.coroutines.flow.MutableStateFlow

/** The wallet's notifications strip ("СЕГОДНЯ"): at most two items, written by BuildNotificationsTask. */
object CardsViewModel {
    @JvmField
    val venueState = MutableStateFlow<List<Item>>(emptyList())
}
