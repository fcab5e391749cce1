// Stand-in for Compose's RowScopeInstance under another renamed name (weight(modifier, fill) = weight 1).
package layout;

public interface BoxScope extends RowScope {
    BoxScope INSTANCE = new BoxScope() {};
}
