package screens

/** A screen in an animated screen host: its key, and its depth on the stack (the first screen is 0). */
open class ScreenState(val key: String, val depth: Int)
