// Stand-in for okhttp3.internal.http2.Http2Reader under its obfuscated name: d = readConnectionPreface, c = nextFrame.
package J5;

import java.io.IOException;

public interface t_2 extends java.io.Closeable {
    void d(Object handler) throws IOException;

    boolean c(boolean requireSettings, Object handler) throws IOException;
}
