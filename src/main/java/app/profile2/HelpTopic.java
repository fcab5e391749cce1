/*
 * Immutable value holder for one help entry: icon, tint, title and body, with equals, hashCode and
 * toString all built from those four fields.
 */
package app.profile2;

import kotlin.jvm.internal.Intrinsics;

public final class HelpTopic {
    public final String body;
    public final W0.d_2 icon;
    public final String title;
    /**
     * Tint is stored as a long; equals compares it through Q0.v_2.c and toString prints it through
     * Q0.v_2.i instead of using the raw number.
     */
    public final long tint;
    public HelpTopic(W0.d_2 icon, long tint, String title, String body) {
        this.icon = icon;
        this.tint = tint;
        this.title = title;
        this.body = body;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HelpTopic)) {
            return false;
        }
        HelpTopic helpTopic = (HelpTopic) other;
        return Intrinsics.areEqual(this.icon, helpTopic.icon) && Q0.v_2.c(this.tint, helpTopic.tint) && Intrinsics.areEqual(this.title, helpTopic.title) && Intrinsics.areEqual(this.body, helpTopic.body);
    }
    @Override
    public final int hashCode() {
        int iconHash = this.icon.hashCode() * 31;
        int colorSeed = Q0.v_2.h;
        // Hash is built left to right: icon hash times 31, then tint folded in with multiplier 31,
        // then title, and body's hash added last.
        int combined = f4.c_2.a(A.e_2.g(iconHash, 31, this.tint), this.title, 31);
        return this.body.hashCode() + combined;
    }
    @Override
    public final String toString() {
        String tintText = Q0.v_2.i(this.tint);
        StringBuilder sb = new StringBuilder("HelpTopic(icon=");
        sb.append(this.icon);
        sb.append(", tint=");
        sb.append(tintText);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(")");
        return sb.toString();
    }
}
