package app.loyalty;

/** The actions of the wallet stack's first card (kind 12); the other cards share CardStackViews.defaultSpec. */
public final class StackActions {
    public static final app.actions.StaticAction topAction = new app.actions.StaticAction(12);

    private StackActions() {
    }
}
