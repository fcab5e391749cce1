// Stand-in for the Play services task implementation under its obfuscated name (o = trySetResult).
package y3;

import com.google.android.gms.tasks.Task;

public class n_2 extends Task<Object> {
    public final boolean o(Object result) {
        return trySetResult(result);
    }
}
