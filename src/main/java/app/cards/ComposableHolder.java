/*
 * Builds one c_2 at class load around the EmptyComposable singleton, with a fixed integer key.
 */
package app.cards;

import F0.c_2;

public abstract class ComposableHolder {
    public static final c_2 content;

    static {
        EmptyComposable objInvoke = EmptyComposable.INSTANCE;
        content = new c_2(-1505013819, objInvoke, false);
    }
}
