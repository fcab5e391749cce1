// Stand-in for Compose's ScrollState under its obfuscated name (f = value).
package W;

public interface F0_2 {
    int f();
}
