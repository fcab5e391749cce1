/*
 * Holds four shared c_2 values, each built once in the static block from one of the
 * NowItemContentLambda or NowFeedScreenLambda singletons, an int key and false.
 */
package app.guestapi;

import F0.c_2;

public abstract class NowFeedComposables {

    /**
     * NowFeedScreenLambda and NowItemSectionLambda read these fields when they call
     * NavKey.renderKey.
     */
    public static final c_2 itemContentLambda;
    public static final c_2 itemContentLambdaAlt;
    public static final c_2 screenLambda;
    public static final c_2 screenLambdaAlt;

    static {
        NowItemContentLambda primary1 = NowItemContentLambda.PRIMARY;
        itemContentLambda = new c_2(1721411544, primary1, false);

        NowItemContentLambda primary2 = NowItemContentLambda.SECONDARY;
        itemContentLambdaAlt = new c_2(574871031, primary2, false);

        NowFeedScreenLambda sc1 = NowFeedScreenLambda.PRIMARY;
        screenLambda = new c_2(2006378324, sc1, false);

        NowFeedScreenLambda sc2 = NowFeedScreenLambda.SECONDARY;
        screenLambdaAlt = new c_2(301920689, sc2, false);
    }
}
