/*
 * Composable body with two layouts chosen by kind, each skipped when the composer allows it. Kind
 * 0 shows a photo pager, passing the list payload and count. Every other kind emits a column node
 * holding a stamp grid and a remaining-stamps line for an SPStampProgram payload.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import arrange.Arrangement;
import arrange.ColumnLayout;
import arrange.LayoutMeasure;
import arrange.SpacingDp;
import kotlin.Unit;
import font.FontWeight;
import material.CouponText;
import modifier.Alignment;
import modifier.AlignmentKey;
import modifier.Modifier;
import modifier.ModifierChain;
import modifier.ModifierHelper;
import node.LayoutNodeCompanion;
import node.LayoutNodeConstants;
import node.LayoutNodeFactory;
import node.UpdateBlock;
import recompose.RecomposeHelper;
import ru.obvolix.guest.net.SPStampProgram;
import runtime.Applier;
import runtime.ComposeHelpers;
import runtime.ComposeNode;
import runtime.Composer;
import plurals.PluralForms;
import theme.AppColors;
import app.ui.common.UiUtils;

public final class StampProgressContent implements app.functions.Function2 {
    public final int count;
    public final Object payload;
    public final int kind;

    /**
     * The argument order is count, kind, payload, which differs from the field order.
     */
    public StampProgressContent(int count, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // The body can be skipped only when the low two bits of the int equal 2 and the
                // composer is skipping. For 2 that holds, while 3 or 0 always draws.
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    VenueScreensKt.PhotoPager((List) this.payload, this.count);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                if ((intValue & 3) != 2 || !composer.isSkipping()) {
                    AlignmentKey start = Alignment.Start;
                    SpacingDp spacedBy = Arrangement.spacedBy(14);
                    // Column children are spaced 14 apart and aligned to the start.
                    LayoutMeasure measurePolicy = ColumnLayout.measurePolicy(spacedBy, start, composer, 54);
                    int compoundKeyHash = composer.compoundKeyHash;
                    ComposeNode currentCompositionLocalMap = composer.currentNode();
                    ModifierChain materialized = ModifierHelper.materialize(Modifier.Companion, composer);
                    LayoutNodeCompanion.Instance.getClass();
                    LayoutNodeFactory constructor = LayoutNodeConstants.Constructor;
                    // The current applier must be an Applier. Otherwise invalidApplier is called
                    // and nothing is emitted.
                    if (!(composer.applier instanceof Applier)) {
                        ComposeHelpers.invalidApplier();
                        throw null;
                    }
                    // The node is started, then created on first insertion or reused afterwards,
                    // and only then are its properties set. endNode closes it after the children
                    // below.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(LayoutNodeConstants.SetMeasurePolicy, measurePolicy, composer);
                    ComposeHelpers.set(LayoutNodeConstants.SetCompositionLocals, currentCompositionLocalMap, composer);
                    UpdateBlock setCompoundKey = LayoutNodeConstants.SetCompoundKeyHash;
                    // The compound key is rewritten only on insertion or when the remembered value
                    // differs, which avoids a write on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        RecomposeHelper.updateCompoundKey(compoundKeyHash, composer, compoundKeyHash, setCompoundKey);
                    }
                    ComposeHelpers.set(LayoutNodeConstants.SetModifier, materialized, composer);
                    SPStampProgram stampProgram = (SPStampProgram) this.payload;
                    // The grid receives the program's total count and this.count.
                    UiUtils.INSTANCE.StampGrid(stampProgram.getCount(), this.count);
                    int remaining = stampProgram.getRemaining();
                    // A remaining count of 0 gives the completed message. Otherwise the number is
                    // followed by one of three noun forms that PluralForms.plural picks for it.
                    String string = remaining == 0 ? "Карта собрана" : "Осталось " + remaining + ' ' + PluralForms.plural(remaining, "штамп", "штампа", "штампов");
                    // One or zero stamps remaining uses the accent colour, and two or more uses
                    // the secondary colour.
                    long color = remaining <= 1 ? AppColors.accent : AppColors.secondary;
                    CouponText.Text(string, null, color, UiUtils.packIntSize(15), null, FontWeight.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    composer.endNode(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
