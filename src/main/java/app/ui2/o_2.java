package app.ui2;

import androidx.compose.foundation.layout.LayoutKt;

/** A modifier helper under its obfuscated name: s = imePadding (the survey page's scrolled column). */
public final class o_2 {
    public static J0.q_2 s(J0.q_2 modifier) {
        return (J0.q_2) LayoutKt.imePadding(modifier);
    }
}
