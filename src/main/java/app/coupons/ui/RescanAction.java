/*
 * A Function0 that clears resultState to null and then sets stageState to TransitionState.IDLE.
 * Setting IDLE reopens the gate in CodeScanHandler, so the next scanned code is processed again.
 * kind selects branches in the constructor and in invoke, but every branch does the same thing.
 */
package app.coupons.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Ссылка на локальную функцию {@code ScanFlow.rescan}: сброс результата и возврат
 * к ожиданию сканирования.
 */
public final class RescanAction extends k5.i implements Function0, app.functions.Supplier {

    public final int kind;
    public final MutableState resultState;
    public final MutableState stageState;

    public RescanAction(MutableState resultState, MutableState stageState, int kind) {
        // Records the reference as the zero-argument function rescan with its JVM signature.
        super(0, Intrinsics.Kotlin.class, "rescan",
                "ScanFlow$rescan(Landroidx/compose/runtime/MutableState;"
                        + "Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        switch (kind) {
            case 1:
                this.resultState = resultState;
                this.stageState = stageState;
                return;
            default:
                this.resultState = resultState;
                this.stageState = stageState;
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The result is cleared before the stage returns to IDLE, so IDLE is never set
                // while a previous result is still stored.
                this.resultState.setValue(null);
                stageState.setValue(TransitionState.IDLE);
                return Unit.INSTANCE;
            default:
                this.resultState.setValue(null);
                stageState.setValue(TransitionState.IDLE);
                return Unit.INSTANCE;
        }
    }
}
