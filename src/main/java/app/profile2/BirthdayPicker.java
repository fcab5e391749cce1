/*
 * Draws a bordered row that shows a birthday held as a dash-separated date string in isoState,
 * followed by a hint line below it. invoke builds the row's modifier chain and remembers a
 * FlagSetter tied to dateState as the row's handler. The row is enabled only while dateSet is
 * false. It then emits the row node by hand, fills it with the formatted date text and closes it,
 * and last emits the hint text outside the row.
 */
package app.profile2;

import app.coupons.ui.FlagSetter;
import app.functions.Function2;
import app.functions.Supplier;
import app.ui.common.UiUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import draw.ClipHelpers;
import font.FontWeight;
import graphics.ShapeDefaults;
import layout.Arrangement;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import node.LayoutNodeCompanion;
import node.LayoutNodeConstants;
import node.LayoutNodeFactory;
import node.NodeInfo;
import runtime.Applier;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.CompositionLocalValues;
import runtime.EmptyState;
import runtime.MutableState;
import shape.BorderStyle;
import support.RecomposeHelper;
import text.StringExtensions;
import theme.AppColors;
import theme.Spacing;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierChain;
import ui.ModifierHelper;
import units.TextUnits;
import widgets.CouponText;

import java.util.List;

public final class BirthdayPicker implements Function2 {
    /**
     * When true, the row is disabled and the hint below switches to its already-set wording.
     */
    public final boolean dateSet;
    /**
     * Only handed to the remembered FlagSetter; invoke itself never reads it.
     */
    public final MutableState dateState;
    /**
     * Read on every pass to build the shown text and pick its color; a blank value shows the
     * placeholder.
     */
    public final MutableState isoState;

    public BirthdayPicker(boolean dateSet, MutableState mutableState, MutableState mutableState2) {
        this.dateSet = dateSet;
        this.dateState = mutableState;
        this.isoState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // The body runs unless the low two bits of the flags equal 2 and the composer reports it
        // may skip, in which case skipToGroupEnd keeps the previous output.
        if ((i & 3) != 2 || !composer.isSkipping()) {
            Modifier fullWidth = androidx.compose.foundation.layout.d_2.d(ModifierChain.EMPTY, 1.0F);
            BorderStyle shape = Spacing.BORDER_STYLE;
            Modifier bordered = m3.a_2.j(androidx.compose.foundation.a_2.b(ClipHelpers.clip(fullWidth, shape), AppColors.SURFACE, ShapeDefaults.DEFAULT), 1, AppColors.BORDER_COLOR, shape);
            boolean dateSet = this.dateSet;
            boolean enabled = !dateSet;
            // The FlagSetter is created only when nothing is remembered yet and is then stored, so
            // later passes reuse the same instance and the dateState it captured at that time.
            composer.startReplaceableGroup(-2086547942);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == EmptyState.Empty) {
                rememberedValue = new FlagSetter(27, this.dateState);
                composer.updateRememberedValue(rememberedValue);
            }
            Supplier onClick = (Supplier) rememberedValue;
            composer.endGroup(false);
            Modifier padding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(bordered, enabled, null, onClick, 6), Spacing.CONTENT_PADDING, 13);
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasureHelper(Arrangement.Start, Alignment.CenterVertically, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalValues locals = composer.currentLocals();
            Modifier modifier = ModifierHelper.materialize(padding, composer);
            LayoutNodeConstants.Companion.getClass();
            LayoutNodeFactory factory = LayoutNodeCompanion.Constructor;
            if (!(composer.applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            // On first insertion a new layout node is built from the factory; on recomposition the
            // existing node is reused and the setters below update it in place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.setNodeValue(LayoutNodeCompanion.SetMeasurePolicy, rowMeasurePolicy, composer);
            ComposeHelpers.setNodeValue(LayoutNodeCompanion.SetResolvedCompositionLocals, locals, composer);
            NodeInfo keyHashSetter = LayoutNodeCompanion.SetCompositeKeyHash;
            // The key hash is written only for a new node or when the remembered value differs
            // from the current hash, so unchanged nodes skip the update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                RecomposeHelper.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            }
            ComposeHelpers.setNodeValue(LayoutNodeCompanion.SetModifier, modifier, composer);
            // Shows the ISO date with its dash-separated parts reversed and joined by dots
            String value = (String) this.isoState.getValue();
            String formatted;
            if (StringExtensions.isBlank(value)) {
                formatted = "Выбрать";
            } else {
                String iso = (String) this.isoState.getValue();
                Intrinsics.checkNotNullParameter(iso, "iso");
                List parts = StringExtensions.split(iso, new String[]{"-"});
                // For "1990-04-15" the parts are 1990, 04 and 15, and the text becomes
                // "15.04.1990"; any string that doesn't split into exactly three parts, such as
                // "1990-04", is shown unchanged.
                formatted = parts.size() == 3 ? parts.get(2) + "." + parts.get(1) + "." + parts.get(0) : iso;
            }
            // A blank value gets the hint color and anything else the primary color, so the
            // placeholder appears muted next to a real date.
            CouponText.text(formatted, null, StringExtensions.isBlank((String) this.isoState.getValue()) ? AppColors.TEXT_HINT : AppColors.TEXT_PRIMARY, TextUnits.sp(15), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Closes the row node opened above; the date text is its only child.
            composer.endGroup(true);
            // Emitted after the row is closed, so it sits below the row rather than inside it;
            // dateSet picks which of the two messages appears.
            CouponText.text(dateSet ? "Дата рождения указывается один раз. Если ошиблись — напишите в поддержку, поправим." : "Указывается один раз — потом поменять можно только через поддержку.", null, AppColors.TEXT_HINT, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
