/*
 * Forwards step to Y_2.N0, passing the captured instance.
 */
package app.flow

import W.Y_2

class ResetCoroutine(
    private val captured0: Y_2,
) {
    suspend fun step() {
        Y_2.N0(captured0)
    }
}
