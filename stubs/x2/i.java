// Stand-in for coil's ExifInterfaceInputStream under its obfuscated name: an input stream for ExifInterface.
package x2;

import java.io.IOException;
import java.io.InputStream;

public final class i extends InputStream {
    private final InputStream delegate;

    public i(InputStream delegate) {
        this.delegate = delegate;
    }

    @Override
    public int read() throws IOException {
        return delegate.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return delegate.read(b, off, len);
    }

    @Override
    public int available() throws IOException {
        // Returns the source's count; coil's stays large until end of stream.
        return delegate.available();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
