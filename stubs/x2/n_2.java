// Stand-in for coil's ResourceMetadata under its obfuscated name: an image source from an Android resource (d = its density).
package x2;

public final class n_2 extends q0.j_2 {
    public final int d;

    public n_2(int density) {
        this.d = density;
    }
}
