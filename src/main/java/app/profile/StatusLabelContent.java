/*
 * Captures the arguments of one UiHelpers.LabeledText call and replays them when invoked with a
 * composer, ignoring the integer second argument.
 */
package app.profile;

import kotlin.Unit;

import app.ui3.UiHelpers;

public final class StatusLabelContent implements j5.e_2 {
    public final String $text;
    public final long $background;
    public final v1.k_2 $style;
    public final long $contentColor;
    public final int $$changed;

    public StatusLabelContent(String text, long background, v1.k_2 style, long contentColor, int i) {
        this.$text = text;
        this.$background = background;
        this.$style = style;
        this.$contentColor = contentColor;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.p_2 composer = (x0.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into the captured flags before x0.d_2.d0 converts them.
        int updatedChanged = x0.d_2.d0(this.$$changed | 1);
        // The stored style is cast to fonts.FontWeight and the composer to runtime.Composer;
        // either cast throws ClassCastException if the runtime type differs.
        UiHelpers.LabeledText(this.$text, this.$background, (fonts.FontWeight) this.$style, this.$contentColor, (runtime.Composer) composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
