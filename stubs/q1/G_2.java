// Stand-in for Compose's TextRange companion under its obfuscated name (c = TextRange.Zero, packed).
package q1;

public final class G_2 {
    public static final int c = 0;

    private G_2() {}
}
