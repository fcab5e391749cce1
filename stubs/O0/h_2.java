// Stand-in for Compose's FocusManager under its obfuscated name.
package O0;

public interface h_2 {
}
