package venue;

import android.net.Uri;

/** A map the venue's address can be opened in (id, label, the app's link, the web link): a row of the map chooser. */
public final class MapApp extends app.ui.ListItem {
    public final String id;

    public MapApp(String id, String label, Uri appUri, Uri webUri) {
        super(label, appUri, webUri);
        this.id = id;
    }
}
