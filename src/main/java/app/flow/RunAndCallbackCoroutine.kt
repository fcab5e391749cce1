package app.flow

class RunAndCallbackCoroutine(
    private val busOrRequest: a0.l_2,
    private val action: a0.j_2,
    private val onDone: t5.L_2?,
) {
    suspend fun step() {
        // Emit the event, then release the handle if there is one.
        busOrRequest.b(action)
        // onDone runs only after b(action) returns; when it is null, nothing is released.
        onDone?.a()
    }
}
