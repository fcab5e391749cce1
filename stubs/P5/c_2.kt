// Stand-in for okio's OutputStreamSink and AsyncTimeout.sink (R8-merged as P5.c_2): hands on to Okio.sink / AsyncTimeout.sink.
package P5

import java.io.OutputStream
import okio.AsyncTimeout
import okio.Sink
import okio.Timeout
import okio.sink

class c_2 private constructor(delegate: Sink) : F_2, Sink by delegate {
    constructor(out: OutputStream, @Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") timeout: Timeout) : this(out.sink())

    constructor(timeout: AsyncTimeout, @Suppress("UNUSED_PARAMETER") kind: Int, sink: Sink) : this(timeout.sink(sink))
}
