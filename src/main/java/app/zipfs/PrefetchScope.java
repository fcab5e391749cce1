/*
 * Handles one zip extra-field record per call: invoke takes a header id and a data length, checks
 * the length, and writes the decoded values into holder objects passed to the constructor, so
 * whoever holds those objects sees the results. Id 1 replaces placeholder sizes and offset with
 * values read by source.p(). Id 10 skips four bytes and hands the rest to Q5.b_2.e with the three
 * time holders. Any other id is ignored. The shared $flags holder makes a second id-1 record fail.
 */
package app.zipfs;

import P5.B_2;
import P5.i;

import kotlin.Unit;

import java.io.IOException;

import app.functions.e_2;

import k5.l_2;
import k5.r_2;
import k5.u_2;
import k5.v_2;

public final class PrefetchScope extends l_2 implements e_2 {
    public final u_2 $compressedSize;
    /**
     * Its N flag stays set across calls, so it records that an id-1 record has already been seen.
     */
    public final r_2 $flags;
    public final u_2 $offset;
    public final long $minimumSize;
    public final v_2 $ntfsAccessTime;
    public final v_2 $ntfsCreateTime;
    public final v_2 $ntfsModifiedTime;
    public final i $this_commonReadExtra;
    public final u_2 $size;

    public PrefetchScope(r_2 r_2Var, long j, u_2 u_2Var, B_2 source, u_2 u_2Var2, u_2 u_2Var3, v_2 v_2Var, v_2 v_2Var2, v_2 v_2Var3) {
        super(2);
        this.$flags = r_2Var;
        this.$minimumSize = j;
        this.$size = u_2Var;
        this.$this_commonReadExtra = source;
        this.$compressedSize = u_2Var2;
        this.$offset = u_2Var3;
        this.$ntfsModifiedTime = v_2Var;
        this.$ntfsAccessTime = v_2Var2;
        this.$ntfsCreateTime = v_2Var3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            // A non-Number argument throws ClassCastException, which the catch below rethrows
            // unchanged.
            int headerId = ((Number) obj).intValue();
            long dataSize = ((Number) obj2).longValue();
            i source = this.$this_commonReadExtra;
            if (headerId != 1) {
                if (headerId == 10) {
                    if (dataSize < 4L) {
                        throw new IOException("bad zip: NTFS extra too short");
                    }
                    // skip the reserved field
                    source.t(4L);
                    // The cast cannot fail, since the constructor only accepts a B_2 for this
                    // field.
                    B_2 bufferedSource = (B_2) source;
                    // The length passed leaves out the four skipped bytes, so a dataSize of 32
                    // gives 28.
                    Q5.b_2.e(bufferedSource, (int) (dataSize - 4L),
                            new Q5.i(this.$ntfsModifiedTime, bufferedSource, this.$ntfsAccessTime, this.$ntfsCreateTime));
                }
            } else {
                r_2 flags = this.$flags;
                if (flags.N) {
                    throw new IOException("bad zip: zip64 extra repeated");
                }
                flags.N = true;
                if (dataSize < this.$minimumSize) {
                    throw new IOException("bad zip: zip64 extra too short");
                }
                // 0xFFFFFFFF marks a value that is stored in the zip64 extra field
                u_2 size = this.$size;
                long sizeValue = size.N;
                // Only placeholder values consume input, in the fixed order size, compressed size,
                // offset. If size and offset are 0xFFFFFFFF but compressed size is not, the first
                // p() result goes to size and the second to offset.
                size.N = sizeValue == 4294967295L ? source.p() : sizeValue;
                u_2 compressedSize = this.$compressedSize;
                long compressedSizeValue = compressedSize.N;
                compressedSize.N = compressedSizeValue == 4294967295L ? source.p() : compressedSizeValue;
                u_2 offset = this.$offset;
                offset.N = offset.N == 4294967295L ? source.p() : offset.N;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Lets IOException leave invoke, whose signature declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
