/*
 * Supplies the bodies of a guest taste screen as one three-argument function, with the branch
 * picked by the variant given at construction. Variants 1 and 3 and the default branch each draw a
 * spaced row whose content is a fresh instance of this class with variant 0, 2 or 4. So building
 * it with 1, 3 or 5 gives a section whose inner row is drawn by the paired even variant. Variant 0
 * lays out category chips from likes and dislikes, 2 the strength chips and 4 the cooling chips.
 * Each chip's click handler is kept by the composer and rebuilt only when its inputs change, and
 * the GuestTaste and TasteStore are passed down unchanged to every nested instance.
 */
package app.profile2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.cards.LabelComposable;
import app.cards.SectionContent;
import app.catalog.StateResetAction;
import app.loyalty.tiers.InitialStateFactory;
import app.reservations.BookingActions;
import app.reservations.SectionContentLambda;

import b0.V_2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.obvolix.guest.net.GuestTaste;

public final class TasteScreenContent implements j5.f_2 {

    /**
     * Picks the branch of g: 0 to 4 have their own cases, and any other value, negatives included,
     * falls to the default section.
     */
    public final int variant;
    public final GuestTaste _taste;
    public final TasteStore _host;

    public TasteScreenContent(GuestTaste guestTaste, TasteStore screenHelper, int i) {
        this.variant = i;
        this._taste = guestTaste;
        this._host = screenHelper;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                V_2 flowRowScope = (V_2) obj;
                x0.p_2 composer = (x0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // The body runs unless the flags masked by 17 equal exactly 16 and composer.D() is
                // true, in which case composer.S() runs instead; for example flags 16 give 16 and
                // reach the D() check, while flags 17 give 17 and always run the body.
                if ((intValue & 17) != 16 || !composer.D()) {
                    Map map = TasteScreens.categoryNames;
                    TasteStore screenHelper = this._host;
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        String str = (String) entry.getValue();
                        GuestTaste guestTaste = this._taste;
                        // Likes are checked before dislikes, so a key in both lists gets the like
                        // suffix, and a key in neither gets an empty string, which leaves the chip
                        // unmarked.
                        String concat = guestTaste.getLikes().contains(key) ? " · люблю" : guestTaste.getDislikes().contains(key) ? " · не люблю" : "";
                        boolean marked = concat.length() > 0;
                        composer.Y(504502620);
                        // The single | evaluates both composer calls on every pass rather than
                        // stopping at the first true one, and the handler is rebuilt if either
                        // reports a change.
                        boolean changed = composer.i(screenHelper) | composer.g(key);
                        Object remembered = composer.N();
                        // The stored handler is reused unless an input changed or the stored value
                        // is the x0.m_2.a marker; otherwise a BookingActions for this host, code
                        // 17 and key is created and stored with i0.
                        if (changed || remembered == x0.m_2.a) {
                            remembered = new BookingActions(screenHelper, 17, key);
                            composer.i0(remembered);
                        }
                        j5.a_2 onClick = (j5.a_2) remembered;
                        composer.q(false);
                        // The chip gets the marked flag, the handler and a label made from the
                        // category name plus the suffix, so a liked key shows its name followed by
                        // the like suffix.
                        t0.N_2.a(marked, onClick, F0.h_2.b(1271922295, new SectionContentLambda(str, 6, concat), composer), null, false, null, null, null, null, null, null, null, composer, 384, 0);
                    }
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 1:
                b0.z_2 sectionScope = (b0.z_2) obj;
                x0.p_2 composer2 = (x0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sectionScope, "$this$DsSection");
                if ((intValue2 & 17) != 16 || !composer2.D()) {
                    // A row spaced by 8 whose content is a new instance with variant 0, so this
                    // section shows the category chips and then the hint text below them.
                    b0.N_2.a(null, b0.l_2.g(8), null, 0, 0, null, F0.h_2.b(-636816919, new TasteScreenContent(this._taste, this._host, 0), composer2), composer2, 1572912, 61);
                    TasteScreens.SectionTitle("Касание — люблю, второе — не люблю, третье — снять отметку. Отметки уточняются сами по кальянам, которые вы заказываете и оцениваете.", composer2, 6);
                } else {
                    composer2.S();
                }
                return Unit.INSTANCE;
            case 2:
                V_2 flowRowScope2 = (V_2) obj;
                x0.p_2 composer3 = (x0.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope2, "$this$FlowRow");
                if ((intValue3 & 17) != 16 || !composer3.D()) {
                    GuestTaste guestTaste2 = this._taste;
                    // The "any strength" chip is selected only when no minimum is saved; a saved
                    // maximum on its own does not change this.
                    boolean z = guestTaste2.getStrengthMin() == null;
                    composer3.Y(1299271130);
                    TasteStore screenHelper2 = this._host;
                    boolean hostChanged = composer3.i(screenHelper2);
                    Object remembered = composer3.N();
                    x0.P_2 empty = x0.m_2.a;
                    if (hostChanged || remembered == empty) {
                        // Variant 0 of TasteCallback, so a click hands DispatchLambda(18) to
                        // updateTaste.
                        remembered = new TasteCallback(screenHelper2, 0);
                        composer3.i0(remembered);
                    }
                    j5.a_2 onAnyClick = (j5.a_2) remembered;
                    composer3.q(false);
                    t0.N_2.a(z, onAnyClick, SettingsButtons.nothingImportantLambda, null, false, null, null, null, null, null, null, null, composer3, 384, 0);
                    Number strengthMin = guestTaste2.getStrengthMin();
                    // Stays null unless both minimum and maximum are present: min 4 with max 6
                    // gives a p5.d_2 of 4, 6 and 1, while min 4 with no max leaves null, so
                    // neither the "any" chip, a level nor the extra chip is selected.
                    p5.d_2 selectedRange = null;
                    if (strengthMin != null) {
                        int intValue4 = strengthMin.intValue();
                        Number strengthMax = guestTaste2.getStrengthMax();
                        if (strengthMax != null) {
                            int intValue5 = strengthMax.intValue();
                            selectedRange = new p5.d_2(intValue4, intValue5, 1);
                        }
                    }
                    composer3.Y(1299279145);
                    for (W4.h_2 level : (List<W4.h_2>) TasteScreens.strengthLevels) {
                        String str2 = (String) level.N;
                        p5.d_2 range = (p5.d_2) level.O;
                        // Selection compares the built value with each level's O by equality, so
                        // the saved bounds must match a preset exactly.
                        boolean selected = Intrinsics.areEqual(selectedRange, range);
                        composer3.Y(504532934);
                        // The handler is rebuilt when the host or this level's value changes; it
                        // is a BookingActions with code 18 and that value.
                        boolean levelChanged = composer3.i(screenHelper2) | composer3.i(range);
                        Object rememberedLevel = composer3.N();
                        if (levelChanged || rememberedLevel == empty) {
                            rememberedLevel = new BookingActions(screenHelper2, 18, range);
                            composer3.i0(rememberedLevel);
                        }
                        j5.a_2 onLevelClick = (j5.a_2) rememberedLevel;
                        composer3.q(false);
                        t0.N_2.a(selected, onLevelClick, F0.h_2.b(-1098026792, new SectionContentLambda(str2, 7, range), composer3), null, false, null, null, null, null, null, null, null, composer3, 384, 0);
                    }
                    composer3.q(false);
                    // When the saved bounds match no preset, one extra chip is drawn, always
                    // selected, showing those bounds.
                    if (selectedRange != null) {
                        // A saved range that matches a preset level needs no extra chip.
                        for (Object preset : TasteScreens.strengthLevels) {
                            if (Intrinsics.areEqual(((W4.h_2) preset).O, selectedRange)) {
                                // Returning here skips the extra chip; the group opened for the
                                // level loop was already closed just before this check.
                                return Unit.INSTANCE;
                            }
                        }
                        composer3.Y(1299295000);
                        Object rememberedCustom = composer3.N();
                        // This handler has no keyed inputs, so it is built only once, when the
                        // stored value is still the marker.
                        if (rememberedCustom == empty) {
                            rememberedCustom = new InitialStateFactory(9);
                            composer3.i0(rememberedCustom);
                        }
                        j5.a_2 onCustomClick = (j5.a_2) rememberedCustom;
                        composer3.q(false);
                        // Unlike the other chips, this call passes a fixed true selection and 438
                        // as its flags argument.
                        t0.N_2.a(true, onCustomClick, F0.h_2.b(1406578912, new SectionContent(8, selectedRange), composer3), null, false, null, null, null, null, null, null, null, composer3, 438, 0);
                    }
                } else {
                    composer3.S();
                }
                return Unit.INSTANCE;
            case 3:
                b0.z_2 sectionScope2 = (b0.z_2) obj;
                x0.p_2 composer4 = (x0.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sectionScope2, "$this$DsSection");
                if ((intValue6 & 17) != 16 || !composer4.D()) {
                    // Section for the strength chips of variant 2, followed by a hint about the
                    // 1-to-10 scale.
                    b0.N_2.a(null, b0.l_2.g(8), null, 0, 0, null, F0.h_2.b(-432107758, new TasteScreenContent(this._taste, this._host, 2), composer4), composer4, 1572912, 61);
                    TasteScreens.SectionTitle("Шкала от 1 до 10, как в меню у стола.", composer4, 6);
                } else {
                    composer4.S();
                }
                return Unit.INSTANCE;
            case 4:
                V_2 flowRowScope3 = (V_2) obj;
                x0.p_2 composer5 = (x0.p_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope3, "$this$FlowRow");
                if ((intValue7 & 17) != 16 || !composer5.D()) {
                    GuestTaste guestTaste3 = this._taste;
                    // The "any cooling" chip is selected only when cooling is null.
                    boolean z2 = guestTaste3.getCooling() == null;
                    composer5.Y(1299307426);
                    TasteStore screenHelper3 = this._host;
                    boolean hostChanged = composer5.i(screenHelper3);
                    Object remembered = composer5.N();
                    x0.P_2 empty = x0.m_2.a;
                    if (hostChanged || remembered == empty) {
                        remembered = new TasteCallback(screenHelper3, 1);
                        composer5.i0(remembered);
                    }
                    j5.a_2 onAnyClick = (j5.a_2) remembered;
                    composer5.q(false);
                    t0.N_2.a(z2, onAnyClick, SettingsButtons.nothingImportantSecondLambda, null, false, null, null, null, null, null, null, null, composer5, 384, 0);
                    Iterator it = TasteScreens.coolingLabels.iterator();
                    // The index is also the cooling value its label stands for: a saved cooling of
                    // 2 selects the third label.
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        // The index starts at 0 and grows by one per label, so this branch is
                        // reached only if the count passes Integer.MAX_VALUE.
                        if (i < 0) {
                            X4.n_2.U();
                            throw null;
                        }
                        String str3 = (String) next;
                        Integer cooling = guestTaste3.getCooling();
                        boolean selected = cooling != null && cooling.intValue() == i;
                        composer5.Y(504563170);
                        // Keyed on both host and index, so each label keeps its own
                        // StateResetAction built from the host and that index.
                        boolean changed = composer5.i(screenHelper3) | composer5.e(i);
                        Object rememberedLabel = composer5.N();
                        if (changed || rememberedLabel == empty) {
                            rememberedLabel = new StateResetAction(screenHelper3, i);
                            composer5.i0(rememberedLabel);
                        }
                        j5.a_2 onLabelClick = (j5.a_2) rememberedLabel;
                        composer5.q(false);
                        t0.N_2.a(selected, onLabelClick, F0.h_2.b(-750425398, new LabelComposable(str3, 2), composer5), null, false, null, null, null, null, null, null, null, composer5, 384, 0);
                        i = i2;
                    }
                } else {
                    composer5.S();
                }
                return Unit.INSTANCE;
            default:
                b0.z_2 sectionScope3 = (b0.z_2) obj;
                x0.p_2 composer6 = (x0.p_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sectionScope3, "$this$DsSection");
                if ((intValue8 & 17) != 16 || !composer6.D()) {
                    // Wraps the cooling chips of variant 4; unlike the other sections, this one
                    // adds no hint text.
                    b0.N_2.a(null, b0.l_2.g(8), null, 0, 0, null, F0.h_2.b(-866071439, new TasteScreenContent(this._taste, this._host, 4), composer6), composer6, 1572912, 61);
                } else {
                    composer6.S();
                }
                return Unit.INSTANCE;
        }
    }
}
