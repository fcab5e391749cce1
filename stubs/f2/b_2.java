// Stand-in for emoji2's flatbuffer table (MetadataList) under its obfuscated name: Q = the buffer, N = the table's
// position, O = its vtable's position, P = the vtable's size.
package f2;

public final class b_2 {
    public final int kind;
    public Object Q;
    public int N;
    public int O;
    public int P;

    public b_2(int kind) {
        this.kind = kind;
    }
}
