/*
 * Immutable record for one item: a required id and title, a NowItemKind, optional text slots,
 * optional OffsetDateTime and progress values, and an optional NowItemVariant action. The
 * constructor takes a bit mask that can force optional fields to null. equals, hashCode and
 * toString each cover all thirteen fields, so a field added here must be added to all three.
 * NowFeedLambdaBooking hands a whole NowItem to BonusScreensKt.expiryLine.
 */
package app.guestapi;

import java.time.OffsetDateTime;

import app.hashing.CacheHelper;
import kotlin.jvm.internal.Intrinsics;

public final class NowItem {
    public final NowItemVariant action;
    public final String actionTitle;
    public final String chip;
    public final OffsetDateTime countdownTo;
    public final OffsetDateTime deadline;
    public final String detail;
    public final NowItemKind kind;
    public final String overline;
    public final Double progress;
    public final String title;
    public final String trailing;
    public final String venue;
    public final String id;

    /**
     * Only id and title are null-checked; kind and overline are stored as passed. Each mask bit
     * nulls one field whatever its argument: 8 venue, 32 detail, 64 trailing, 128 countdownTo, 256
     * progress, 512 chip, 1024 actionTitle, 2048 action, 4096 deadline. Bits 1, 2, 4 and 16 are
     * not read. Mask 4224 (4096 + 128) leaves countdownTo and deadline null, and mask 0 keeps
     * every argument.
     */
    public NowItem(String id, NowItemKind kind, String overline, String venue, String title, String detail, String trailing, OffsetDateTime countdownTo, Double progress, String chip, String actionTitle, NowItemVariant action, OffsetDateTime deadline, int mask) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.kind = kind;
        this.overline = overline;
        this.venue = (mask & 8) != 0 ? null : venue;
        this.title = title;
        this.detail = (mask & 32) != 0 ? null : detail;
        this.trailing = (mask & 64) != 0 ? null : trailing;
        this.countdownTo = (mask & 128) != 0 ? null : countdownTo;
        this.progress = (mask & 256) != 0 ? null : progress;
        this.chip = (mask & 512) != 0 ? null : chip;
        this.actionTitle = (mask & 1024) != 0 ? null : actionTitle;
        this.action = (mask & 2048) != 0 ? null : action;
        this.deadline = (mask & 4096) == 0 ? deadline : null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NowItem)) {
            return false;
        }
        NowItem nowItem = (NowItem) obj;
        // kind is compared by identity, which is enough for enum constants. progress goes through
        // Double.equals, so two NaN values are equal while 0.0 and -0.0 are not.
        return Intrinsics.areEqual(this.id, nowItem.id) && this.kind == nowItem.kind && Intrinsics.areEqual(this.overline, nowItem.overline) && Intrinsics.areEqual(this.venue, nowItem.venue) && Intrinsics.areEqual(this.title, nowItem.title) && Intrinsics.areEqual(this.detail, nowItem.detail) && Intrinsics.areEqual(this.trailing, nowItem.trailing) && Intrinsics.areEqual(this.countdownTo, nowItem.countdownTo) && Intrinsics.areEqual(this.progress, nowItem.progress) && Intrinsics.areEqual(this.chip, nowItem.chip) && Intrinsics.areEqual(this.actionTitle, nowItem.actionTitle) && Intrinsics.areEqual(this.action, nowItem.action) && Intrinsics.areEqual(this.deadline, nowItem.deadline);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash starts as 31 times the id hash plus the kind hash (0 for a null kind) and is
        // run through CacheHelper.mixHash twice, with overline and then with title. Every other
        // field adds its hash, or 0 when null, before the next multiply by 31.
        int m = CacheHelper.mixHash(((this.kind == null ? 0 : this.kind.hashCode()) + (this.id.hashCode() * 31)) * 31, this.overline, 31);
        String str = this.venue;
        int m2 = CacheHelper.mixHash((m + (str == null ? 0 : str.hashCode())) * 31, this.title, 31);
        String str2 = this.detail;
        int hashCode = (m2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.trailing;
        int hashCode2 = (hashCode + (str3 == null ? 0 : str3.hashCode())) * 31;
        OffsetDateTime offsetDateTime = this.countdownTo;
        int hashCode3 = (hashCode2 + (offsetDateTime == null ? 0 : offsetDateTime.hashCode())) * 31;
        Double d = this.progress;
        int hashCode4 = (hashCode3 + (d == null ? 0 : d.hashCode())) * 31;
        String str4 = this.chip;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.actionTitle;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        NowItemVariant nowItemVariant = this.action;
        int hashCode7 = (hashCode6 + (nowItemVariant == null ? 0 : nowItemVariant.hashCode())) * 31;
        OffsetDateTime offsetDateTime2 = this.deadline;
        return hashCode7 + (offsetDateTime2 != null ? offsetDateTime2.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("NowItem(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", overline=");
        sb.append(this.overline);
        sb.append(", venue=");
        sb.append(this.venue);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", detail=");
        sb.append(this.detail);
        sb.append(", trailing=");
        sb.append(this.trailing);
        sb.append(", countdownTo=");
        sb.append(this.countdownTo);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", chip=");
        sb.append(this.chip);
        sb.append(", actionTitle=");
        sb.append(this.actionTitle);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", deadline=");
        sb.append(this.deadline);
        sb.append(")");
        return sb.toString();
    }
}
