package app.auction

import V.d_2
import V.e_2

private suspend fun AnimateProgressCoroutine(animatable: d_2<Float, *>, targetValue: Double, expanded: Boolean) {
    // The target is narrowed to Float; expanded passes 0 instead of 2600.
    animatable.c(
        targetValue.toFloat(),
        e_2.q(if (expanded) 0 else 2600),
    )
}
