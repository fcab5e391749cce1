package app.profile2

import android.content.Context

import androidx.compose.runtime.MutableState

import app.consent.AvatarPlaceholder
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Загружает данные и публикует результат в состояние.
suspend fun loadStatusJob(
    context: Context,
    onAvatarResultChange: MutableState<Any?>,
) {
    AvatarPlaceholder.load(context);
    // The placeholder is published only after load returns. If load throws, the state is left
    // unchanged.
    onAvatarResultChange.value = AvatarPlaceholder.placeholder;
}

/** The profile's start-up load of the legal documents, as Java constructs it. */
class ContextStartupTask(
    private val context: Context,
    private val onAvatarResultChange: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadStatusJob(context, onAvatarResultChange)
}
