package app.ui2;

/** The dialog locals under the name the profile editor's dialog reads them by. */
public final class AppLocals {
    private AppLocals() {}

    /** The open dialog's dismiss action (DialogComposables.alternateDialogLocal). */
    public static final x0.x_2 action = DialogComposables.alternateDialogLocal;
}
