// Stand-in for com.google.android.gms.tasks.TaskExecutors under its obfuscated name (a = MAIN_THREAD).
package y3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class j_2 {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
