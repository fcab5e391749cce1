// Stand-in for Compose's ImageVector type under another renamed name (W0.d_2 is one).
package vector;

public interface VectorIcon {
}
