// Stand-in for coil.request.ImageRequest: what to load (data: a URL, Uri, File or resource id) for a context.
package coil.request;

import android.content.Context;

public class ImageRequest {
    public final Context context;
    public final Object data;

    protected ImageRequest(Context context, Object data) {
        this.context = context;
        this.data = data;
    }

    /** Obfuscated as G2.h_2 (c = data, a() = build). */
    public static class Builder {
        private final Context context;
        public Object c;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder data(Object data) {
            this.c = data;
            return this;
        }

        public ImageRequest build() {
            return new G2.i(context, c);
        }
    }
}
