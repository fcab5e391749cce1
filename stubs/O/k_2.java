// Stand-in for androidx.camera.view.PreviewView under its obfuscated name: the camera preview of a device that
// has no camera. While bound (bind, until unbind or the owner is destroyed) it hands each code that the device's
// `scan CODE` command gives (scan) to its listener, on the listener's executor.
package O;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public class k_2 extends View {
    private static final List<k_2> bound = new CopyOnWriteArrayList<>();
    private i scaleType = i.FILL_CENTER;
    private LifecycleOwner owner;
    private Executor executor;
    private Consumer<String> onCode;
    private LifecycleEventObserver destroyWatch;

    public k_2(Context context) {
        super(context);
    }

    public void setScaleType(i scaleType) {
        this.scaleType = scaleType;
    }

    public i getScaleType() {
        return scaleType;
    }

    /** Starts the camera for owner: each scanned code goes to onCode on executor while owner is started. */
    public void bind(LifecycleOwner owner, Executor executor, Consumer<String> onCode) {
        unbind();
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) return;
        this.owner = owner;
        this.executor = executor;
        this.onCode = onCode;
        destroyWatch = (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) unbind();
        };
        owner.getLifecycle().addObserver(destroyWatch);
        bound.add(this);
    }

    public void unbind() {
        bound.remove(this);
        if (owner != null) owner.getLifecycle().removeObserver(destroyWatch);
        owner = null;
        onCode = null;
    }

    /** The device's scan: every bound preview whose owner is started reads code. Returns whether one did. */
    public static boolean scan(String code) {
        boolean read = false;
        for (k_2 view : bound) {
            LifecycleOwner o = view.owner;
            Consumer<String> listener = view.onCode;
            if (o == null || listener == null || !o.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) continue;
            view.executor.execute(() -> listener.accept(code));
            read = true;
        }
        return read;
    }
}
