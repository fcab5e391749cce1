// Stand-in for an R8-merged holder under its obfuscated name: f and g_2 are icon caches the code fills; a = the palette backdrop, e = LazyLayout, v = an icon.
package a;

public final class a_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector f;
    public static W0.d_2 g_2;

    /** ColorPaletteRow (app.UiUtils) as the welcome screen calls it: the palette's animated blobs behind the content. */
    public static void a(ui.ambient.CardPalette palette, ui.ModifierChain modifier, float blobScale) {
        app.UiUtils.ColorPaletteRow(palette, modifier, blobScale, (runtime.Composer) standin.Compose.current(), 0);
    }

    /** LazyLayout: the stand-in's lazy lists compose their items where the list is written (LazyColumn), so this one lays out nothing. */
    public static void e(Object itemProvider, androidx.compose.ui.Modifier modifier, Object prefetchState, Object measurePolicy) {
    }

    /** A named icon (the FAQ's auction topic). */
    public static androidx.compose.ui.graphics.vector.ImageVector v() {
        return standin.ui.NamedIcons.get("a.a_2.v");
    }
}
