/*
 * Holds one shared composable lambda, under a fixed key, that wraps the close-icon content.
 */
package app.ui2;

import app.lambdas.ComposableLambda;

public abstract class DialogActions {
    public static final ComposableLambda closeButtonLambda = new ComposableLambda(-970188936, SheetActionContent.CLOSE, false);
}
