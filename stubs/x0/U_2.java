// Stand-in for a Compose runtime multi-value map under its obfuscated name: a key's entry, or the list of its entries.
package x0;

public final class U_2 {
    public final androidx.collection.MutableScatterMap<Object, Object> map;

    public U_2(androidx.collection.MutableScatterMap<Object, Object> map) {
        this.map = map;
    }
}
