package app.profile2;

import lambdas.ComposableLambda;

/**
 * Built once at class load; thirdActionLambda wraps SETTINGS_SECTION, fourthActionLambda wraps
 * ACCOUNT_SETTINGS_ROW.
 */
public abstract class ExtraButtons {
    public static final ComposableLambda fourthActionLambda;
    public static final ComposableLambda thirdActionLambda;

    static {
        thirdActionLambda = new ComposableLambda(831268529, ButtonSectionLambda.SETTINGS_SECTION, false);
        fourthActionLambda = new ComposableLambda(-711607794, ButtonSectionLambda.ACCOUNT_SETTINGS_ROW, false);
    }
}
