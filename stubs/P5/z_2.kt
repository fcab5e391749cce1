// Stand-in for okio.RealBufferedSink under its obfuscated name: hands on to a real buffered sink (okio's BufferedSink is sealed).
package P5

import okio.Sink
import okio.buffer

class z_2(sink: Sink) : F_2, Sink by sink {
    @JvmField
    val d: okio.BufferedSink = sink.buffer()

    override fun write(source: okio.Buffer, byteCount: Long) = d.write(source, byteCount)

    override fun flush() = d.flush()

    override fun timeout(): okio.Timeout = d.timeout()

    override fun close() = d.close()
}
