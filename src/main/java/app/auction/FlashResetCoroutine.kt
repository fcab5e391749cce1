/*
 * Sets a true flag back to false after B_2.h(2000L); a false flag is left alone.
 */
package app.auction

import t5.B_2
import x0.V_2

// FlashResetCoroutine: clear after flash
private suspend fun FlashResetCoroutine(flashState: V_2<Boolean>) {
    if (flashState.value) {
        B_2.h(2000L)
        flashState.value = false
    }
}
