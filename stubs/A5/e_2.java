// Stand-in for kotlinx.coroutines.android.HandlerDispatcher under its obfuscated name: hands on to the real Dispatchers.Main.
package A5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public class e_2 extends MainCoroutineDispatcher {
    private final MainCoroutineDispatcher delegate;

    public e_2(MainCoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return delegate.getImmediate();
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    /**
     * Hands blocks to the wrapped dispatcher, unlike kotlinx.coroutines, which posts them to a
     * Handler.
     */
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
