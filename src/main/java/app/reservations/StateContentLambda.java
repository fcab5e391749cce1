/*
 * Draws a date field as a Compose content lambda. invoke receives the composer and the change
 * flags as its two arguments. The field is a full-width clickable text whose click runs a
 * FlagSetter built from showState. Its text is valueState's ISO date reordered as day.month.year,
 * or "Выбрать" while the value is blank.
 */
package app.reservations;

import app.coupons.ui.FlagSetter;
import app.functions.Function2;
import app.functions.Supplier;
import kotlin.Unit;
import font.FontWeight;
import runtime.Composer;
import runtime.EmptyState;
import x0.V_2;
import text.StringExtensions;
import theme.AppColors;
import theme.Spacing;
import ui.Modifier;
import ui.ModifierChain;
import units.TextUnits;
import widgets.CouponText;

import java.util.List;

/**
 * Kind 5: the registration form's birth date field (ProfileFormScreens.profileForm): a clickable
 * row with the chosen ISO date shown as dd.MM.yyyy, or "Выбрать", that opens the date picker.
 */
public final class StateContentLambda implements Function2 {
    public final V_2 showState;
    public final int kind;
    public final V_2 valueState;

    public StateContentLambda(V_2 showState, int kind, V_2 valueState) {
        this.showState = showState;
        this.kind = kind;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the low two bits of the flags equal 2 and the composer
        // allows skipping. In every other case the field is drawn again.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
            composer.startReplaceableGroup(-1820441633);
            Object rememberedValue = composer.rememberedValue();
            // The click handler is created on the first composition only and then reused from the
            // composer's slot, so later recompositions keep the same handler.
            if (rememberedValue == EmptyState.Empty) {
                rememberedValue = new FlagSetter(12, this.showState);
                composer.updateRememberedValue(rememberedValue);
            }
            Supplier onClick = (Supplier) rememberedValue;
            composer.endGroup(false);
            Modifier clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.d(ModifierChain.EMPTY, 1.0F), true, null, onClick, 6);
            String iso = (String) this.valueState.getValue();
            String shown = "Выбрать";
            if (!StringExtensions.isBlank(iso)) {
                // For example, "1990-04-15" splits into three parts and shows as "15.04.1990". A
                // value that does not split into exactly three parts is shown as it is.
                List parts = StringExtensions.split(iso, new String[]{"-"});
                shown = parts.size() == 3 ? parts.get(2) + "." + parts.get(1) + "." + parts.get(0) : iso;
            }
            // The hint colour marks a field with no date chosen, and a chosen date uses the
            // primary text colour.
            CouponText.text(shown, androidx.compose.foundation.layout.a_2.l(clickable, Spacing.CONTENT_PADDING, 13), StringExtensions.isBlank(iso) ? AppColors.TEXT_HINT : AppColors.TEXT_PRIMARY, TextUnits.sp(15), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
