package app.cards

import app.profile2.StartupTask
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A start-up suspend lambda under the name BitmapLoader's kind 1 launches: kind 2 is StartupTask's (the guest's prefetch). */
class LaunchedBlock(private val kind: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = StartupTask(kind, null).invoke(scope)
}
