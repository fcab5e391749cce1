/*
 * Holds eight composable lambdas made once at class load: four wrap ButtonSectionLambda texts for
 * retry, reset and cancel, and four wrap DialogAction variants 2 through 5.
 */
package app.profile2;

import lambdas.ComposableLambda;

public abstract class SettingsButtons {
    public static final ComposableLambda retryButtonLambda;
    public static final ComposableLambda nothingImportantLambda;
    public static final ComposableLambda nothingImportantSecondLambda;
    public static final ComposableLambda resetTasteButtonLambda;
    public static final ComposableLambda resetButtonLambda;
    public static final ComposableLambda cancelTextButtonLambda;
    public static final ComposableLambda tasteResetLambda;
    public static final ComposableLambda marksWarningLambda;

    static {
        retryButtonLambda = new ComposableLambda(-420676804, ButtonSectionLambda.RETRY_TEXT, false);
        // These two render the same text, because DialogAction variants 2 and 3 draw identical
        // strings.
        nothingImportantLambda = new ComposableLambda(1149387205, DialogAction.NOTHING_IMPORTANT, false);
        nothingImportantSecondLambda = new ComposableLambda(715423524, DialogAction.NOTHING_IMPORTANT_SECOND, false);
        resetTasteButtonLambda = new ComposableLambda(1289807551, ButtonSectionLambda.RESET_TASTE_TEXT, false);
        resetButtonLambda = new ComposableLambda(-1827584123, ButtonSectionLambda.RESET_TEXT, false);
        cancelTextButtonLambda = new ComposableLambda(101348103, ButtonSectionLambda.RESET_CANCEL_TEXT, false);
        // tasteResetLambda draws the taste-reset question, and marksWarningLambda draws the
        // warning body through DialogAction's default branch.
        tasteResetLambda = new ComposableLambda(1149807692, DialogAction.TASTE_RESET, false);
        marksWarningLambda = new ComposableLambda(-33209843, DialogAction.MARKS_WARNING, false);
    }
}
