// Stand-in for the binder proxy of the client telemetry service under its obfuscated name.
package telemetry;

import android.os.IBinder;
import android.os.IInterface;

public final class a_2 implements IInterface {
    private final IBinder remote;
    public final String descriptor;
    public final int kind;

    public a_2(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
