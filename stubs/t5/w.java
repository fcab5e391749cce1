// Stand-in for kotlinx.coroutines.Job.Key under the obfuscated name t5.w (O = the key).
package t5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class w {
    public static final CoroutineContext.Key O = Job.Key;

    private w() {
    }
}
