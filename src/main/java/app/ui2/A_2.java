package app.ui2;

import android.content.Context;
import android.webkit.WebView;

/** The view r0.g shows (its AndroidView factory): a web view that loads source. */
public final class A_2 implements j5.c_2 {
    private final String source;

    public A_2(String source, int kind) {
        this.source = source;
    }

    @Override
    public Object h(Object context) {
        WebView view = new WebView((Context) context);
        view.loadUrl(source);
        return view;
    }
}
