// Stand-in for Compose runtime's CompositionLocals: provided values pass down the composition, else the default.
package androidx.compose.runtime

abstract class CompositionLocal<T>(private val defaultFactory: () -> T) : standin.Locals.Local {
    override fun defaultValue(): Any? = defaultFactory()
    @Suppress("UNCHECKED_CAST")
    val current: T get() = standin.Compose.current().consume(this) as T
}

open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    open infix fun provides(value: T): ProvidedValue<T> = ProvidedValue(this, value)
}

open class ProvidedValue<T>(private val local: CompositionLocal<T>, private val value: T) : standin.Locals.Provided {
    override fun local(): Any = local
    override fun value(): Any? = value
}

/**
 * The policy argument is ignored, and staticCompositionLocalOf builds the same class, whereas
 * Compose uses them to decide what recomposes when a provided value changes.
 */
fun <T> compositionLocalOf(policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(), defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    ProvidableCompositionLocal(defaultFactory)
fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = ProvidableCompositionLocal(defaultFactory)

fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: () -> Unit) {
    standin.Compose.current().provide(arrayOf(*values)) { content() }
}

fun CompositionLocalProvider(value: ProvidedValue<*>, content: () -> Unit) {
    standin.Compose.current().provide(arrayOf(value)) { content() }
}
