package app.cards

import android.location.Location
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.obvolix.guest.SlpApp

/** The phone's current position from the fused location client; null when it has none or fails. */
internal suspend fun awaitLocation(): Location? = suspendCancellableCoroutine { continuation ->
    val task = r3.a_2(SlpApp.instance, r3.a_2.i, e3.b_2.a, e3.e_2.b).c(null)
    task.d(y3.j_2.a) { found -> continuation.resume(found) }
    task.c(y3.j_2.a) { continuation.resume(null) }
}

/** The time of day in the value's own offset: "20:00". */
internal fun OffsetDateTime.formatTime(): String = format(DateTimeFormatter.ofPattern("HH:mm"))
