package app.ui.details

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.unit.Dp
import app.anim.AnimatedFloat
import app.auction.ActivityFact
import app.auction.FlowRowContent
import app.cards.ProgressRingDrawer
import app.cards.SectionContent
import app.catalog.StampProgressContent
import app.haptics.HapticFeedbackUtil
import ru.obvolix.guest.net.SPMission
import ru.obvolix.guest.net.SPStampProgram
import standin.Compose

// The parts of the mission and stamp details sheets (UiUtils.MissionDetails, StampProgramDetails).

/** A row of the sheet's "how it works" section: an icon, a caption and the fact itself. */
typealias InfoRow = ActivityFact

/** The mission's progress ring with what is left (SectionContent variant 6). */
@Composable
fun MissionProgressSection(mission: SPMission) = Compose.invoke(SectionContent(6, mission))

/** The stamp card and what is left of it (StampProgressContent, any kind but 0). */
@Composable
fun StampProgressSection(threshold: Int, program: SPStampProgram) = Compose.invoke(StampProgressContent(threshold, 1, program))

/** The cells of the stamp card, the first [filled] of [count] stamped (FlowRowContent). */
@Composable
fun FlowRowScope.StampCells(cellSize: Dp, count: Int, filled: Int) {
    FlowRowContent(cellSize.value, count, filled).invoke(this, Compose.current(), 0)
}

/** Fills the ring up to [target]; a completed mission confirms with a tick once it is full. */
suspend fun animateProgress(progress: Animatable<Float, *>, target: Float, completed: Boolean, haptics: HapticFeedback) {
    progress.animateTo(target, tween(900))
    if (completed) HapticFeedbackUtil.perform(haptics)
}

/** The ring's track and its gradient arc up to [progress] (ProgressRingDrawer case 2). */
fun DrawScope.drawProgressRing(progress: Float) {
    ProgressRingDrawer(object : AnimatedFloat { override val value: Float get() = progress }, 2).h(this)
}
