// Stand-in for a material icon cache under an obfuscated name (filled by the code).
package q0;

public final class j_2 {
    public static W0.d_2 a;
}
