// Stand-in for CameraX's handler holder of a capture session compat under its obfuscated name.
package s;

import android.os.Handler;

public class h_2 {
    public final Handler handler;

    public h_2(Handler handler) {
        this.handler = handler;
    }
}
