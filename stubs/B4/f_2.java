// Stand-in for zxing's ECIEncoderSet under its obfuscated name: a = the encoders a text may be written in.
package B4;

import java.nio.charset.CharsetEncoder;

public final class f_2 {
    public final CharsetEncoder[] a;

    public f_2(CharsetEncoder[] encoders) {
        this.a = encoders;
    }
}
