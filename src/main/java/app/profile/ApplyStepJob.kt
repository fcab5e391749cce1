package app.profile

import androidx.compose.runtime.MutableState
import app.auth.RegistrationStep
import app.auth.SessionViewModel

/**
 * Resolves the registration status, publishes its phone flag to both states and,
 * unless the resolved step is PHONE, moves the onboarding state to that step.
 */
class ApplyStepJob(
    private val viewModel: SessionViewModel,
    private val phoneEnabled: MutableState<Boolean?>,
    private val phoneVisible: MutableState<Boolean?>,
) {
    suspend fun run() {
        val status = viewModel.resolveStatus()
        val flag = status.requestConsents
        phoneEnabled.value = flag
        phoneVisible.value = flag
        // For PHONE the onboarding step is left untouched and only the phone flags are published.
        if (status.step != RegistrationStep.PHONE) {
            val step = status.step
            // Retries if another writer changes the state between the read and the write. The copy
            // keeps every other field.
            do {
                val stateFlow = viewModel.stateFlow
                val value = stateFlow.value
            } while (!stateFlow.compareAndSet(value, value.copy(step = step)))
        }
    }
}
