package theme

import app.theme.AppColors

/** The neutral colour of a coupon's dashed tear line. */
val CouponNeutralColor = AppColors.textMuted
