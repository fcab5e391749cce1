package app.profile2

import android.content.Context

import androidx.compose.runtime.MutableState

import app.consent.AvatarPlaceholder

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
