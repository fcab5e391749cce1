// Stand-in for an unidentified androidx helper (below API 28) under its obfuscated name (only its kind is kept).
package l;

public class k_2 {
    public final int kind;

    public k_2(int kind) {
        this.kind = kind;
    }
}
