// Stand-in for Compose's Arrangement.HorizontalOrVertical type under a renamed name (b0.h_2 is one).
package layouts;

public interface SpacingDp {
}
