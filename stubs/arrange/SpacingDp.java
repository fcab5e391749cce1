// Stand-in for Compose's Arrangement.spacedBy result (SpacedAligned) under a renamed name: the shared arrangement record (b0.h_2).
package arrange;

public class SpacingDp extends b0.h_2 {
    public SpacingDp(float space) {
        super("spacedBy", space);
    }
}
