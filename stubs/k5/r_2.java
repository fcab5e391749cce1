// Stand-in for kotlin.jvm.internal.Ref's holder of one boolean under the obfuscated name k5.r_2 (N = element).
package k5;

public final class r_2 {
    public boolean N;
}
