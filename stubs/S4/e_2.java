// Stand-in for com.google.zxing.qrcode.decoder.Mode under its obfuscated name (same constants, same order),
// handing on to the real Mode (a = getCharacterCountBits).
package S4;

import com.google.zxing.qrcode.decoder.Mode;

public enum e_2 {
    TERMINATOR, NUMERIC, ALPHANUMERIC, STRUCTURED_APPEND, BYTE, ECI, KANJI, FNC1_FIRST_POSITION,
    FNC1_SECOND_POSITION, HANZI;

    public int a(g version) {
        return Mode.valueOf(name()).getCharacterCountBits(version.version);
    }
}
