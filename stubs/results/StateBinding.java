// Stand-in for ManagedActivityResultLauncher under a friendly name (a thin subtype of the others; the launcher
// rememberLauncherForActivityResult returns is one of these, so it is every launcher name at once).
package results;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

public final class StateBinding<I, O> extends app.binding.StateBinding<I, O> {
    public StateBinding(Context context, ActivityResultContract<I, O> contract, Function1<? super O, ?> callback) {
        super(context, contract, callback);
    }
}
