/*
 * Builds three shared composable lambdas once, at class load. The primary one wraps content that
 * draws nothing, the cancel one draws the "Отмена" label, and the secondary one draws the "Открыть
 * адрес" label. Each lambda has its own fixed key.
 */
package app.ui2;

import app.lambdas.ComposableLambda;

public abstract class DialogButtonLambdas {
    public static final ComposableLambda cancelLambda;
    public static final ComposableLambda primaryLambda;
    public static final ComposableLambda secondaryLambda;

    static {
        SheetActionContent sheetActionContent = SheetActionContent.NO_OP;
        primaryLambda = new ComposableLambda(1099601008, sheetActionContent, false);
        CancelButtonContent cancelButtonContent = CancelButtonContent.INSTANCE;
        cancelLambda = new ComposableLambda(173841233, cancelButtonContent, false);
        SheetActionContent openAddressContent = SheetActionContent.OPEN_ADDRESS;
        secondaryLambda = new ComposableLambda(1131866860, openAddressContent, false);
    }
}
