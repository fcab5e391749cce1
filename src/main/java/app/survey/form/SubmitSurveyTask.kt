package app.survey.form

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.ApiException
import x0.V_2

/**
 * Sends the answers (PUT .../survey). On success the cards reload (the reward's points, as after a bid), onDone runs and the form closes; a failed request
 * shows its message. Saving ends either way.
 */
class SubmitSurveyTask(
    private val client: ApiClient,
    private val surveyId: String,
    private val fields: List<*>,
    private val answers: Map<*, *>,
    private val boolAnswers: Map<*, *>,
    private val onDone: j5.a_2,
    private val onClose: j5.a_2,
    private val error: V_2<String?>,
    private val saving: V_2<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            client.submitSurvey(surveyId, SurveyScreenKt.buildAnswers(fields, answers, boolAnswers) as Map<String, Any>)
            app.cards.CardRepository.incrementRefreshCounter()
            onDone.a()
            onClose.a()
        } catch (e: ApiException) {
            error.value = e.message
        } finally {
            saving.value = false
        }
    }
}
