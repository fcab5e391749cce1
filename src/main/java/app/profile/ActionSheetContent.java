/*
 * Captures the ten arguments of a call to r0.a and the caller's change flags, so the same call can
 * be made again with whatever composer is handed to invoke. invoke casts its first argument to
 * x0.p_2, reads the second as a Number but ignores its value, and always returns Unit.
 */
package app.profile;

import kotlin.Unit;

import com.google.crypto.tink.shaded.protobuf.r0;

public final class ActionSheetContent implements j5.e_2 {
    public final String $confirmText;
    public final j5.c_2 $confirmIcon;
    public final String $helperText;
    public final j5.a_2 $onConfirm;
    public final j5.a_2 $onDismiss;
    public final j5.a_2 $onSheetMorph;
    public final String $sheetTitle;
    public final j5.c_2 $startIcon;
    public final String $subtitle;
    public final Integer $typicalAmountHint;
    /**
     * Flags captured with the call; invoke sets their lowest bit before passing them through
     * x0.d_2.d0.
     */
    public final int $$changed;

    public ActionSheetContent(String sheetTitle, String subtitle, String helperText, Integer typicalAmountHint, String confirmText, j5.c_2 startIcon, j5.c_2 confirmIcon, j5.a_2 onConfirm, j5.a_2 onDismiss, j5.a_2 onSheetMorph, int changed) {
        this.$sheetTitle = sheetTitle;
        this.$subtitle = subtitle;
        this.$helperText = helperText;
        this.$typicalAmountHint = typicalAmountHint;
        this.$confirmText = confirmText;
        this.$startIcon = startIcon;
        this.$confirmIcon = confirmIcon;
        this.$onConfirm = onConfirm;
        this.$onDismiss = onDismiss;
        this.$onSheetMorph = onSheetMorph;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        x0.p_2 composer = (x0.p_2) composerValue;
        ((Number) changedValue).intValue();
        int changedFlags = x0.d_2.d0(this.$$changed | 1);
        // Arguments go back in constructor order, with the composer and the adjusted flags
        // appended last.
        r0.a(this.$sheetTitle, this.$subtitle, this.$helperText, this.$typicalAmountHint, this.$confirmText, this.$startIcon, this.$confirmIcon, this.$onConfirm, this.$onDismiss, this.$onSheetMorph, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
