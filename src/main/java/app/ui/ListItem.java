package app.ui;

import android.net.Uri;

/** A titled row of a chooser list that opens a link (app.ui2.LinkOption). */
public class ListItem extends app.ui2.LinkOption {
    public final String title;

    public ListItem(String title, Uri primaryUri, Uri fallbackUri) {
        super(primaryUri, fallbackUri);
        this.title = title;
    }
}
