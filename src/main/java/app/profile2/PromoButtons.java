/*
 * Creates two composable lambdas once at class load, wrapping the DONE_TEXT and DONE_CANCEL_TEXT
 * sections under fixed integers.
 */
package app.profile2;

import lambdas.ComposableLambda;

public abstract class PromoButtons {
    public static final ComposableLambda firstActionLambda;
    public static final ComposableLambda secondActionLambda;

    static {
        firstActionLambda = new ComposableLambda(1704742854, ButtonSectionLambda.DONE_TEXT, false);
        secondActionLambda = new ComposableLambda(1774390728, ButtonSectionLambda.DONE_CANCEL_TEXT, false);
    }
}
