// Stand-in for kotlinx.coroutines.CompletedExceptionally under its obfuscated name: a thin subtype of the real one.
package t5;

import kotlinx.coroutines.CompletedExceptionally;

public class v_2 extends CompletedExceptionally {
    public v_2(Throwable cause) {
        super(cause, false);
    }
}
