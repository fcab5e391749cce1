// Stand-in for the InputStream over okio.RealBufferedSource (inputStream()) under its obfuscated name.
package P5

import java.io.InputStream

class A_2(source: B_2) : InputStream() {
    private val delegate = source.d.inputStream()

    override fun read(): Int = delegate.read()

    override fun read(b: ByteArray, off: Int, len: Int): Int = delegate.read(b, off, len)

    override fun available(): Int = delegate.available()

    override fun close() = delegate.close()
}
