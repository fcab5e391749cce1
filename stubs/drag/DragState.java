// Stand-in for Compose's LazyListState under a renamed name (only the type is used).
package drag;

public interface DragState {
}
