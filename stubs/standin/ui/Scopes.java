// The Compose stand-in's scope objects under renamed scope types.
package standin.ui;

public final class Scopes {
    private Scopes() {}

    /** The RowScope under its renamed name. */
    public static final layout.RowScope ROW = new app.layout.RowScope() {};
}
