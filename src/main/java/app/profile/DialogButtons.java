/*
 * Two shared F0.c_2 values, each made from a fixed integer key, one DialogButtonContent instance
 * and false; the confirm one is set in the static block.
 */
package app.profile;

import F0.c_2;

public abstract class DialogButtons {
    public static final c_2 confirmButton;
    public static final c_2 cancelButton = new c_2(-208346697, DialogButtonContent.CANCEL, false);

    static {
        DialogButtonContent dialogButtonContent = DialogButtonContent.CONFIRM;
        confirmButton = new c_2(-1654927563, dialogButtonContent, false);
    }
}
