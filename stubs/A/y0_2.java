// Stand-in for an unidentified interface R8 merged into CompatHolder, under its obfuscated name (w = its value).
package A;

public interface y0_2 {
    O_2 w();
}
