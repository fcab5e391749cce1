/*
 * Holds five shared composable wrappers, each an F0.c_2 built around one ScreenLambda or
 * DialogLambda singleton with a fixed number and false.
 */
package app.flow2;

public abstract class MenuLambdas {

    public static final F0.c_2 pathItem;

    public static final F0.c_2 profileSheet;

    public static final F0.c_2 confirmButtonText;

    public static final F0.c_2 cardRequiredTitle;

    public static final F0.c_2 cardRequiredText;

    static {
        ScreenLambda item = ScreenLambda.ITEM;
        pathItem = new F0.c_2(2143325482, item, false);
        DialogLambda profile = DialogLambda.PROFILE;
        profileSheet = new F0.c_2(369706624, profile, false);
        ScreenLambda textButton = ScreenLambda.TEXT_BUTTON;
        confirmButtonText = new F0.c_2(1011928941, textButton, false);
        DialogLambda cardRequired = DialogLambda.CARD_REQUIRED;
        // cardRequiredTitle wraps the short CARD_REQUIRED title and cardRequiredText the MENU_HINT
        // explanation; MenuContentLambda passes both to its alert.
        cardRequiredTitle = new F0.c_2(270687750, cardRequired, false);
        DialogLambda hint = DialogLambda.MENU_HINT;
        cardRequiredText = new F0.c_2(514224613, hint, false);
    }
}
