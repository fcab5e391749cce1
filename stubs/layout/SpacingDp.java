// Stand-in for Compose's Arrangement.HorizontalOrVertical type under a renamed name (the arrangement stand-in b0.h_2 is one).
package layout;

public interface SpacingDp {
}
