// Stand-in for coil.compose.AsyncImage: an image node for the model (its URL) with its content description;
// there is no rendering, so nothing is loaded.
@file:JvmName("AsyncImageKt")
package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import standin.ui.Ui

@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
) {
    Ui.emit("image", modifier, "description" to contentDescription, "model" to model, "contentScale" to contentScale)
}
