// Stand-in for a view holder of Compose's text input (the view an input connection is made for).
package widget;

import android.view.View;

public class ViewWrapper {
    public final View view;

    public ViewWrapper(View view) {
        this.view = view;
    }
}
