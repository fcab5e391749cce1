package app.functions

/** A clickable element's press handling (PrefetchCoroutine): whether it takes presses, and the interaction source they go to. */
open class PrefetchScope(@JvmField var enabled: Boolean, @JvmField var cache: a0.l_2?)
