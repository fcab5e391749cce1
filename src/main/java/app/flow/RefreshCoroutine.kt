/*
 * Forwards step to Y_2.M0, passing the captured instance.
 */
package app.flow

import W.Y_2

class RefreshCoroutine(
    private val captured0: Y_2,
) {
    suspend fun step() {
        Y_2.M0(captured0)
    }
}
