// Stand-in for an R8-merged composed-modifier factory under its obfuscated name (b0.S_2(3, 4): the welcome screen's system-bar insets padding); there are no system bars here, so the modifier comes back as it is.
package b0;

public final class S_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int a;
    public final int b;

    public S_2(int a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
