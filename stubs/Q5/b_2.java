// Stand-in for okio's zip reader statics under the obfuscated name Q5.b_2 (e = read a zip "extra" field: records of
// a 2-byte little-endian header id and size, each handed to block(id, size); what the block leaves unread is skipped).
package Q5;

import java.io.IOException;
import kotlin.jvm.functions.Function2;
import okio.BufferedSource;

public final class b_2 {
    private b_2() {
    }

    public static void e(P5.B_2 source, int extraSize, Function2 block) throws IOException {
        BufferedSource in = source.d;
        long remaining = extraSize;
        while (remaining != 0L) {
            if (remaining < 4L) throw new IOException("bad zip: truncated header in extra field");
            int headerId = in.readShortLe() & 0xffff;
            long dataSize = in.readShortLe() & 0xffffL;
            remaining -= 4L;
            if (remaining < dataSize) throw new IOException("bad zip: truncated value in extra field");
            in.require(dataSize);
            long bufferedBefore = in.getBuffer().size();
            block.invoke(headerId, dataSize);
            long unread = dataSize + in.getBuffer().size() - bufferedBefore;
            if (unread < 0L) throw new IOException("unsupported zip: too many bytes processed for " + headerId);
            if (unread > 0L) in.skip(unread);
            remaining -= dataSize;
        }
    }
}
