/*
 * Combines two roles in one class, and which one runs depends on the constructor used. The
 * three-argument constructor builds a coroutine body that holds a permission launcher and a
 * granted flag. Its invoke makes a fresh copy through create and runs invokeSuspend on it, which
 * asks the launcher for android.permission.CAMERA only while the flag is false. The four-argument
 * constructor stores errorText, onScanned and changed instead. invoke takes that path whenever
 * onScanned is non-null and hands the values to CouponScreenKt2.CameraPermission.
 */
package app.coupons.ui;

import app.binding.StateBinding;
import app.ui.bonus.BonusScreensKt;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Запрашивает разрешение на камеру, если оно ещё не выдано.
 */
public final class CameraPermissionCheck extends c5.i implements Function2, j5.e_2 {
    public final StateBinding permissionLauncher;
    public final MutableState permissionGranted;

    public CameraPermissionCheck(StateBinding stateBinding, MutableState mutableState,
                                 Continuation continuation) {
        super(2, a5.d_2.of(continuation));
        this.permissionLauncher = stateBinding;
        this.permissionGranted = mutableState;
    }

    /** The camera permission screen's restart lambda (CouponScreenKt2.CameraPermission), as R8 merged it into this class. */
    public String errorText;
    public j5.c_2 onScanned;
    public int changed;

    public CameraPermissionCheck(String errorText, j5.c_2 onScanned, int changed, int kind) {
        // Chains to the coroutine constructor with nulls, so permissionLauncher and
        // permissionGranted stay null in this mode and only the onScanned branch of invoke
        // applies; kind is not stored.
        this(null, null, null);
        this.errorText = errorText;
        this.onScanned = onScanned;
        this.changed = changed;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy is built through the three-argument constructor, so its onScanned is null and
        // its invoke and invokeSuspend always take the permission path.
        return new CameraPermissionCheck(this.permissionLauncher, this.permissionGranted, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.onScanned != null) {
            // changed | 1 forces bit 0 on before passing through x0.d_2.d0; for example 4 becomes
            // 5, and 5 stays 5.
            CouponScreenKt2.CameraPermission(this.errorText, this.onScanned, (x0.p_2) obj, x0.d_2.d0(this.changed | 1));
            return Unit.INSTANCE;
        }
        // Runs the body of the new copy synchronously and returns Unit whatever invokeSuspend
        // returns.
        CameraPermissionCheck cameraPermissionCheck = (CameraPermissionCheck) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        cameraPermissionCheck.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BonusScreensKt.throwIfFailed(obj);
        // The state must hold a non-null Boolean, because getValue is unboxed directly.
        if (!((Boolean) this.permissionGranted.getValue()).booleanValue()) {
            this.permissionLauncher.launch("android.permission.CAMERA");
        }
        return Unit.INSTANCE;
    }
}
