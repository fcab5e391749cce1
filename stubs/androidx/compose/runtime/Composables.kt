// Stand-in for Compose runtime's composable functions: remember, effects, locals, key (no compiler plugin: keyed by call site).
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

@Retention(AnnotationRetention.BINARY) annotation class Stable
@Retention(AnnotationRetention.BINARY) annotation class Immutable
@Retention(AnnotationRetention.BINARY) annotation class ReadOnlyComposable
@Retention(AnnotationRetention.BINARY) annotation class NonRestartableComposable

@PublishedApi internal fun <T> rememberKeyed(keys: Array<out Any?>, calculation: () -> T): T {
    val c = standin.Compose.current()
    val slot = c.kslot()
    val old = slot[1] as Array<*>?
    if (slot[0] === standin.Composer.EMPTY || old == null || !old.contentEquals(keys)) c.kset(slot, calculation(), keys)
    @Suppress("UNCHECKED_CAST") return slot[0] as T
}

fun <T> remember(calculation: () -> T): T = rememberKeyed(emptyArray(), calculation)
fun <T> remember(key1: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1), calculation)
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1, key2), calculation)
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T = rememberKeyed(arrayOf(key1, key2, key3), calculation)
fun <T> remember(vararg keys: Any?, calculation: () -> T): T = rememberKeyed(keys, calculation)

fun <T> rememberUpdatedState(newValue: T): State<T> = remember { mutableStateOf(newValue) }.apply { value = newValue }

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) { launched(arrayOf(key1), block) }
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) { launched(arrayOf(key1, key2), block) }
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) { launched(arrayOf(key1, key2, key3), block) }
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) { launched(keys, block) }

private fun launched(keys: Array<out Any?>, block: suspend CoroutineScope.() -> Unit) {
    val scope = standin.Compose.current().composition().scope()
    rememberKeyed(keys) { standin.LaunchedEffectImpl(scope, block) }
}

open class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult { override fun dispose() { onDisposeEffect() } }
}

interface DisposableEffectResult { fun dispose() }

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) { disposable(arrayOf(key1), effect) }
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) { disposable(arrayOf(key1, key2), effect) }
fun DisposableEffect(key1: Any?, key2: Any?, key3: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) { disposable(arrayOf(key1, key2, key3), effect) }
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) { disposable(keys, effect) }

private fun disposable(keys: Array<out Any?>, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    rememberKeyed(keys) { standin.DisposableEffectImpl(effect) }
}

/** Runs effect after every pass that reaches it. */
fun SideEffect(effect: () -> Unit) { standin.Compose.current().sideEffect(Runnable { effect() }) }

fun rememberCoroutineScope(getContext: () -> CoroutineContext = { EmptyCoroutineContext }): CoroutineScope {
    val parent = standin.Compose.current().composition().scope()
    return remember { standin.ScopeCanceller(standin.Effects.childScope(parent, getContext())) }.scope
}

/** key(...) { }: the content keeps its values while the keys stay. */
fun <T> key(vararg keys: Any?, block: () -> T): T {
    var r: Any? = null
    standin.Compose.group(keys.toList()) { r = block() }
    @Suppress("UNCHECKED_CAST") return r as T
}

