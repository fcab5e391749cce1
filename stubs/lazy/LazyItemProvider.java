// Stand-in for Compose's LazyLayoutItemProvider under a renamed name: the items of a lazy layout.
package lazy;

public interface LazyItemProvider {
}
