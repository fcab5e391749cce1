// Stand-in for an unidentified androidx helper (API 28 and above) under its obfuscated name (only its kind is kept).
package i2;

public class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }
}
