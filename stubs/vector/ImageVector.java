// Stand-in for Compose's ImageVector type under a renamed name.
package vector;

public interface ImageVector extends W0.d_2 {
}
