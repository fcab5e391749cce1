// Stand-in for coil.request.ImageResult under its obfuscated name: the loaded image, or why it failed.
package G2;

import android.graphics.drawable.Drawable;

import coil.request.ImageRequest;

public final class j_2 {
    public final ImageRequest request;
    public final Drawable drawable;
    public final Throwable throwable;

    public j_2(ImageRequest request, Drawable drawable, Throwable throwable) {
        this.request = request;
        this.drawable = drawable;
        this.throwable = throwable;
    }
}
