// Stand-in for Compose's Alignment constants under a renamed holder (COLUMN_ALIGNMENT = Start, ROW_ALIGNMENT = CenterVertically).
package modifier;

public final class Alignment {
    public static final standin.ui.AnyHorizontal Start = (standin.ui.AnyHorizontal) androidx.compose.ui.Alignment.Start;
    public static final standin.ui.AnyHorizontal COLUMN_ALIGNMENT = Start;
    public static final standin.ui.AnyVertical ROW_ALIGNMENT = (standin.ui.AnyVertical) androidx.compose.ui.Alignment.CenterVertically;
}
