// Stand-in for com.google.android.gms.tasks.TaskCompletionSource under its obfuscated name (a = task, c = setResult).
package y3;

import com.google.android.gms.tasks.Task;

public class i<T> {
    public final Task<T> a = new Task<>();

    public final void c(T result) {
        a.setResult(result);
    }
}
