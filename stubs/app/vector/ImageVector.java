// Stand-in for Compose's ImageVector type under a renamed name.
package app.vector;

public interface ImageVector extends W0.d_2 {
}
