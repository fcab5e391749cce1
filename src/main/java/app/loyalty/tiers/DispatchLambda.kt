/*
 * Packs many small functions behind one callable type, chosen by an integer fixed at construction:
 * drawing backgrounds, negating or scaling offsets, parsing clock times, building screen
 * transitions, looking up cards, deriving sort keys and clearing fields in copies. Case 11 builds
 * instances 7, 13 and 14 as offset functions for its slides, so those cases must keep their
 * meaning.
 */
package app.loyalty.tiers

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import data.Repositories
import app.guestapi.NowItem
import screens.ScreenState
import theme.CouponNeutralColor
import java.time.Duration
import java.time.OffsetDateTime
import ru.obvolix.guest.net.GuestMix
import ru.obvolix.guest.net.GuestMixItem
import ru.obvolix.guest.net.GuestTaste
import ru.obvolix.guest.net.SPVenueCard

/**
 * The index picks the behaviour; an index outside 0..23 falls to the else branch and returns its
 * argument unchanged.
 */
class DispatchLambda(val caseIndex: Int) : (Any?) -> Any?, j5.c_2 {
    // The Java callers read it as a j5.c_2 too.
    override fun h(p1: Any?): Any? = invoke(p1)

    /**
     * Each case casts arg without checking, so an argument of the wrong type throws
     * ClassCastException; the drawing cases return Unit.
     */
    override fun invoke(arg: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val scope = arg as DrawScope
                // Soft radial glow centred slightly above the middle
                with(scope) {
                    drawRect(
                        Brush.radialGradient(
                            listOf(Color(0x24CEAF7A), Color.Transparent),
                            Offset(size.width / 2, size.height * 0.42f),
                            300.dp.toPx(),
                        )
                    )
                }
                Unit
            }
            1 -> -(arg as Int)
            2 -> -(arg as Int)
            3 -> Unit
            4 -> {
                // Hours and minutes of a "HH:MM" match, as minutes of the day
                val match = arg as MatchResult
                val hours = match.groupValues[1].toIntOrNull()
                val minutes = match.groupValues[2].toIntOrNull()
                // Allows 24 as an hour, so 24:00 maps to 1440; for example 09:30 gives 9*60+30 =
                // 570, while 10:75 gives null.
                if (hours != null && minutes != null && hours <= 24 && minutes < 60) {
                    hours * 60 + minutes
                } else {
                    null
                }
            }
            5 -> fadeIn() togetherWith fadeOut()
            6 -> (arg as SPVenueCard).id
            7 -> arg as Int
            8 -> {
                val scope = arg as DrawScope
                // Dashed vertical line down the full height
                with(scope) {
                    val dash = 4.dp.toPx()
                    val gap = 5.dp.toPx()
                    var y = 0f
                    // Dashes repeat every 9 dp; a height of 100 dp fits twelve, starting at 0, 9,
                    // ..., 99.
                    while (y < size.height) {
                        drawRoundRect(
                            CouponNeutralColor.copy(alpha = 0.22f),
                            Offset(0f, y),
                            Size(1.5.dp.toPx(), dash)
                        )
                        y += dash + gap
                    }
                }
                Unit
            }
            9 -> Repositories.cards.find(arg as String)
            10 -> Unit
            11 -> {
                val scope = arg as AnimatedContentTransitionScope<ScreenState?>
                val targetDepth = scope.targetState?.depth ?: 0
                // Equal depths count as forward, so replacing a screen at the same level animates
                // like a push.
                val forward = targetDepth >= (scope.initialState?.depth ?: 0)
                val slideSpec = tween<IntOffset>(durationMillis = 260)
                // Forward with a width of 400: the new screen enters from x = 400 while the old
                // one slides to -100; backward mirrors this, entering from -100 and leaving toward
                // 400.
                if (forward) {
                    (slideInHorizontally(slideSpec, DispatchLambda(7) as (Int) -> Int) + fadeIn(tween(120))) togetherWith
                        (slideOutHorizontally(slideSpec, DispatchLambda(13) as (Int) -> Int) + fadeOut(tween(260)))
                } else {
                    (slideInHorizontally(slideSpec, DispatchLambda(14) as (Int) -> Int) + fadeIn(tween(160))) togetherWith
                        (slideOutHorizontally(slideSpec, DispatchLambda(7) as (Int) -> Int) + fadeOut(tween(260)))
                }
            }
            12 -> (arg as ScreenState?)?.key ?: "root"
            // Integer division truncates toward zero, so a width of 401 gives -100.
            13 -> -(arg as Int) / 4
            14 -> -(arg as Int) / 4
            15 -> Repositories.cards.find(arg as String)
            16 -> (arg as NowItem).kind.ordinal
            17 -> {
                // Seconds left until expiry; items without one sort last
                val expiresAt = (arg as NowItem).deadline
                // A deadline already passed gives negative seconds, for example -90 when 90
                // seconds late, so it comes out below any upcoming item.
                if (expiresAt != null) Duration.between(OffsetDateTime.now(), expiresAt).seconds else Long.MAX_VALUE
            }
            18 -> {
                val taste = arg as GuestTaste
                // Keeps the first two components and clears the third and fourth, matched to the
                // copy parameters by position.
                taste.copy(taste.component1(), taste.component2(), null, null)
            }
            19 -> {
                val taste = arg as GuestTaste
                // Keeps the first four components and clears the fifth.
                taste.copy(taste.component1(), taste.component2(), taste.component3(), taste.component4(), null)
            }
            20 -> GuestMix.fromItem(arg as GuestMixItem)
            // as? gives null instead of throwing when arg is not that type.
            21 -> arg as? t5.v_2
            22 -> Unit
            23 -> arg
            else -> arg
        }
    }
}
