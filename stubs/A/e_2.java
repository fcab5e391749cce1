// Stand-in for R8's outlined statics of the Compose runtime and the app's data classes (obfuscated name).
package A;

import standin.Compose;
import standin.Composer;

public class e_2 {
    protected e_2() {}

    /** Sets the node's composite key hash: remembers it and applies the setter. */
    public static void u(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** rememberCoroutineScope's holder, remembered. */
    public static x0.w q(standin.Scope scope, Composer composer) {
        x0.w holder = new runtime.ComposeValue(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** Invokes content (composer, changed), then ends the group (or node) around it. */
    public static void s(int changed, Object content, Composer composer, boolean isNode) {
        Compose.call2(content, composer, changed);
        composer.end(isNode);
    }

    public static String m(StringBuilder sb, Object s, String tail) { return sb.append(s).append(tail).toString(); }
    public static String j(String a, Object b, String c) { return a + b + c; }
    public static String i(Object a, String b) { return a + b; }
    public static int h(int acc, int factor, boolean value) { return (acc + Boolean.hashCode(value)) * factor; }
    public static int g(int acc, int factor, long value) { return (acc + Long.hashCode(value)) * factor; }

    /** An outline that ends in a throw: the value is not of the expected type. */
    public static void y(Object value) { throw new ClassCastException(String.valueOf(value)); }

    /** Restores the draw context's canvas to a save count (draw lambdas are kept, not run, in the stand-in). */
    public static void w(Object drawContext, long saveCount) {}
}
