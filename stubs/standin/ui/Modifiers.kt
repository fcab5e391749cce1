// The Compose stand-in's modifier records: each element keeps its name and arguments; clickable keeps its onClick.
package standin.ui

import androidx.compose.ui.Modifier

class CombinedModifier(val outer: Modifier, val inner: Modifier) : AnyModifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = inner.foldIn(outer.foldIn(initial, operation), operation)
    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = outer.foldOut(inner.foldOut(initial, operation), operation)
    override fun any(predicate: (Modifier.Element) -> Boolean) = outer.any(predicate) || inner.any(predicate)
    override fun all(predicate: (Modifier.Element) -> Boolean) = outer.all(predicate) && inner.all(predicate)
    override fun equals(other: Any?) = other is CombinedModifier && outer == other.outer && inner == other.inner
    override fun hashCode() = outer.hashCode() + 31 * inner.hashCode()
    override fun toString() = "[" + foldIn("") { acc, e -> if (acc.isEmpty()) e.toString() else "$acc, $e" } + "]"
}

/** One modifier element: its name (padding, size, background, ...) and its arguments. */
open class ModElement(val name: String, vararg val args: Any?) : AnyModifier, Modifier.Element {
    override fun equals(other: Any?) = other is ModElement && other.javaClass == javaClass && name == other.name && args.contentEquals(other.args)
    override fun hashCode() = name.hashCode() * 31 + args.contentHashCode()
    override fun toString() = name + args.joinToString(",", "(", ")")
}

/** clickable / combinedClickable / toggleable / selectable: the node that holds it can be tapped. */
class ClickElement(val label: String?, val enabled: Boolean, val onClick: () -> Unit, val onLongClick: (() -> Unit)? = null) :
    ModElement("clickable", label, enabled) {
    override fun equals(other: Any?) = this === other
    override fun hashCode() = System.identityHashCode(this)
}

/** composed {}: materialize runs the factory with the composer. */
class ComposedModifier(val factory: (Modifier, Any?, Int) -> Modifier) : ModElement("composed") {
    override fun equals(other: Any?) = this === other
    override fun hashCode() = System.identityHashCode(this)
}

object Mods {
    /** The elements of a chain, outermost first. */
    @JvmStatic
    fun elements(m: Modifier?): List<Modifier.Element> = m?.foldIn(ArrayList<Modifier.Element>()) { l, e -> l.add(e); l } ?: emptyList()

    @JvmStatic
    fun clickOf(m: Modifier?): ClickElement? = elements(m).lastOrNull { it is ClickElement && it.enabled } as ClickElement?

    /** Runs the factories of composed {} elements (materializeModifier). */
    @JvmStatic
    fun materialize(m: Modifier, composer: Any?): Modifier {
        if (m.all { it !is ComposedModifier }) return m
        return m.foldIn(Modifier as Modifier) { acc, e ->
            acc.then(if (e is ComposedModifier) materialize(e.factory(Modifier, composer, 0), composer) else e)
        }
    }
}
