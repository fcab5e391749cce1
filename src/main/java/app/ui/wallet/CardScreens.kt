package app.ui.wallet

import ru.obvolix.guest.net.SPGoal
import ru.obvolix.guest.net.SPMission

/** The wallet's shared screen pieces. */
object CardScreens {
    /** The coupon a goal's prize gives, if any. */
    @JvmStatic
    fun goalCoupon(goal: SPGoal): String? = goal.prizes?.firstNotNullOfOrNull { it.couponTitle?.takeIf { t -> t.isNotEmpty() } }

    /** The coupon a mission rewards, if it names one. */
    @JvmStatic
    fun missionCoupon(mission: SPMission): String? = mission.rewardTitle?.takeIf { it.isNotEmpty() }
}
