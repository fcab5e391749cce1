// Stand-in for CameraX's handler holder of a camera device compat under its obfuscated name.
package s;

import android.os.Handler;

public class n_2 {
    public final Handler handler;

    public n_2(Handler handler) {
        this.handler = handler;
    }
}
