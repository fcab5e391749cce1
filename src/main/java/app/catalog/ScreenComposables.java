package app.catalog;

import composable.ComposableLambda;

public abstract class ScreenComposables {
    public static final ComposableLambda contentLambda;
    static {
        // The stateless item is wrapped once, when the class loads.
        EmptyResultItem item = EmptyResultItem.INSTANCE;
        // List item shown when nothing was found
        contentLambda = new ComposableLambda(-2058402433, item, false);
    }
}
