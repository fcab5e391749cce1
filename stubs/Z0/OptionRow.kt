// An app composable R8 merged into Z0.c_2 (n; app.cards.ComposeAdapter mode 3 restarts it), written here for Z0.c_2 to hand on to.
@file:JvmName("OptionRow")

package Z0

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** An option: the title, marked when selected, over the subtitle; a tap calls onClick. */
@Composable
fun optionRow(title: String, subtitle: String, selected: Boolean, onClick: j5.a_2) {
    Column(Modifier.fillMaxWidth().clickable { onClick.a() }.padding(12.dp)) {
        Text((if (selected) "✓ " else "") + title)
        Text(subtitle)
    }
}
