/*
 * Wraps each ComposeBlock body in a c_2 with a fixed int key and false. ComposeBlock passes
 * fillerLambda and surfaceLambda to f2_2.a and AppTheme.Theme.
 */
package app.guest;

import F0.c_2;

public abstract class ComposeLambdas {
    public static final c_2 fillerLambda;
    public static final c_2 surfaceLambda;
    public static final c_2 previewLambda;

    static {

        fillerLambda = new c_2(-1066650522, ComposeBlock.fillerBody, false);
        surfaceLambda = new c_2(-1445833055, ComposeBlock.surfaceBody, false);
        previewLambda = new c_2(-116674144, ComposeBlock.previewBody, false);
    }
}
