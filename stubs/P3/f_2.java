// Stand-in for com.google.firebase.FirebaseApp under its obfuscated name (b = getInstance): the one default app.
package P3;

public final class f_2 {
    private static final f_2 DEFAULT = new f_2();

    public static f_2 b() {
        return DEFAULT;
    }
}
