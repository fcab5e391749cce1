package app.profile2;

import lambdas.ComposableLambda;

/**
 * Built once at class load; thirdActionLambda wraps settingsSection, fourthActionLambda wraps
 * settingsSurface.
 */
public abstract class ExtraButtons {
    public static final ComposableLambda fourthActionLambda;
    public static final ComposableLambda thirdActionLambda;

    static {
        thirdActionLambda = new ComposableLambda(831268529, ButtonSectionLambda.settingsSection, false);
        fourthActionLambda = new ComposableLambda(-711607794, ButtonSectionLambda.settingsSurface, false);
    }
}
