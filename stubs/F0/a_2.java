// Stand-in for Compose's R8 lambda under its obfuscated name: a lazy layout item's content (the provider's item at
// index with its key).
package F0;

import kotlin.Unit;

public final class a_2 implements j5.e_2 {
    private final int index;
    private final e0.A_2 provider;
    private final Object key;

    public a_2(int index, e0.A_2 provider, Object key) {
        this.index = index;
        this.provider = provider;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        provider.a(index, key, (x0.p_2) composer, 0);
        return Unit.INSTANCE;
    }
}
