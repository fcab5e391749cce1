// Stand-in for the RowScope that Material 3's NavigationBar gives its items, under a renamed name.
package layout;

public interface NavigationBarScope {
}
