package app.ui.common;

import app.loyalty.tiers.InitialStateFactory;

/** The card face's default action: does nothing (InitialStateFactory kind 9). */
public final class EnterExitStateContent {
    private EnterExitStateContent() {}

    public static final InitialStateFactory DEFAULT = new InitialStateFactory(9);
}
