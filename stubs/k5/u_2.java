// Stand-in for kotlin.jvm.internal.Ref's holder of one long under the obfuscated name k5.u_2 (N = element).
package k5;

public final class u_2 {
    public long N;
}
