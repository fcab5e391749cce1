// Stand-in for Compose's Alignment constants under a renamed holder (Z = Start, X = CenterVertically).
package modifiers;

public final class Alignment {
    public static final standin.ui.AnyHorizontal Z = (standin.ui.AnyHorizontal) androidx.compose.ui.Alignment.Start;
    public static final standin.ui.AnyVertical X = (standin.ui.AnyVertical) androidx.compose.ui.Alignment.CenterVertically;
}
