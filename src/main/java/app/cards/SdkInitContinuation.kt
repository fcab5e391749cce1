/*
 * Turns a callback-driven task into a cancellable suspend call.
 */
package app.cards

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.obvolix.guest.SlpApp

private suspend fun initSdk(): Any? =
    suspendCancellableCoroutine<Any?> { cont ->
        val cancellation = r.e0_2(27)
        val app = SlpApp.instance
        val task = r3.a_2(app, r3.a_2.i, e3.b_2.a, e3.e_2.b)
            .c(cancellation.O)
        // One callback resumes with its value, and the other resumes by throwing what it receives.
        task.d(y3.j_2.a) { cont.resume(it) }
        task.c(y3.j_2.a) { cont.resumeWithException(it) }
        // Coroutine cancellation is passed on to the object created first.
        cont.invokeOnCancellation { cancellation.cancel() }
    }
