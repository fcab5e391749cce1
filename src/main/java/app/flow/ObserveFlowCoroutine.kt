package app.flow

import W.F_2
import kotlin.jvm.internal.Ref

class ObserveFlowCoroutine(
    private val screen: F_2,
) {
    suspend fun step() {
        val processedEarn = Ref.IntRef()     // drives field b0
        val processedPomo = Ref.IntRef()      // drives field c0
        val processedRequests = Ref.IntRef()       // drives field d0

        // Argument order decides the field: the first counter feeds b0, the second c0, the third
        // d0.
        screen.a0.a().collect(EventHandler(processedEarn, processedPomo, processedRequests, screen, 0))
    }
}
