// Stand-in for kotlin.jvm.internal.Lambda under a renamed name: a thin subtype of k5.l_2.
package base;

public abstract class LambdaBase extends k5.l_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
