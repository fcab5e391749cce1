// Stand-in for coil's disk cache under its obfuscated name (j = the snapshot of a key's entry; nothing is cached here).
package y2;

public class f_2 {
    public Object j(Object key) {
        return null;
    }
}
