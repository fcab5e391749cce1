package app.actions

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/** A wallet card's extra action (kinds 12, 13): the card's tap and long press do the work, this one does nothing more. */
class StaticAction(private val kind: Int) : j5.a_2 {
    override fun a(): Any? = Unit
}

/** The cross-fade a stack card's title changes with (kind 5). */
class TitleTransition(private val kind: Int) : j5.c_2 {
    override fun h(p1: Any?): Any? = fadeIn() togetherWith fadeOut()
}
