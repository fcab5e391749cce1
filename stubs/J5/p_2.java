// Stand-in for okhttp3.internal.http2.Http2Connection under its obfuscated name: only close(connectionCode, streamCode, cause), named c.
package J5;

import java.io.IOException;

public interface p_2 {
    void c(int connectionCode, int streamCode, IOException cause);
}
