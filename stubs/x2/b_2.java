// Stand-in for coil's ExceptionCatchingSource under its obfuscated name: reads through to the source and keeps
// the first exception it throws in O (the decoder checks it after each pass).
package x2;

import java.io.IOException;

import okio.Buffer;
import okio.Timeout;

public final class b_2 implements P5.H_2 {
    private final okio.Source delegate;
    public Exception O;

    public b_2(okio.Source delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return delegate.read(sink, byteCount);
        } catch (Exception e) {
            O = e;
            throw e;
        }
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
