package app.profile

import android.content.Context
import androidx.compose.runtime.MutableState
import app.core.AvatarPlaceholder

/**
 * Refreshes [AvatarPlaceholder] for [context], then publishes its current value to [state].
 */
class PermissionCheckJob(
    private val context: Context,
    private val state: MutableState<AvatarPlaceholder>,
) {
    suspend fun run() {
        // The refresh must come first so state receives the updated value rather than a stale one.
        AvatarPlaceholder.refresh(context)
        state.value = AvatarPlaceholder.current
    }
}
