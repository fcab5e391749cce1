// Stand-in for Play services GoogleApi.Settings under its obfuscated name (b = DEFAULT_SETTINGS).
package e3;

public class e_2 {
    public static final e_2 b = new e_2();
}
