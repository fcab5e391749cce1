// Stand-in for coil.request.ImageRequest under its obfuscated name.
package G2;

import android.content.Context;

public final class i extends coil.request.ImageRequest {
    public i(Context context, Object data) {
        super(context, data);
    }
}
