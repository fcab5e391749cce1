// Stand-in for Compose's RowScope under another renamed name (a thin subtype of layout.RowScope).
package app.layout;

public interface RowScope extends layout.RowScope {
}
