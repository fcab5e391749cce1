package app.profile2

import app.cards.MeRepository

// Подгружает данные текущего пользователя.
suspend fun prefetchJob() {
    // Suspends until loadMe returns. Its result is not used here.
    MeRepository.loadMe();
}
