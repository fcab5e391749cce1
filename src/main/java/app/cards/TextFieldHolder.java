/*
 * Builds one c_2 at class load around the TextFieldComposable singleton, with a fixed integer key.
 */
package app.cards;

import F0.c_2;

public abstract class TextFieldHolder {
    public static final c_2 content;

    static {
        TextFieldComposable objInvoke = TextFieldComposable.INSTANCE;
        content = new c_2(-296674268, objInvoke, false);
    }
}
