// Stand-in for Compose's Alignment constants under a renamed holder.
package ui;

public final class Alignment {
    public static final standin.ui.AnyHorizontal start = (standin.ui.AnyHorizontal) androidx.compose.ui.Alignment.Start;
    public static final standin.ui.AnyHorizontal centerHorizontally = (standin.ui.AnyHorizontal) androidx.compose.ui.Alignment.CenterHorizontally;
    public static final standin.ui.AnyVertical top = (standin.ui.AnyVertical) androidx.compose.ui.Alignment.Top;
    public static final standin.ui.AnyVertical Top = top;
    public static final standin.ui.AnyVertical centerVertically = (standin.ui.AnyVertical) androidx.compose.ui.Alignment.CenterVertically;
    public static final standin.ui.AnyVertical CenterVertically = centerVertically;
    public static final standin.ui.AnyAlignment topStart = (standin.ui.AnyAlignment) androidx.compose.ui.Alignment.TopStart;
    public static final standin.ui.AnyAlignment TopStart = topStart;
    public static final standin.ui.AnyAlignment CenterStart = (standin.ui.AnyAlignment) androidx.compose.ui.Alignment.CenterStart;
}
