/*
 * One class serves two calls that take a text and an F0.c_2 content. Variant 0 replays
 * ProfileFormScreens.fieldLabel and every other variant replays ProfileEditor.FieldRow, each with
 * the composer passed to invoke and the stored flags with their lowest bit set.
 */
package app.profile;

import kotlin.Unit;

import app.profile2.ProfileEditor;

public final class ComposableWrapper implements j5.e_2 {
    public final j5.e_2 $content;
    public final int variant;
    public final String $text;
    public final int $$changed;

    public ComposableWrapper(String text, F0.c_2 content, int changed, int variant) {
        this.variant = variant;
        this.$text = text;
        // Stored under the wider j5.e_2 type, so each branch casts it back to the F0.c_2 the
        // constructor received.
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.variant) {
            case 0: {
                x0.p_2 composer = (x0.p_2) composerValue;
                ((Number) changedValue).intValue();
                ProfileFormScreens.fieldLabel(this.$text, (F0.c_2) this.$content, composer, x0.d_2.d0(this.$$changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                x0.p_2 composer = (x0.p_2) composerValue;
                ((Number) changedValue).intValue();
                ProfileEditor.FieldRow(this.$text, (F0.c_2) this.$content, composer, x0.d_2.d0(this.$$changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
