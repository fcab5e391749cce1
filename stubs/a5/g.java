// Stand-in for kotlin.coroutines.CoroutineContext.Element under its obfuscated name.
package a5;

import kotlin.coroutines.CoroutineContext;

public interface g extends CoroutineContext.Element {
    @Override
    h_2 getKey();
}
