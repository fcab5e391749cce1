@file:JvmName("CouponIcons")

package prizes

import ru.obvolix.guest.net.SPGoalPrize

/** Modifier.clip(shape) (the goal's prize icon tile). */
fun clip(modifier: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape): standin.ui.AnyModifier =
    androidx.compose.ui.draw.a_2.a(modifier, shape)

/** A goal prize's line: the boost's multiplier and days, the points, else the coupon's title. */
fun prizeTitle(prize: SPGoalPrize): String = when (prize.kind) {
    "boost" -> "Буст ×" + (prize.boostMult ?: 1) +
        (prize.boostDays?.let { " на $it " + plurals.PluralForms.plural(it, "день", "дня", "дней") } ?: "")
    "points" -> (prize.points ?: 0).let { "$it " + plurals.PluralForms.plural(it.toInt(), "балл", "балла", "баллов") }
    else -> prize.couponTitle?.takeIf { it.isNotEmpty() } ?: "Подарок от заведения"
}
