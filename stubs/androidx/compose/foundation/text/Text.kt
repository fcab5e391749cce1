// Stand-in for Compose's BasicTextField: a "textfield" node holding its value and onValueChange; the decoration box is composed as its children.
package androidx.compose.foundation.text

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import standin.ui.Ui

open class KeyboardOptions(val capitalization: KeyboardCapitalization = KeyboardCapitalization.None,
                           val keyboardType: KeyboardType = KeyboardType.Text, val imeAction: ImeAction = ImeAction.Default) {
    fun copy(capitalization: KeyboardCapitalization = this.capitalization, keyboardType: KeyboardType = this.keyboardType,
             imeAction: ImeAction = this.imeAction) = KeyboardOptions(capitalization, keyboardType, imeAction)
    companion object { val Default = KeyboardOptions() }
}

interface KeyboardActionScope {
    /**
     * Does nothing here, while Compose runs the default IME behaviour, such as moving focus or
     * closing the keyboard.
     */
    fun defaultKeyboardAction(imeAction: ImeAction) {}
}

class KeyboardActions(val onDone: (KeyboardActionScope.() -> Unit)? = null,
                      val onNext: (KeyboardActionScope.() -> Unit)? = null,
                      val onSearch: (KeyboardActionScope.() -> Unit)? = null, val onSend: (KeyboardActionScope.() -> Unit)? = null) {
    companion object { val Default = KeyboardActions() }
}

/** A text field node: [value], its [onValueChange], the decoration (placeholder, label) as children. */
fun textFieldNode(value: Any, onValueChange: (Any?) -> Unit, modifier: Modifier, enabled: Boolean, label: String?, content: (() -> Unit)?) {
    Ui.emit("textfield", modifier, mapOf("value" to value, "onValueChange" to onValueChange, "enabled" to enabled, "label" to label), null, content)
}

@Suppress("UNCHECKED_CAST")
fun BasicTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
                   readOnly: Boolean = false, textStyle: TextStyle = TextStyle.Default, keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
                   keyboardActions: KeyboardActions = KeyboardActions.Default, singleLine: Boolean = false,
                   maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE, minLines: Int = 1,
                   visualTransformation: VisualTransformation = VisualTransformation.None, onTextLayout: (Any) -> Unit = {},
                   interactionSource: Any? = null, cursorBrush: Brush? = null,
                   decorationBox: (innerTextField: () -> Unit) -> Unit = { it() }) {
    // readOnly makes the field disabled, whereas Compose keeps a read-only field focusable.
    // innerTextField is an empty lambda, so no text is drawn, and the keyboard, line and
    // transformation settings are ignored.
    textFieldNode(value, { onValueChange(it as String) }, modifier, enabled && !readOnly, null) { decorationBox {} }
}

fun BasicTextField(value: TextFieldValue, onValueChange: (TextFieldValue) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
                   readOnly: Boolean = false, textStyle: TextStyle = TextStyle.Default, keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
                   keyboardActions: KeyboardActions = KeyboardActions.Default, singleLine: Boolean = false,
                   maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE, minLines: Int = 1,
                   visualTransformation: VisualTransformation = VisualTransformation.None, onTextLayout: (Any) -> Unit = {},
                   interactionSource: Any? = null, cursorBrush: Brush? = null,
                   decorationBox: (innerTextField: () -> Unit) -> Unit = { it() }) {
    textFieldNode(value, { onValueChange(it as TextFieldValue) }, modifier, enabled && !readOnly, null) { decorationBox {} }
}
