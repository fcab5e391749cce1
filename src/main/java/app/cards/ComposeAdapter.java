/*
 * Function object that re-invokes one of six UI item calls with saved arguments, chosen by mode;
 * any mode above 4 takes the default ToggleOption branch. venue, isSelected and action hold
 * different types per mode, and each branch casts them, so a mismatched constructor argument fails
 * with ClassCastException on invoke.
 */
package app.cards;

import kotlin.Unit;

import ru.obvolix.guest.net.SPCard;

import app.ui2.UiComponents;
import app.profile2.ProfileEditor;
import app.profile2.TasteScreens;

public final class ComposeAdapter implements j5.e_2 {
    public final int mode;
    public final Object venue;
    public final Object isSelected;
    public final boolean enabled;
    public final W4.c_2 action;
    public final int flags;

    /**
     * Positional form: venue, isSelected, enabled, action and flags are stored exactly as given.
     */
    public ComposeAdapter(Object venue, Object isSelected, boolean enabled, W4.c_2 action, int flags, int mode) {
        this.mode = mode;
        this.venue = venue;
        this.isSelected = isSelected;
        this.enabled = enabled;
        this.action = action;
        this.flags = flags;
    }

    /**
     * Same fields with the arguments in another order: the j5.a_2 goes to action and the W4.c_2
     * goes to isSelected.
     */
    public ComposeAdapter(boolean enabled, j5.a_2 action, Object venue, W4.c_2 isSelected, int flags, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.action = action;
        this.venue = venue;
        this.isSelected = isSelected;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                {
                    x0.p_2 _composer = (x0.p_2) obj;
                    ((Integer) obj2).intValue();
                    int _int = x0.d_2.d0(this.flags | 1);
                    // Mode 0 needs venue as a StackEntry, isSelected as an SPCard and action as a
                    // j5.a_2.
                    CardStackViews.cardHeader((StackEntry) this.venue, (SPCard) this.isSelected, this.enabled, (j5.a_2) this.action, _composer, _int);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    x0.p_2 _composer = (x0.p_2) obj;
                    ((Integer) obj2).getClass();
                    int _int = x0.d_2.d0(this.flags | 1);
                    F0.c_2 content = (F0.c_2) this.isSelected;
                    boolean enabled = this.enabled;
                    j5.a_2 onClick = (j5.a_2) this.action;
                    // ContentButton takes the computed flags first and enabled last, with venue
                    // used as the J0.q_2 and isSelected as the F0.c_2.
                    UiComponents.ContentButton(_int, content, (J0.q_2) this.venue, onClick, _composer, enabled);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    x0.p_2 _composer = (x0.p_2) obj;
                    ((Integer) obj2).intValue();
                    int _int = x0.d_2.d0(this.flags | 1);
                    // Cases 2 and 3 pass neither _composer nor _int; they forward enabled and the
                    // three cast fields to Z0.c_2.q and Z0.c_2.n.
                    Z0.c_2.q(this.enabled, (j5.a_2) this.action, (j5.a_2) this.venue, (j5.a_2) this.isSelected);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    x0.p_2 _composer = (x0.p_2) obj;
                    ((Integer) obj2).intValue();
                    int _int = x0.d_2.d0(this.flags | 1);
                    Z0.c_2.n((String) this.venue, (String) this.isSelected, this.enabled, (j5.a_2) this.action);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    x0.p_2 _composer = (x0.p_2) obj;
                    ((Integer) obj2).intValue();
                    int _int = x0.d_2.d0(this.flags | 1);
                    // Here venue must be a J0.q_2 and isSelected a String.
                    ProfileEditor.ChoiceChip((J0.q_2) this.venue, (String) this.isSelected, this.enabled, (j5.a_2) this.action, _composer, _int);
                    return Unit.INSTANCE;
                }
            default:
                {
                    x0.p_2 _composer = (x0.p_2) obj;
                    ((Integer) obj2).intValue();
                    int _int = x0.d_2.d0(this.flags | 1);
                    // The default branch needs venue and isSelected as Strings and action as a
                    // j5.c_2.
                    TasteScreens.ToggleOption((String) this.venue, (String) this.isSelected, this.enabled, (j5.c_2) this.action, _composer, _int);
                    return Unit.INSTANCE;
                }
        }
    }
}
