// Stand-in for Compose's FocusState under its obfuscated name (a() = isFocused).
package O0;

public interface s_2 {
    boolean a();
}
