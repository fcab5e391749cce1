// Stand-in for Compose's AnnotatedString.Builder under its obfuscated name: N = the text, d = pushStyle, c = pop(index), e = toAnnotatedString.
package q1

import androidx.compose.ui.text.AnnotatedString

class c_2 : AnnotatedString.Builder() {
    fun d(style: A_2): Int = pushStyle(style.style)
    fun c(index: Int) = pop(index)
    fun e(): AnnotatedString = toAnnotatedString()
}
