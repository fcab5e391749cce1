// Stand-in for coil's disk cache snapshot under its obfuscated name (the entry it reads).
package y2;

public class h_2 {
    public final Object entry;

    public h_2(Object entry) {
        this.entry = entry;
    }
}
