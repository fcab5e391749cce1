package app.profile2

import app.cards.MeRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Подгружает данные текущего пользователя.
suspend fun prefetchJob() {
    // Suspends until loadMe returns. Its result is not used here.
    MeRepository.loadMe();
}

/** The profile's start-up load of the guest (kind 2 of its start-up tasks), as Java constructs it. */
class StartupTask(private val kind: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = prefetchJob()
}
