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

import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.GuestMix
import ru.obvolix.guest.net.GuestTaste

/**
 * Вкусы гостя. Отдельная кнопка не нужна: каждое изменение вкуса
 * сохраняется на бэкенд само, новая правка отменяет предыдущее
 * несохранённое сохранение.
 */
class TasteStore(
    private val api: ApiClient,
    private val scope: CoroutineScope,
) {
    var taste by mutableStateOf<GuestTaste?>(null)
        private set
    var mixes by mutableStateOf<List<GuestMix>>(emptyList())
        private set
    private var tasteLoadFailed by mutableStateOf(false)
    private var tasteSaveState by mutableStateOf<SaveState?>(null)
    private val tasteMutex = Mutex()

    private var tasteSaveJob: Job? = null

    // Счётчик правок вкусов: откат после ошибки сохранения применяется,
    // только если за это время не было новых правок.
    private var tasteSaveCounter = 0
    // Последний загруженный с сервера вкус — к нему откатываемся при ошибке.
    private var currentTaste: GuestTaste? = null
    private var tasteSaving by mutableStateOf(false)

    // Выполняет сохранение; при ошибке актуальной правки возвращает
    // загруженный вкус и помечает сохранение проваленным.
    private suspend fun saveTasteOrRollback(save: suspend () -> Unit) {
        // The counter is captured before the save. If a newer edit bumps it, this failure skips
        // the rollback and leaves the newer taste showing.
        val counter = tasteSaveCounter
        try {
            save()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (counter == tasteSaveCounter) {
                taste = currentTaste
                tasteSaveState = SaveState.Failed
            }
        }
    }

    suspend fun loadTasteIfNeeded() {
        tasteMutex.withLock {
            // Only the first successful load fetches. After a failed load, taste stays null, so a
            // later call retries.
            if (taste != null) return@withLock
            tasteLoadFailed = false
            try {
                val tasteHistory = api.fetchTaste()
                // currentTaste is set only here, so a rollback returns to the loaded taste rather
                // than the last saved one.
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
        val counter = ++tasteSaveCounter
        // Новая правка отменяет ещё не завершённое сохранение предыдущей.
        tasteSaveJob?.cancel()
        tasteSaveJob = scope.launch {
            saveTasteOrRollback {
                api.saveTaste(updated)
                // Only the latest edit may mark Saved. An older save that finishes late leaves
                // Saving.
                if (counter == tasteSaveCounter) {
                    tasteSaveState = SaveState.Saved
                }
            }
        }
    }

}
