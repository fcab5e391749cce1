// Stand-in for coil.request.ImageRequest.Builder under its obfuscated name (c = data, a = build).
package G2;

import android.content.Context;

public final class h_2 extends coil.request.ImageRequest.Builder {
    public h_2(Context context) {
        super(context);
    }

    public i a() {
        return (i) build();
    }
}
