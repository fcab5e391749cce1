// Stand-in for Compose's Arrangement under a renamed holder (top, Start, spacedBy).
package layout;

public final class Arrangement {
    public static final b0.h_2 top = b0.l_2.c;
    public static final b0.h_2 Start = b0.l_2.a;
    public static final b0.h_2 START = b0.l_2.a;
    public static final b0.h_2 c = b0.l_2.c;
    public static final b0.h_2 a = b0.l_2.a;

    public static b0.h_2 spacedBy(float space) {
        return b0.l_2.g(space);
    }
}
