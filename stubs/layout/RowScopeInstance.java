// Stand-in for Compose's RowScopeInstance under a renamed name (weight(modifier, fill) = weight 1).
package layout;

public interface RowScopeInstance extends RowScope {
    RowScopeInstance INSTANCE = new RowScopeInstance() {};
}
