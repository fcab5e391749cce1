// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name; of() lets a real scope pass where this type is cast.
package t5;

import kotlinx.coroutines.CoroutineScope;

public interface z_2 extends CoroutineScope {
    static Object of(Object value) {
        return value instanceof CoroutineScope && !(value instanceof z_2)
                ? new y5.c_2(((CoroutineScope) value).getCoroutineContext()) : value;
    }
}
