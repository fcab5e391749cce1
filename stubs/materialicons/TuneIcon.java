// Stand-in for Material's Icons.Filled.Tune cache under a renamed holder (the caller builds the icon on first use).
package materialicons;

public final class TuneIcon {
    private TuneIcon() {}

    public static vector.VectorIcon cached;
}
