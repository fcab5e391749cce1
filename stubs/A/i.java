// Stand-in for CameraX's surface size entry under its obfuscated name (a = the surface's resolution).
package A;

public final class i {
    public android.util.Size a;
}
