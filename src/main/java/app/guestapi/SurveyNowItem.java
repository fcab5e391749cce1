/*
 * Value type for a survey action: a venue id, a raw List of fields, a SurveyReward and a
 * SurveyRewardTotal, none of them checked by the constructor. equals, hashCode and toString all
 * use these four fields in the same order.
 */
package app.guestapi;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.obvolix.guest.net.SurveyReward;
import ru.obvolix.guest.net.SurveyRewardTotal;

public final class SurveyNowItem implements NowItemVariant {
    public final List fields;
    public final SurveyReward reward;
    public final SurveyRewardTotal total;
    public final String venueId;

    public SurveyNowItem(String venueId, List fields, SurveyReward reward, SurveyRewardTotal total) {
        this.venueId = venueId;
        this.fields = fields;
        this.reward = reward;
        this.total = total;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurveyNowItem)) {
            return false;
        }
        SurveyNowItem surveyNowItem = (SurveyNowItem) obj;
        // Comparison stops at the first field that differs. For fields it relies on that list's
        // equals, which for java.util lists compares elements in order.
        if (!Intrinsics.areEqual(this.venueId, surveyNowItem.venueId) || !Intrinsics.areEqual(this.fields, surveyNowItem.fields) || !Intrinsics.areEqual(this.reward, surveyNowItem.reward) || !Intrinsics.areEqual(this.total, surveyNowItem.total)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // reward and total hash as 0 when null. With venueId "a", an empty fields list (hash 1)
        // and both null, (1 + 97 * 31) * 31 = 93248, then 93248 * 31 = 2890688.
        int result = (this.fields.hashCode() + (this.venueId.hashCode() * 31)) * 31;
        SurveyReward surveyReward = this.reward;
        int hashCode = (result + (surveyReward == null ? 0 : surveyReward.hashCode())) * 31;
        SurveyRewardTotal surveyRewardTotal = this.total;
        return hashCode + (surveyRewardTotal != null ? surveyRewardTotal.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Survey(venueId=");
        sb.append(this.venueId);
        sb.append(", fields=");
        sb.append(this.fields);
        sb.append(", reward=");
        sb.append(this.reward);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(")");
        return sb.toString();
    }
}
