/*
 * Immutable display row of an icon plus value, title and detail strings. The three strings are
 * checked non-null in the constructor, and equals, hashCode and toString cover all four fields.
 */
package app.cards;

import kotlin.jvm.internal.Intrinsics;

public final class Row {
    public final W0.d_2 icon;
    public final String value;
    public final String title;
    public final String detail;

    public Row(W0.d_2 icon, String value, String title, String detail) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.icon = icon;
        this.value = value;
        this.title = title;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Row)) return false;
        Row row = (Row) obj;
        // areEqual accepts a null icon here, but hashCode calls icon.hashCode() directly and so
        // needs a non-null icon.
        if (!Intrinsics.areEqual(this.icon, row.icon)) return false;
        if (!Intrinsics.areEqual(this.value, row.value)) return false;
        if (!Intrinsics.areEqual(this.title, row.title)) return false;
        return Intrinsics.areEqual(this.detail, row.detail);
    }

    @Override
    public final int hashCode() {
        // Folds icon, value and title through f4.c_2.a with 31, then adds detail's hash, so equal
        // rows hash equally.
        int hash = f4.c_2.a(f4.c_2.a(this.icon.hashCode() * 31, this.value, 31), this.title, 31);
        return this.detail.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Row(icon=" + this.icon + ", value=" + this.value + ", title=" + this.title + ", detail=" + this.detail + ")";
    }
}
