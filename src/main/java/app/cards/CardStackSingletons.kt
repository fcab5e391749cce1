package app.cards

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

/** The card stack's shared lambdas. */
object CardStackSingletons {
    /** A stack card's title, as its AnimatedContent shows it. */
    @JvmField
    val titleContent: @Composable (Any?) -> Unit = { title ->
        Text(title as String, color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.SemiBold, maxLines = 1,
            overflow = TextOverflow.Ellipsis)
    }
}
