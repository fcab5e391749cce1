/*
 * Builds four composable lambdas once when the class loads, each pairing a fixed integer with a
 * shared ButtonSectionLambda or DialogAction instance.
 */
package app.profile2;

import lambdas.ComposableLambda;

public abstract class DialogButtons {
    public static final ComposableLambda accountActionLambda;
    public static final ComposableLambda cardsActionLambda;
    public static final ComposableLambda deleteAccountLambda;
    public static final ComposableLambda deleteCardsLambda;

    static {
        // accountActionLambda wraps DELETE_ACCOUNT_TEXT and cardsActionLambda wraps DELETE_CANCEL_TEXT.
        accountActionLambda = new ComposableLambda(-322825111, ButtonSectionLambda.DELETE_ACCOUNT_TEXT, false);
        cardsActionLambda = new ComposableLambda(-1029421717, ButtonSectionLambda.DELETE_CANCEL_TEXT, false);
        // These two draw DialogAction variants 0 and 1: the account-deletion question and its
        // explanation.
        deleteAccountLambda = new ComposableLambda(-1995215760, DialogAction.ACCOUNT_DELETE, false);
        deleteCardsLambda = new ComposableLambda(-201030415, DialogAction.CARDS_DELETE, false);
    }
}
