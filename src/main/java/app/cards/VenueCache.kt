package app.cards

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.obvolix.guest.net.SPCard

object VenueCache {
    @JvmField val venueStates = w5.I_2<Map<String, VenueState>>(emptyMap())
    val venueStateHolder = venueStates.asStateFlow()
    /** The same states under the name the card menu reads (each a VenueBundle). */
    @JvmField
    val bundles = venueStates
    @JvmField val lastLoadTimes = ConcurrentHashMap<String, Long>()
    val refreshJobs = ConcurrentHashMap<String, Job>()
    /**
     * SupervisorJob keeps one venue's failed load from cancelling the others.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** Обновление данных заведения карточки: без force не чаще раза в минуту; идущая загрузка сначала дожидается. */
    suspend fun refreshVenue(card: SPCard, force: Boolean = false) {
        val vid = card.venueId
        if (!force) {
            val last = lastLoadTimes[vid]
            // A venue never loaded counts from 0, so it always passes.
            if (System.currentTimeMillis() - (last ?: 0L) < 60_000L) return
        }
        // A non-forced caller waits for the running load and reuses it; a forced one then starts
        // its own.
        refreshJobs[vid]?.let {
            it.join()
            if (!force) return
        }
        // Launched in the cache scope, so the load runs on even if the caller is cancelled.
        val job = scope.launch { refreshCard(card) }
        refreshJobs[vid] = job
        job.invokeOnCompletion { refreshJobs.remove(vid, job) }
        job.join()
    }
}
