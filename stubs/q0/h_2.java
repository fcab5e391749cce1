// Stand-in for a material icon getter and Play services' Tasks.forResult (e) merged under an obfuscated name (a is an icon cache the code fills).
package q0;

public final class h_2 {
    public static androidx.compose.ui.graphics.vector.ImageVector a;

    /** Tasks.forResult. */
    public static com.google.android.gms.tasks.Task e(Object result) {
        com.google.android.gms.tasks.Task task = new com.google.android.gms.tasks.Task();
        task.setResult(result);
        return task;
    }

    public static androidx.compose.ui.graphics.vector.ImageVector k() {
        return standin.ui.NamedIcons.get("q0.h_2.k");
    }
}
