@file:JvmName("BonusScreensKt")
@file:JvmMultifileClass

package app.ui.bonus

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// The Java call form of BonusScreensKt's ProgressBar that NowFeedLambdaSlot replays: the colour packed, the height in dp.

/** A progress bar in a packed colour, its height in dp (ProgressBar). */
@Composable
fun progressBar(progress: Double, modifier: Modifier, color: Long, height: Float) = ProgressBar(progress, modifier, Color(color.toULong()), height.dp)
