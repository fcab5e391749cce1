// Stand-in for Compose's text input values: TextFieldValue, keyboard options, visual transformations (kept as descriptions).
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString

data class TextRange(val start: Int, val end: Int) {
    companion object { val Zero = TextRange(0, 0) }
}

fun TextRange(index: Int) = TextRange(index, index)

/**
 * The selection is kept as given, while Compose clamps it into the text's bounds.
 */
class TextFieldValue(val text: String = "", val selection: TextRange = TextRange(text.length)) {
    constructor(annotatedString: AnnotatedString, selection: TextRange = TextRange(annotatedString.length)) : this(annotatedString.text, selection)
    fun copy(text: String = this.text, selection: TextRange = this.selection) = TextFieldValue(text, selection)
    override fun equals(other: Any?) = other is TextFieldValue && other.text == text && other.selection == selection
    override fun hashCode() = text.hashCode() * 31 + selection.hashCode()
    override fun toString() = text
}

@JvmInline
value class KeyboardType(val value: Int) {
    companion object {
        val Text = KeyboardType(1); val Ascii = KeyboardType(2); val Number = KeyboardType(3); val Phone = KeyboardType(4)
        val Uri = KeyboardType(5); val Email = KeyboardType(6); val Password = KeyboardType(7); val NumberPassword = KeyboardType(8)
        val Decimal = KeyboardType(9)
    }
}

@JvmInline
value class ImeAction(val value: Int) {
    companion object {
        val Default = ImeAction(1); val None = ImeAction(0); val Go = ImeAction(2); val Search = ImeAction(3); val Send = ImeAction(4)
        val Previous = ImeAction(5); val Next = ImeAction(6); val Done = ImeAction(7)
    }
}

@JvmInline
value class KeyboardCapitalization(val value: Int) {
    companion object { val None = KeyboardCapitalization(0); val Characters = KeyboardCapitalization(1); val Words = KeyboardCapitalization(2); val Sentences = KeyboardCapitalization(3) }
}

/**
 * filter returns an AnnotatedString here, while Compose's returns a TransformedText that also
 * carries an offset mapping.
 */
fun interface VisualTransformation {
    fun filter(text: AnnotatedString): AnnotatedString
    companion object { val None = VisualTransformation { it } }
}

/** Shows each character as the mask character. */
class PasswordVisualTransformation(val mask: Char = '\u2022') : VisualTransformation {
    override fun filter(text: AnnotatedString) = AnnotatedString(mask.toString().repeat(text.length))
}
