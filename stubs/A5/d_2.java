// Stand-in for kotlinx.coroutines.android.HandlerContext under its obfuscated name (P = Dispatchers.Main.immediate): a thin subtype of A5.e_2.
package A5;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class d_2 extends e_2 {
    public static final d_2 P = new d_2(Dispatchers.getMain().getImmediate());

    public d_2(MainCoroutineDispatcher delegate) {
        super(delegate);
    }
}
