package theme;


/** The app's spacing and shapes (app.theme.Spacing) under the name other screens import. */
public final class Spacing extends app.theme.Spacing {
    private Spacing() {
    }

    // The phone step's measures
    public static final float a = 24f;
    public static final float b = 8f;
    public static final float c = 12f;
    public static final float d = 16f;
    public static final float f = 24f;
    public static final float g = 24f;
    public static final float q = 56f;
    public static final shapes.BorderStyle o = new shapes.BorderStyle(buttonShape);
    public static final shapes.BorderStyle cardShape = new shapes.BorderStyle(app.theme.Spacing.cardShape);
}
