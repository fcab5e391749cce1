// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under its obfuscated name (O = the collect context, n = get).
package x5;

public abstract class r_2 extends c5.c_2 {
    public final Context O;

    public r_2(Context collectContext, a5.d_2 completion) {
        super(completion);
        this.O = collectContext;
    }

    public interface Context {
        a5.g n(a5.h_2 key);
    }
}
