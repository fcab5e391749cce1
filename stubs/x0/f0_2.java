// Stand-in for a Compose runtime list of movable-content entries under its obfuscated name (a = the entries, each an M_2).
package x0;

public class f0_2 {
    public final java.util.List<Object> a = new java.util.ArrayList<>();
}
