// Stand-in for Compose's VectorKt under its obfuscated name (a = DefaultFillType, NonZero).
package W0;

public final class z_2 {
    public static final int a = 0;
}
