// Stand-in for Compose's R8 lambda holder in androidx.compose.ui.window: P makes a dialog's id (UUID.randomUUID()).
package G1;

import java.util.UUID;

public final class f_2 {
    public static final j5.a_2 P = UUID::randomUUID;
}
