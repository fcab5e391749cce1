// Stand-in for kotlin.Lazy under its obfuscated name.
package W4;

public interface e_2 {
    Object getValue();
}
