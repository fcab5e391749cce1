/*
 * Builds two icons on the 24-unit material grid lazily, so each vector is made on first read and
 * then reused.
 */
package app.ui.icons

import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.ui.graphics.vector.ImageVector

/** A ticket with a notch on each side. */
val CouponIcon: ImageVector by lazy {
    materialIcon(name = "Coupon") {
        materialPath {
            moveTo(3f, 6f); horizontalLineTo(21f); verticalLineTo(10f)
            // Radius-2 half-circle from (21,10) to (21,14), bulging inward to cut the right notch;
            // the left arc mirrors it.
            arcToRelative(2f, 2f, 0f, false, false, 0f, 4f)
            verticalLineTo(18f); horizontalLineTo(3f); verticalLineTo(14f)
            arcToRelative(2f, 2f, 0f, false, false, 0f, -4f)
            close()
        }
    }
}

/** A gift box with a bow. */
val SurpriseIcon: ImageVector by lazy {
    materialIcon(name = "Surprise") {
        materialPath {
            moveTo(4f, 9f); horizontalLineTo(20f); verticalLineTo(12f); horizontalLineTo(4f); close()
            moveTo(5f, 13f); horizontalLineTo(19f); verticalLineTo(21f); horizontalLineTo(5f); close()
            // Two open cubic loops from (12,9) form the bow; the fresh moveTo keeps the second
            // from joining the first.
            moveTo(12f, 9f); curveTo(10f, 4f, 6f, 5f, 8f, 9f)
            moveTo(12f, 9f); curveTo(14f, 4f, 18f, 5f, 16f, 9f)
        }
    }
}
