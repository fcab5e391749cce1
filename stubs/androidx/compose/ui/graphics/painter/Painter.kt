// Stand-in for Compose's Painter: a description of what an Image shows; nothing is drawn.
package androidx.compose.ui.graphics.painter

abstract class Painter

class BitmapPainter(val image: androidx.compose.ui.graphics.ImageBitmap) : Painter()
class ColorPainter(val color: androidx.compose.ui.graphics.Color) : Painter()
