// Stand-in for okio's InputStreamSource and AsyncTimeout.source (R8-merged as P5.d_2): hands on to Okio.source / AsyncTimeout.source.
package P5

import java.io.InputStream
import okio.AsyncTimeout
import okio.Source
import okio.Timeout
import okio.source

class d_2 private constructor(delegate: Source) : H_2, Source by delegate {
    constructor(input: InputStream, @Suppress("UNUSED_PARAMETER") timeout: Timeout) : this(input.source())

    constructor(timeout: AsyncTimeout, source: Source) : this(timeout.source(source))
}
