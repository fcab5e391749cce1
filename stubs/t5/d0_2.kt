// Stand-in for kotlinx.coroutines.Job under its obfuscated name (d = cancel, I = join).
@file:OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class)

package t5

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

interface d0_2 : Job {
    fun d(cause: CancellationException?) = cancel(cause)

    suspend fun I() = join()
}
