/*
 * Appends each incoming string to a fixed prefix and forwards the joined text to onPart, but only
 * under two guards.
 */
package app.profile;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class PrefixedCallback implements functions.Callback {
    public final boolean $selecting;
    public final String $prefix;
    public final j5.c_2 $onPart;

    public PrefixedCallback(boolean z2, String str, j5.c_2 function1) {
        this.$selecting = z2;
        this.$prefix = str;
        this.$onPart = function1;
    }

    @Override
    public final Object h(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "d");
        // Both guards must hold: with $selecting true, or a prefix of 10 or more characters, the
        // input is dropped; e.g. prefix "abc" with "d" sends "abcd".
        if (!this.$selecting && this.$prefix.length() < 10) {
            this.$onPart.h(this.$prefix.concat(str));
        }
        return Unit.INSTANCE;
    }
}
