package app.profile2

import java.util.concurrent.CancellationException

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import t5.d0_2

import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.GuestMix
import ru.obvolix.guest.net.GuestTaste

/**
 * Вкусы гостя. Отдельная кнопка не нужна: каждое изменение вкуса
 * сохраняется на бэкенд само, новая правка отменяет предыдущее
 * несохранённое сохранение.
 */
class TasteStore(
    internal val api: ApiClient,
    @JvmField val scope: CoroutineScope,
) : menu.MenuHandler {
    @JvmField internal val tasteState = mutableStateOf<GuestTaste?>(null)
    var taste by tasteState
        private set
    internal val mixesState = mutableStateOf<List<GuestMix>>(emptyList())
    var mixes by mixesState
        private set
    // Read by the taste screen (TasteScreens): the last load failed.
    @JvmField val loadFailed = mutableStateOf(false)
    private var tasteLoadFailed by loadFailed
    @JvmField internal val statusState = mutableStateOf<SaveState?>(null) as x0.d0_2<SaveState?>
    private var tasteSaveState by statusState
    internal val mutex = Mutex()

    @JvmField var saveJob: d0_2? = null

    // Счётчик правок вкусов: откат после ошибки сохранения применяется,
    // только если за это время не было новых правок.
    @JvmField var saveCounter = 0
    // Последний загруженный с сервера вкус — к нему откатываемся при ошибке.
    internal var currentTaste: GuestTaste? = null
    @JvmField val saving = mutableStateOf(false)
    private var tasteSaving by saving

    internal fun setTaste(value: GuestTaste?) {
        taste = value
    }

    fun setStatus(value: SaveState?) {
        tasteSaveState = value
    }

    internal suspend fun saveTaste(save: suspend () -> Unit) = saveTasteOrRollback(save)

    companion object {
        /** saveTaste as LoadMixContinuation re-enters it: static, the store first; no save runs nothing. */
        @JvmStatic
        suspend fun saveTaste(store: TasteStore, save: (suspend () -> Unit)?) = store.saveTaste(save ?: {})
    }

    suspend fun loadTaste() = loadTasteIfNeeded()

    // Выполняет сохранение; при ошибке актуальной правки возвращает
    // загруженный вкус и помечает сохранение проваленным.
    private suspend fun saveTasteOrRollback(save: suspend () -> Unit) {
        // The counter is captured before the save. If a newer edit bumps it, this failure skips
        // the rollback and leaves the newer taste showing.
        val counter = saveCounter
        try {
            save()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (counter == saveCounter) {
                taste = currentTaste
                tasteSaveState = SaveState.Failed
            }
        }
    }

    suspend fun loadTasteIfNeeded() {
        mutex.withLock {
            // Only the first successful load fetches. After a failed load, taste stays null, so a
            // later call retries.
            if (taste != null) return@withLock
            tasteLoadFailed = false
            try {
                val tasteHistory = api.fetchTaste()
                // A rollback returns to this loaded taste, or to the one a later save stored.
                currentTaste = tasteHistory.taste
                taste = tasteHistory.taste
                mixes = tasteHistory.mixes
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                tasteLoadFailed = true
            }
        }
    }

    fun updateTaste(transform: (GuestTaste) -> GuestTaste) {
        if (tasteSaving) return
        val current = taste ?: return
        val updated = transform(current)
        // If the transform changes nothing, no save is launched and the save state is kept.
        if (current == updated) return
        taste = updated
        tasteSaveState = SaveState.Saving
        // The counter is bumped before launching, so the older job's checks see a mismatch.
        val counter = ++saveCounter
        // Новая правка отменяет ещё не завершённое сохранение предыдущей.
        saveJob?.cancel()
        // The save waits a short pause first, so rapid edits collapse into one request.
        saveJob = JobRef(scope.launch { SaveTasteDebounced(counter, this@TasteStore, updated).run() })
    }

}

/** The launched save job under the Job name the Java callers read. */
@OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class)
private class JobRef(job: Job) : d0_2, Job by job
