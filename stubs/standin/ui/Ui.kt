// The Compose stand-in's UI emission: every stand-in composable makes one standin.Node through the current composer.
package standin.ui

import androidx.compose.ui.Modifier
import standin.Node

object Ui {
    private val F0 = kotlin.jvm.functions.Function0::class.java
    private val F1 = kotlin.jvm.functions.Function1::class.java
    private val F2 = kotlin.jvm.functions.Function2::class.java
    private val F3 = kotlin.jvm.functions.Function3::class.java

    /** The composer of the composition running on this thread. */
    @JvmStatic
    fun composer(): standin.AnyComposer = standin.Compose.current()

    /**
     * Emits a node of [kind] with [modifier] (composed {} elements materialized) and [attrs],
     * then composes [content] as its children.
     */
    @JvmStatic
    fun emit(kind: String, modifier: Modifier?, attrs: Map<String, Any?>, policy: Any? = null, content: (() -> Unit)? = null): Node {
        val c = composer()
        return c.emit(kind, { n ->
            n.attrs.clear()
            for ((k, v) in attrs) if (v != null) n.attrs[k] = v
            n.modifier = modifier?.let { Mods.materialize(it, c) }
            if (policy != null) n.measurePolicy = policy
        }, content?.let { Runnable(it) })
    }

    @JvmStatic
    fun emit(kind: String, modifier: Modifier?, vararg attrs: Pair<String, Any?>, content: (() -> Unit)? = null): Node =
        emit(kind, modifier, mapOf(*attrs), null, content)

    /**
     * For Java composables: a node of [kind] with attributes given as key, value pairs, whose
     * children are [content] (a Java composable lambda; with a [scope], one taking that receiver).
     */
    @JvmStatic
    fun node(kind: String, modifier: Modifier?, scope: Any?, content: Any?, vararg kv: Any?): Node {
        val attrs = LinkedHashMap<String, Any?>()
        var i = 0
        while (i + 1 < kv.size) { attrs[kv[i] as String] = kv[i + 1]; i += 2 }
        val body: (() -> Unit)? = if (content == null) null else if (scope == null) java2(content) else java3(content, scope)
        return emit(kind, modifier, attrs, null, body)
    }

    /** A Java composable lambda (Function2 of composer and changed flags) as a Kotlin content block. */
    @JvmStatic
    fun java2(f: Any?): (() -> Unit)? = if (f == null) null else {
        { invokeComposable(f, composer()) }
    }

    /** A Java composable lambda with a receiver scope (Function3 of scope, composer, changed). */
    @JvmStatic
    fun java3(f: Any?, scope: Any?): (() -> Unit)? = if (f == null) null else {
        { invokeComposable3(f, scope, composer()) }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun invokeComposable(f: Any, composer: Any) {
        // Class checks, not Kotlin's arity checks: a composable lambda object implements several FunctionN at once.
        when {
            F2.isInstance(f) -> standin.Compose.call2(f, composer, 0)
            F0.isInstance(f) -> standin.Compose.call0(f)
            else -> throw IllegalArgumentException("not a composable lambda: " + f.javaClass.name)
        }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun invokeComposable3(f: Any, scope: Any?, composer: Any) {
        when {
            F3.isInstance(f) -> standin.Compose.call3(f, scope, composer, 0)
            F2.isInstance(f) -> standin.Compose.call2(f, composer, 0)
            F1.isInstance(f) -> standin.Compose.call1(f, scope)
            F0.isInstance(f) -> standin.Compose.call0(f)
            else -> throw IllegalArgumentException("not a composable lambda: " + f.javaClass.name)
        }
    }

    /** A Java Function0-like click handler (kotlin Function0 or the obfuscated one) as a Kotlin lambda. */
    @JvmStatic
    fun action(f: Any?): () -> Unit = when (f) {
        null -> ({})
        else -> ({ standin.Compose.call0(f); Unit })
    }

    /** A Java Function1-like callback as a Kotlin lambda. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> callback(f: Any?): (T) -> Unit = when (f) {
        null -> ({ _: T -> })
        else -> ({ v: T -> standin.Compose.call1(f, v); Unit })
    }
}
