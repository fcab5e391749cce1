/*
 * Function2 that, by $r8$classId, passes one NowItemVariant's data to GoalScreen.GoalCard,
 * UiUtils.StampProgramDetails or UiUtils.MissionDetails. The item must be the variant its classId
 * expects (GoalNowItem for 0, StampsNowItem for 1, MissionNowItem otherwise), or the cast throws
 * ClassCastException.
 */
package app.guestapi;

import app.auction.GoalScreen;
import app.ui.common.UiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.obvolix.guest.net.SPGoal;
import ru.obvolix.guest.net.SPMission;
import ru.obvolix.guest.net.SPStampProgram;
import x0.p_2;

/**
 * Composable lambda that shows the card for a goal (0), stamp program (1) or
 * mission item, resolving the venue name through typeNameOf.
 */
public final class NowItemActionLambda implements Function2 {

    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ NowItemVariant item;
    public final /* synthetic */ Function1 typeNameOf;

    public NowItemActionLambda(NowItemVariant item, Function1 typeNameOf, int classId) {
        this.$r8$classId = classId;
        this.item = item;
        this.typeNameOf = typeNameOf;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        p_2 composer = (p_2) p1;
        // Work is skipped only when p2's low two bits equal 2 and composer.D() returns true, as
        // with p2 = 2; p2 = 0 always reaches the switch.
        if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            switch (this.$r8$classId) {
                case 0:
                    GoalNowItem goal = (GoalNowItem) this.item;
                    String venueId = goal.venueId;
                    // typeNameOf is called with the item's venueId, and its result is cast to
                    // String.
                    GoalScreen.GoalCard(venueId, goal.goal, (String) this.typeNameOf.invoke(venueId), composer, 0);
                    break;
                case 1:
                    StampsNowItem stamps = (StampsNowItem) this.item;
                    SPStampProgram program = stamps.program;
                    String stampsVenueId = stamps.venueId;
                    // Unlike case 0, the stamp and mission branches pass neither the composer nor
                    // a flags value.
                    UiUtils.INSTANCE.StampProgramDetails(program, (String) this.typeNameOf.invoke(stampsVenueId));
                    break;
                default:
                    MissionNowItem mission = (MissionNowItem) this.item;
                    SPMission spMission = mission.mission;
                    String missionVenueId = mission.venueId;
                    UiUtils.INSTANCE.MissionDetails(spMission, (String) this.typeNameOf.invoke(missionVenueId));
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
