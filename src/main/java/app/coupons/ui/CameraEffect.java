package app.coupons.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

/**
 * The scanner's camera (kind 0, a DisposableEffect keyed on the lifecycle owner): binds the preview to
 * the owner with the camera executor, hands each code read to the latest onResult on the main thread,
 * and unbinds when the effect leaves.
 */
public final class CameraEffect implements j5.c_2 {
    public final Context context;
    public final ExecutorService executor;
    public final O.k_2 preview;
    public final x0.V_2 onResult;
    public final androidx.lifecycle.t_2 owner;
    public final int kind;

    public CameraEffect(Context context, ExecutorService executor, O.k_2 preview, x0.V_2 onResult, androidx.lifecycle.t_2 owner, int kind) {
        this.context = context;
        this.executor = executor;
        this.preview = preview;
        this.onResult = onResult;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object h(Object effectScope) {
        Handler main = new Handler(Looper.getMainLooper());
        preview.bind(owner, executor, code -> main.post(() -> ((j5.c_2) onResult.getValue()).h(code)));
        return (x0.E_2) preview::unbind;
    }
}
