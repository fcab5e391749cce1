/*
 * Builds one c_2 at class load around the AnimatedTitle singleton, with a fixed integer key.
 */
package app.cards;

import F0.c_2;

public abstract class AnimatedTitleHolder {
    public static final c_2 content;

    static {
        content = new c_2(394665003, AnimatedTitle.INSTANCE, false);
    }
}
