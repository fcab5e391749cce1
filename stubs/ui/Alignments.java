// Stand-in for Compose's Alignment constants under a renamed holder.
package ui;

public final class Alignments {
    public static final standin.ui.AnyHorizontal START = (standin.ui.AnyHorizontal) androidx.compose.ui.Alignment.Start;
    public static final standin.ui.AnyHorizontal Start = START;
    public static final standin.ui.AnyHorizontal ColumnStart = START;
    public static final standin.ui.AnyVertical CENTER_VERTICALLY = (standin.ui.AnyVertical) androidx.compose.ui.Alignment.CenterVertically;
    public static final standin.ui.AnyVertical CenterVertically = CENTER_VERTICALLY;
    public static final standin.ui.AnyVertical TOP = (standin.ui.AnyVertical) androidx.compose.ui.Alignment.Top;
    public static final standin.ui.AnyAlignment CENTER = (standin.ui.AnyAlignment) androidx.compose.ui.Alignment.Center;
    public static final standin.ui.AnyAlignment Center = CENTER;
    public static final standin.ui.AnyAlignment TOP_START = (standin.ui.AnyAlignment) androidx.compose.ui.Alignment.TopStart;
}
