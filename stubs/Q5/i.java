// Stand-in for okio's zip reader block for NTFS extra attributes under the obfuscated name Q5.i: attribute tag 1 holds
// the modified, accessed and created times (three 8-byte little-endian values) and sets the three refs.
package Q5;

import kotlin.Unit;

import java.io.IOException;

public final class i implements j5.e_2 {
    private final k5.v_2 modifiedTime;
    private final P5.B_2 source;
    private final k5.v_2 accessTime;
    private final k5.v_2 createdTime;

    public i(k5.v_2 modifiedTime, P5.B_2 source, k5.v_2 accessTime, k5.v_2 createdTime) {
        this.modifiedTime = modifiedTime;
        this.source = source;
        this.accessTime = accessTime;
        this.createdTime = createdTime;
    }

    @Override
    public Object invoke(Object tag, Object size) {
        if (((Number) tag).intValue() == 1) {
            try {
                if (modifiedTime.N != null) throw new IOException("bad zip: NTFS extra attribute tag 0x0001 repeated");
                if (((Number) size).longValue() != 24L) throw new IOException("bad zip: NTFS extra attribute tag 0x0001 size != 24");
                modifiedTime.N = source.d.readLongLe();
                accessTime.N = source.d.readLongLe();
                createdTime.N = source.d.readLongLe();
            } catch (IOException e) {
                // invoke cannot declare it; rethrown unwrapped, so callers still see the IOException.
                throw i.<RuntimeException>sneakyThrow(e);
            }
        }
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
