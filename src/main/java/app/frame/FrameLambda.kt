package app.frame

/**
 * The frame callback withFrameMillis hands the frame clock (kind 10, PollingCoroutine): the frame's time
 * in nanoseconds goes on to [onFrame] in milliseconds.
 */
class FrameLambda(private val kind: Int, private val onFrame: (Long) -> Any?) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = onFrame(frameTimeNanos / 1_000_000L)
}
