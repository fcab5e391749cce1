// Stand-in for an R8-merged class: kind 26 is ActivityResultContracts.RequestPermission (a request is granted
// here: the permission counts as held from then on); as a Shape (Q0.P_2.a) it is RectangleShape; i = File.toOkioPath.
package d3;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.content.ContextCompat;

public class g extends ActivityResultContract<String, Boolean> implements androidx.compose.ui.graphics.Shape, shape.OutlineShape, graphics.DelayConfig {
    public final int kind;

    public g(int kind) {
        this.kind = kind;
    }

    @Override
    public Boolean launchResult(Context context, String permission) {
        if (kind != 26) throw new UnsupportedOperationException("not a contract: kind " + kind);
        ContextCompat.grant(permission);
        return Boolean.TRUE;
    }

    /** okio's File.toOkioPath(), merged here. */
    public static P5.x_2 i(java.io.File file) {
        return new P5.x_2(okio.Path.get(file));
    }

    @Override
    public String toString() {
        return kind == 26 ? "RequestPermission" : "RectangleShape";
    }
}
