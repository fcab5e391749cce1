package a6

import androidx.compose.runtime.compositionLocalOf

/**
 * What the shell hands its screens: the space to leave at the bottom (a, a boxed Dp; none unless
 * provided) and what a screen's finish action does (b; nothing unless provided).
 */
object z_2 {
    @JvmField val a = compositionLocalOf { C1.e_2(0f) }
    @JvmField val b = compositionLocalOf { j5.a_2 { Unit } }
}
