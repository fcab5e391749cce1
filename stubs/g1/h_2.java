// Stand-in for Compose's ProvidableModifierLocal under its obfuscated name.
package g1;

public final class h_2 {
    public final String name;

    public h_2(String name) {
        this.name = name;
    }
}
