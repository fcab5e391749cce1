// Stand-in for Compose's RoundedCornerShape type under another renamed name (the RoundedCornerShape stand-in is one).
package corners;

public interface BorderStyle extends androidx.compose.ui.graphics.Shape {
}
