// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under its obfuscated name (M = launch):
// a launch asks the contract for its result and hands it to the callback on the main thread.
package d;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

public class h_2<I, O> extends ActivityResultLauncher<I> {
    private final Context context;
    private final ActivityResultContract<I, O> contract;
    private Function1<? super O, ?> callback;

    public h_2(Context context, ActivityResultContract<I, O> contract, Function1<? super O, ?> callback) {
        this.context = context;
        this.contract = contract;
        this.callback = callback;
    }

    /** The callback the latest composition passed in. */
    public final void setCallback(Function1<? super O, ?> callback) {
        this.callback = callback;
    }

    @Override
    public final void launch(I input) {
        O result = contract.launchResult(context, input);
        new Handler(Looper.getMainLooper()).post(() -> callback.invoke(result));
    }

    public final void M(I input) {
        launch(input);
    }
}
