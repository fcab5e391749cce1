// The Compose stand-in's screen tools: prints the node tree, finds and taps clickable nodes, types into text fields.
package standin

import androidx.compose.ui.Modifier
import standin.ui.ClickElement
import standin.ui.Mods

/**
 * The screen as a person sees it: the node trees of the live compositions, indented two spaces a
 * level; `[tap]` marks a clickable node, `[field label] value` a text field, `[on]`/`[off]` a
 * switch or checkbox; dialogs (popups, menus, sheets) print after a `-- dialog --` line.
 */
object Screen {
    @JvmStatic
    fun roots(): List<Node> = Composition.live().map { it.root }

    @JvmStatic
    fun print(): String {
        val out = StringBuilder()
        val dialogs = ArrayList<Node>()
        for (r in roots()) for (c in r.children) line(c, 0, out, dialogs)
        var i = 0
        while (i < dialogs.size) {
            out.append("-- dialog --\n")
            val d = dialogs[i++]
            for (c in d.children) line(c, 0, out, dialogs)
        }
        platformDatePicker()?.datePicker?.let { out.append("-- dialog --\n[field date (yyyy-mm-dd)] ").append(java.time.LocalDate.of(it.year, it.month + 1, it.dayOfMonth)).append('\n') }
        return out.toString()
    }

    private fun line(n: Node, depth: Int, out: StringBuilder, dialogs: MutableList<Node>) {
        if (n.kind == "dialog") { dialogs.add(n); return }
        val label = describe(n)
        val childDepth = if (label == null) depth else depth + 1
        if (label != null) out.append("  ".repeat(depth)).append(if (clickable(n)) "[tap] " else "").append(label).append('\n')
        if (n.kind != "textfield") for (c in n.children) line(c, childDepth, out, dialogs)
    }

    /** The line a node prints as, or null for a plain container that prints only its children. */
    private fun describe(n: Node): String? = when (n.kind) {
        "text" -> n.get("text")?.toString()
        "icon", "image" -> n.kind + (n.get("description")?.let { " $it" } ?: n.get("icon")?.let { " ($it)" } ?: "")
        "textfield" -> "[field " + fieldLabel(n) + "] " + (n.get("value")?.toString() ?: "")
        "switch", "checkbox" -> if (n.get("checked") == true) "[on]" else "[off]"
        "progress" -> "progress"
        "button" -> n.get("style")?.toString() ?: "Button"
        "layout", "canvas", "divider", "label", "placeholder" -> if (clickable(n)) (n.measurePolicy?.toString() ?: n.kind) else null
        else -> n.kind
    }

    /** The handler a tap runs, or null. */
    @JvmStatic
    fun onClick(n: Node): (() -> Unit)? {
        if (n.get("enabled") == false) return null
        (n.get("onClick") as? Function0<*>)?.let { f -> return { f.invoke() } }
        if (n.kind == "switch" || n.kind == "checkbox") {
            @Suppress("UNCHECKED_CAST")
            val f = n.get("onCheckedChange") as? Function1<Any?, Any?> ?: return null
            val checked = n.get("checked") == true
            return { f.invoke(!checked) }
        }
        val click = Mods.clickOf(n.modifier as? Modifier) ?: return null
        return click.onClick
    }

    @JvmStatic
    fun clickable(n: Node): Boolean = onClick(n) != null

    /** All text shown in a node's subtree, in order. */
    @JvmStatic
    fun text(n: Node): String {
        val sb = StringBuilder()
        fun walk(x: Node) {
            describe(x)?.takeIf { x.kind == "text" || x.kind == "textfield" || x.kind == "icon" || x.kind == "switch" || x.kind == "checkbox" }?.let { sb.append(it).append(' ') }
            if (x.kind != "textfield") x.children.forEach { walk(it) }
        }
        walk(n)
        return sb.toString().trim()
    }

    private fun fieldLabel(n: Node): String =
        (n.get("label") as? String) ?: n.children.filter { it.kind == "label" }.joinToString(" ") { text(it) }.ifEmpty {
            n.children.filter { it.kind == "placeholder" }.joinToString(" ") { text(it) }
        }

    /** The trees a person can act on: the top dialog if one is open, else the screen. */
    private fun activeTrees(): List<Node> {
        val dialogs = ArrayList<Node>()
        fun collect(x: Node) { if (x.kind == "dialog") dialogs.add(x); x.children.forEach { collect(it) } }
        roots().forEach { collect(it) }
        return if (dialogs.isNotEmpty()) listOf(dialogs.last()) else roots()
    }

    /** The innermost clickable node whose text contains [text], or null. */
    @JvmStatic
    fun find(text: String): Node? {
        var found: Node? = null
        fun walk(x: Node) {
            if (x.kind == "dialog" && found != null) return
            x.children.forEach { walk(it) }
            if (found == null && clickable(x) && text(x).contains(text)) found = x
        }
        for (r in activeTrees()) { walk(r); if (found != null) break }
        return found
    }

    /** Taps the innermost clickable node whose text contains [text]; false when there is none. */
    @JvmStatic
    fun tap(text: String): Boolean {
        val n = find(text) ?: return false
        onClick(n)!!.invoke()
        return true
    }

    /** The text field whose label or placeholder, or else one of the two texts shown just before it, contains [label], or null. */
    @JvmStatic
    fun field(label: String): Node? {
        var found: Node? = null
        var before = listOf<String>()
        fun walk(x: Node) {
            if (found != null) return
            if (x.kind == "textfield" && (fieldLabel(x).ifEmpty { before.joinToString(" ") }).contains(label)) { found = x; return }
            if (x.kind == "text") before = (before + (x.get("text")?.toString() ?: "")).takeLast(2)
            x.children.forEach { walk(it) }
        }
        for (r in activeTrees()) walk(r)
        return found
    }

    /** Enters [value] in the field whose label or placeholder contains [label] (its onValueChange); false when there is none. */
    @JvmStatic
    fun type(label: String, value: String): Boolean {
        platformDatePicker()?.let { d ->
            if (!"date (yyyy-mm-dd)".contains(label)) return false
            val date = java.time.LocalDate.parse(value.trim())
            d.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
            d.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
            return true
        }
        val n = field(label) ?: return false
        @Suppress("UNCHECKED_CAST")
        val f = n.get("onValueChange") as? Function1<Any?, Any?> ?: return false
        val old = n.get("value")
        f.invoke(if (old is androidx.compose.ui.text.input.TextFieldValue) androidx.compose.ui.text.input.TextFieldValue(value) else value)
        return true
    }

    /** The platform's date picker dialog while it shows (on top of the compositions): a date field; typing a date picks it and confirms (OK). */
    private fun platformDatePicker(): android.app.DatePickerDialog? =
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as? android.app.DatePickerDialog)?.takeIf { it.isShowing }

    /** Pulls the first pull-to-refresh box down (runs its onRefresh); false when there is none. */
    @JvmStatic
    fun pull(): Boolean {
        fun walk(x: Node): Function0<*>? = x.get("onRefresh") as? Function0<*> ?: x.children.firstNotNullOfOrNull { walk(it) }
        val f = activeTrees().firstNotNullOfOrNull { walk(it) } ?: return false
        f.invoke()
        return true
    }

    /** The top dialog's dismiss request (back press); false when no dialog is open. */
    @JvmStatic
    fun dismissDialog(): Boolean {
        val d = activeTrees().singleOrNull()?.takeIf { it.kind == "dialog" } ?: return false
        if (d.get("dismissOnBack") == false) return true
        (d.get("onDismiss") as? Function0<*>)?.invoke() ?: return false
        return true
    }
}
