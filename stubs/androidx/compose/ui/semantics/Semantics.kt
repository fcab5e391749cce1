// Stand-in for Compose's semantics: the block runs on a configuration kept with the modifier; a semantics onClick makes the node tappable.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

class SemanticsPropertyKey<T>(val name: String)

class SemanticsConfiguration {
    val props = LinkedHashMap<SemanticsPropertyKey<*>, Any?>()
    var onClick: (() -> Boolean)? = null
    var contentDescription: String? = null
    @Suppress("UNCHECKED_CAST")
    fun <T> getOrElseNullable(key: SemanticsPropertyKey<T>, defaultValue: () -> T?): T? = if (props.containsKey(key)) props[key] as T? else defaultValue()
    operator fun contains(key: SemanticsPropertyKey<*>): Boolean = props.containsKey(key)
}

typealias SemanticsPropertyReceiver = SemanticsConfiguration

fun SemanticsPropertyReceiver.onClick(label: String? = null, action: (() -> Boolean)?) { this.onClick = action }

class ScrollAxisRange(val value: () -> Float, val maxValue: () -> Float, val reverseScrolling: Boolean = false)

class SemanticsNode(val config: SemanticsConfiguration, private val kids: List<SemanticsNode> = emptyList()) {
    val children: List<SemanticsNode> get() = kids
    val unmergedConfig: SemanticsConfiguration get() = config
    fun getChildren(includeReplacedSemantics: Boolean, includeFakeNodes: Boolean, includeDeactivatedNodes: Boolean): List<SemanticsNode> = kids
    /** No layout pass here, so a node has no coordinator. */
    fun findCoordinatorToGetBounds(): androidx.compose.ui.node.NodeCoordinator? = null
}

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier {
    val config = SemanticsConfiguration().apply(properties)
    val click = config.onClick
    // Compose only records a semantics onClick as an accessibility action, while here a config
    // holding one becomes a click element instead of a semantics element, and mergeDescendants is
    // ignored.
    return if (click != null) then(standin.ui.ClickElement(null, true, { click() })) else then(standin.ui.ModElement("semantics", config))
}
