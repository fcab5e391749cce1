// Stand-in for Compose's PaddingValues under its obfuscated name.
package b0;

public interface l0_2 {
    /** start, top, end, bottom in dp. */
    float[] paddings();
}
