// Stand-in for kotlin.coroutines.Continuation under its obfuscated name; of() lets a real one pass where this type is cast.
package a5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    static d_2 of(Continuation completion) {
        return completion == null || completion instanceof d_2 ? (d_2) completion : new Of(completion);
    }

    final class Of implements d_2, coroutines.Continuation, app.coroutines.Continuation {
        private final Continuation delegate;

        Of(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
