package app.placeholder

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import skeleton.SkeletonBlock

/** A grey placeholder block while a screen loads (skeleton.SkeletonBlock). */
@Composable
fun SkeletonBox(modifier: Modifier, height: Dp, shape: Shape) = SkeletonBlock(modifier, height, shape)
