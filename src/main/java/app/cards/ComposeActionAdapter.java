/*
 * Two-argument function object that re-invokes one of four composable item functions with saved
 * arguments, chosen by mode. Each branch reads the second argument as an Integer and discards it,
 * then passes x0.d_2.d0(changedFlags | 1) plus flags. The three Object fields change type by mode,
 * so each constructor must store them in the layout that its branch casts to.
 */
package app.cards;

import kotlin.Unit;

import ru.obvolix.guest.net.SPOperation;

import app.guestapi.NowItem;
import app.guestapi.NowItemVariant;
import app.profile2.ProfileScreensKt;
import app.ui.bonus.BonusScreensKt;

public final class ComposeActionAdapter implements j5.e_2 {
    public final int mode;
    public final Object operation;
    public final Object text;
    public final Object changed;
    public final int changedFlags;
    public final int flags;

    /**
     * Stores the j5.c_2 argument in field text and the J0.q_2 argument in field changed; case 2
     * casts them back in that same arrangement, so the two stay matched.
     */
    public ComposeActionAdapter(NowItem operation, j5.c_2 changed, J0.q_2 text, int changedFlags, int flags) {
        this.mode = 2;
        this.operation = operation;
        this.text = changed;
        this.changed = text;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    /**
     * Generic form for any mode, and the only way to reach modes 0 and 1. Mode 0 needs operation,
     * changed and text as SPOperation, J0.q_2 and String. Mode 1 needs NowItemVariant, j5.a_2 and
     * j5.a_2.
     */
    public ComposeActionAdapter(Object obj, Object obj2, Object obj3, int changedFlags, int flags, int mode) {
        this.mode = mode;
        this.operation = obj;
        this.changed = obj2;
        this.text = obj3;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    public ComposeActionAdapter(String str, String str2, j5.a_2 supplier, int changedFlags, int flags) {
        this.mode = 3;
        this.text = str;
        this.operation = str2;
        this.changed = supplier;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                {
                    x0.p_2 _composer = (x0.p_2) obj;
                    ((Integer) obj2).intValue();
                    // Setting bit 0 before d0 turns a changedFlags of 6 into 7 and leaves 7 as 7.
                    int _int = x0.d_2.d0(this.changedFlags | 1);
                    OperationsScreen.OperationItem((SPOperation) this.operation, (J0.q_2) this.changed, (String) this.text, _composer, _int, this.flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    x0.p_2 _composer = (x0.p_2) obj;
                    ((Integer) obj2).intValue();
                    int _int = x0.d_2.d0(this.changedFlags | 1);
                    m3.a_2.e((NowItemVariant) this.operation, (j5.a_2) this.changed, (j5.a_2) this.text, _composer, _int, this.flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    x0.p_2 _composer = (x0.p_2) obj;
                    ((Integer) obj2).intValue();
                    int _int = x0.d_2.d0(this.changedFlags | 1);
                    BonusScreensKt.historyItem((NowItem) this.operation, (j5.c_2) this.text, (J0.q_2) this.changed, _composer, _int, this.flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    x0.p_2 _composer = (x0.p_2) obj;
                    ((Integer) obj2).intValue();
                    int _int = x0.d_2.d0(this.changedFlags | 1);
                    ProfileScreensKt.showInfoCard((String) this.text, (String) this.operation, (app.functions.Supplier) this.changed, (runtime.Composer) _composer, _int, this.flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
