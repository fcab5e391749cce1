// Stand-in for material3's AlertDialog under a renamed name (a = t0.M1_2.a).
package dialogs;

public final class DialogHost {
    private DialogHost() {}

    public static void a(Object onDismissRequest, Object confirmButton, androidx.compose.ui.Modifier modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, standin.Composer composer, int changed, int changed1, int defaults) {
        t0.M1_2.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, defaults);
    }
}
