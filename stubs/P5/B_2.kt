// Stand-in for okio.RealBufferedSource under its obfuscated name: hands on to a real buffered source (okio's BufferedSource is sealed).
package P5

import okio.Source
import okio.buffer

class B_2(source: Source) : i, Source by source {
    @JvmField
    val d: okio.BufferedSource = if (source is B_2) source.d else source.buffer()

    override fun read(sink: okio.Buffer, byteCount: Long): Long = d.read(sink, byteCount)

    override fun timeout(): okio.Timeout = d.timeout()

    override fun close() = d.close()

    override fun p(): Long = d.readLongLe()

    override fun t(byteCount: Long) = d.skip(byteCount)
}
