// Stand-in for ManagedActivityResultLauncher under a friendly name (a thin subtype of d.h_2).
package app.binding;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

public class StateBinding<I, O> extends d.h_2<I, O> {
    public StateBinding(Context context, ActivityResultContract<I, O> contract, Function1<? super O, ?> callback) {
        super(context, contract, callback);
    }
}
