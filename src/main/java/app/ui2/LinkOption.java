package app.ui2;

import android.net.Uri;

/** A link the guest can open: the app's own link first (may be null), else the web link. */
public class LinkOption {
    public final Uri primaryUri;
    public final Uri fallbackUri;

    public LinkOption(Uri primaryUri, Uri fallbackUri) {
        this.primaryUri = primaryUri;
        this.fallbackUri = fallbackUri;
    }
}
