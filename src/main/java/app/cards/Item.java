/*
 * Value holder with final fields for one entry: id, icon, tint, title, detail and an optional
 * countdown time. equals, hashCode and toString are all based on these values.
 */
package app.cards;

import hashing.CacheHelper;
import helpers.RecomposeHelper;
import kotlin.jvm.internal.Intrinsics;
import java.time.OffsetDateTime;

public final class Item {
    public final OffsetDateTime countdownTo;
    public final String detail;
    public final String id;
    public final W0.d_2 icon;
    public final long tint;
    public final String title;

    /**
     * id, title and detail go through Intrinsics.checkNotNullParameter and throw at construction
     * if null; icon and countdownTo are stored without a check.
     */
    public Item(String str, W0.d_2 imageVector, long j, String str2, String str3, OffsetDateTime offsetDateTime) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "title");
        Intrinsics.checkNotNullParameter(str3, "detail");
        this.id = str;
        this.icon = imageVector;
        this.tint = j;
        this.title = str2;
        this.detail = str3;
        this.countdownTo = offsetDateTime;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Item)) {
            return false;
        }
        Item item = (Item) obj;
        // tint is compared through Q0.v_2.c rather than ==, and countdownTo may be null on either
        // side because Intrinsics.areEqual handles null.
        if (!Intrinsics.areEqual(this.id, item.id) || !Intrinsics.areEqual(this.icon, item.icon) || !Q0.v_2.c(this.tint, item.tint) || !Intrinsics.areEqual(this.title, item.title) || !Intrinsics.areEqual(this.detail, item.detail) || !Intrinsics.areEqual(this.countdownTo, item.countdownTo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts as (icon hash + id hash × 31) × 31, then tint, title and detail are
        // folded in with multiplier 31 through the helper methods.
        int iHashCode = (this.icon.hashCode() + (this.id.hashCode() * 31)) * 31;
        int i = Q0.v_2.h;
        int iCombineHash = CacheHelper.combineHash(CacheHelper.combineHash(RecomposeHelper.hashLong(iHashCode, 31, this.tint), this.title, 31), this.detail, 31);
        OffsetDateTime offsetDateTime = this.countdownTo;
        // A null countdownTo adds 0 instead of calling hashCode.
        return iCombineHash + (offsetDateTime == null ? 0 : offsetDateTime.hashCode());
    }

    public final String toString() {
        return "Item(id=" + this.id + ", icon=" + this.icon + ", tint=" + Q0.v_2.i(this.tint) + ", title=" + this.title + ", detail=" + this.detail + ", countdownTo=" + this.countdownTo + ")";
    }
}
