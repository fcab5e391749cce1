// Stand-in for kotlin.jvm.internal.Ref's holder of one float under the obfuscated name k5.s_2 (N = element).
package k5;

public final class s_2 {
    public float N;
}
