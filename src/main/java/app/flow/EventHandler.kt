/*
 * Collector whose emit does one of four things, picked by captured4, casting the captured values
 * differently in each. Mode 0 updates three shared counters by event type and copies whether each
 * is above zero into a boolean field of captured3, calling h1.f_2.n only on a change. Mode 1
 * reacts to an emitted boolean, mode 2 turns a page index into a month-start date for a callback,
 * and any other mode replaces a child per value.
 */
package app.flow

import W.F_2
import java.time.LocalDate
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * The captured values have no fixed types; each branch casts them, so a mode given the wrong
 * captures fails with ClassCastException on its first emit.
 */
class EventHandler(
    private val captured0: Any?,
    private val captured1: Any?,
    private val captured2: Any?,
    private val captured3: Any?,
    private val captured4: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (captured4) {
            0 -> {
                // One counter per event pair; each flag follows counter > 0
                // and the node is redrawn when a flag flips.
                val event = value as a0.j_2
                // The counters are Ref.IntRef objects held by whoever built this collector, so
                // their counts persist across emits.
                val processedRequests = captured0 as Ref.IntRef
                val processedPomo = captured1 as Ref.IntRef
                val processedEarn = captured2 as Ref.IntRef
                val screen = captured3 as F_2
                when (event) {
                    is a0.n_2 -> processedRequests.element++
                    is a0.o_2, is a0.m_2 -> processedRequests.element--

                    is a0.h_2 -> processedPomo.element++
                    is a0.i -> processedPomo.element--

                    is a0.d_2 -> processedEarn.element++
                    is a0.e_2 -> processedEarn.element--
                }

                // Example: two n_2 events then one o_2 leave the first counter at 1, so its flag
                // stays true; a second o_2 brings it to 0 and the flag becomes false.
                val newIsRequests = processedRequests.element > 0
                val newIsPomo = processedPomo.element > 0
                val newIsEarn = processedEarn.element > 0
                var changed = false

                if (screen.b0 != newIsRequests) {
                    screen.b0 = newIsRequests
                    changed = true
                }
                if (screen.c0 != newIsPomo) {
                    screen.c0 = newIsPomo
                    changed = true
                }
                if (screen.d0 != newIsEarn) {
                    screen.d0 = newIsEarn
                    changed = true
                }

                // Each field is compared before it is assigned, so events that leave all three
                // flags as they were skip this call.
                if (changed) {
                    h1.f_2.n(screen)
                }
            }
            1 -> {
                // Start the input session when the flag is set and the state
                // allows it, otherwise stop it.
                val enabled = value as Boolean
                val fieldState = captured0 as j0.a0_2
                // Both must hold; a true value while b() is false still takes the else branch.
                if (enabled && fieldState.b()) {
                    val textState = captured2 as n0.K_2
                    val current = textState.l()
                    val offsets = textState.b
                    j0.W_2.m(captured1 as w1.A_2, fieldState, current, captured3 as w1.m_2, offsets)
                } else {
                    j0.W_2.i(fieldState)
                }
            }
            2 -> {
                // Turn the current page into the first day of its month and
                // report that date in milliseconds.
                (value as Number).toInt()
                // The emitted value is cast and converted but not used; the page comes from
                // picker.d.b.f(), which is read twice.
                val picker = captured0 as c0.z_2
                // Example: f() returning 14 gives yearOffset 1 and month 3, so the date is March 1
                // of N + 1.
                val yearOffset = picker.d.b.f() / 12
                val month = picker.d.b.f() % 12 + 1
                val year = (captured3 as p5.d_2).N + yearOffset
                val calendar = captured2 as u0.e_2
                val millis = calendar.d(LocalDate.of(year, month, 1)).e
                (captured1 as (Long) -> Unit).invoke(millis)
            }
            else -> {
                // Cancel and await the previous child, then start a new one
                // for the latest value.
                val jobRef = captured0 as Ref.ObjectRef<Any?>
                // The reference holds null until the first value arrives, so the first emit goes
                // straight to launching.
                val previous = jobRef.element as t5.d0_2?
                if (previous != null) {
                    previous.d(J0.r_2("Child of the scoped flow was cancelled", 5))
                    previous.I()
                }
                // The new handle is stored so that the next emitted value finds it as previous.
                jobRef.element = t5.B_2.u(
                    captured1 as t5.z_2,
                    null,
                    t5.A_2.UNDISPATCHED,
                    x5.j_2(captured2 as x5.m_2, captured3 as FlowCollector<Any?>, value, null),
                    1,
                )
            }
        }
    }
}
