// Stand-in for kotlin.jvm.internal.Ref's holder of one Object under the obfuscated name k5.v_2 (N = element).
package k5;

public final class v_2 {
    public Object N;
}
