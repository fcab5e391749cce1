/*
 * Orders items by one of four rules chosen by variant, with $byName supplying the lookup data.
 * Balance items use CardsUi.lastActivity, SPCard items use a venue-id to time map, PlayVenue items
 * use a name to Integer map, and any other variant uses closeness to a target Rational. In the
 * first three rules the right item's key is passed first to m3.a_2.n and the left item's key
 * second, and a missing key becomes Long.MIN_VALUE or 0.
 */
package app.cards;

import android.util.Rational;

import java.time.OffsetDateTime;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;

import ru.obvolix.guest.net.SPCard;

import app.auction.PlayVenue;

public final class SortComparator implements Comparator {
    public final int variant;
    /**
     * Its type depends on variant: LinkedHashMap, Map, Map or Rational in that order; a mismatch
     * throws ClassCastException.
     */
    public final Object $byName;

    public SortComparator(int i, Object obj) {
        this.variant = i;
        this.$byName = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Balance left = (Balance) obj;
                Balance right = (Balance) obj2;
                LinkedHashMap map = (LinkedHashMap) this.$byName;
                OffsetDateTime offsetDateTimeLatestOperationTime = CardsUi.lastActivity(map, right);
                // An item with no activity maps to Long.MIN_VALUE, which is below every real epoch
                // second.
                Long lValueOf = offsetDateTimeLatestOperationTime != null ? Long.valueOf(offsetDateTimeLatestOperationTime.toEpochSecond()) : Long.MIN_VALUE;
                OffsetDateTime offsetDateTimeLatestOperationTime2 = CardsUi.lastActivity(map, left);
                return m3.a_2.n(lValueOf, offsetDateTimeLatestOperationTime2 != null ? Long.valueOf(offsetDateTimeLatestOperationTime2.toEpochSecond()) : Long.MIN_VALUE);
            case 1:
                SPCard leftCard = (SPCard) obj;
                SPCard rightCard = (SPCard) obj2;
                Map map2 = (Map) this.$byName;
                OffsetDateTime offsetDateTime = (OffsetDateTime) map2.get(rightCard.getVenueId());
                Long lValueOf2 = offsetDateTime != null ? Long.valueOf(offsetDateTime.toEpochSecond()) : Long.MIN_VALUE;
                OffsetDateTime offsetDateTime2 = (OffsetDateTime) map2.get(leftCard.getVenueId());
                return m3.a_2.n(lValueOf2, offsetDateTime2 != null ? Long.valueOf(offsetDateTime2.toEpochSecond()) : Long.MIN_VALUE);
            case 2:
                PlayVenue leftVenue = (PlayVenue) obj;
                PlayVenue rightVenue = (PlayVenue) obj2;
                Map map3 = (Map) this.$byName;
                Integer num = (Integer) map3.get(rightVenue.name);
                if (num == null) {
                    num = 0;
                }
                Integer num2 = (Integer) map3.get(leftVenue.name);
                return m3.a_2.n(num, num2 != null ? num2 : 0);
            default:
                Rational leftRatio = (Rational) obj;
                Rational rightRatio = (Rational) obj2;
                Rational targetRatio = (Rational) this.$byName;
                float fFloatValue = leftRatio.floatValue();
                float fFloatValue2 = targetRatio.floatValue();
                // Closeness is the smaller of the ratio and the target divided by the larger,
                // which lies in (0, 1] for positive values. With a target of 4/3, a left of 16/9
                // gives 0.75.
                float f = fFloatValue > fFloatValue2 ? fFloatValue2 / fFloatValue : fFloatValue / fFloatValue2;
                float fFloatValue3 = rightRatio.floatValue();
                float fFloatValue4 = targetRatio.floatValue();
                // A right of 3/2 gives about 0.889, so Float.compare(0.889, 0.75) is positive and
                // the closer ratio sorts first.
                return Float.compare(fFloatValue3 > fFloatValue4 ? fFloatValue4 / fFloatValue3 : fFloatValue3 / fFloatValue4, f);
        }
    }
}
