// Stand-in for Compose's LazyLayoutItemProvider under its obfuscated name: a(index, key) composes that item.
package e0;

public interface A_2 {
    void a(int index, Object key, x0.p_2 composer, int changed);
}
