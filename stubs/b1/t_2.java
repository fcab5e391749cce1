// Stand-in for an obfuscated Compose pointer-input node under its obfuscated name: only its flag d, which a toggle callback sets.
package b1;

public class t_2 {
    public boolean d;
}
