// Stand-in for coil.size.Scale under its obfuscated name.
package H2;

public enum f_2 {
    FILL, FIT
}
