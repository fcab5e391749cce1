// Stand-in for androidx.activity.result.contract.ActivityResultContract: here no other activity runs, so a
// contract gives its launch's result itself (a permission request is granted).
package androidx.activity.result.contract;

import android.content.Context;

public abstract class ActivityResultContract<I, O> {
    public abstract O launchResult(Context context, I input);
}
