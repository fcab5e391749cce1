package playui

import viewmodels.ScreenModel
import x0.V_2

/**
 * Loads the model's data again (SurveyActions kind 1): the result goes to dataState, then
 * loadingState is cleared.
 */
suspend fun reloadTask(model: ScreenModel, dataState: V_2<Any?>, loadingState: V_2<Boolean>) {
    dataState.value = model.load()
    loadingState.value = false
}

/** The form Java launches. */
class ReloadTask(
    private val model: ScreenModel,
    private val dataState: V_2<Any?>,
    private val loadingState: V_2<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = reloadTask(model, dataState, loadingState)
}
