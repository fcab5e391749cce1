package app.profile2

import ru.obvolix.guest.net.ApiClient

import app.cards.CardRepository

// Обновляет карты; ошибка игнорируется.
suspend fun sessionClearJob(
    api: ApiClient,
) {
    // runCatching swallows every failure, including cancellation, so callers never see an error.
    runCatching { CardRepository.refreshCards(api) };
}
