// Stand-in for Compose material's progress indicator value source (state.current() = the progress), under renamed names.
package progress

interface ProgressSource

class ProgressSourceImpl(val state: Current) : ProgressSource {
    fun interface Current {
        fun current(): Any?
    }
}
