// Stand-in for ViewCompat's reflective field holder under its obfuscated name (a: not looked up here).
package V1;

import java.lang.reflect.Field;

public final class B_2 {
    public static Field a;
}
