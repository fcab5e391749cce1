/*
 * Renders one of nine small composable sections, chosen by caseIndex, from two untyped constructor
 * values that each branch casts to its own types. Some branches only draw text: a cancellation
 * notice for a reservation, or strings joined from payload and extra. Others emit layout nodes: a
 * status row with a coloured box, a bordered date field followed by a fixed note, and a switch
 * over MenuTab that routes to four screens. The rest pass remembered callbacks to a survey step or
 * a button. Callbacks are cached in the composer's remembered slots and rebuilt only on first
 * composition or, where changedInstance is checked, when the source object changes.
 */
package app.reservations;

import app.cards.CardsUi;
import app.cards.SessionState;
import app.cards.WalletState;
import app.catalog.VenueScreens;
import app.coupons.ui.CouponsScreenKt;
import app.coupons.ui.FlagSetter;
import app.flow2.MenuStateAction;
import app.flow2.MenuTab;
import app.flow2.MenuViewModel;
import app.functions.Function2;
import app.functions.Supplier;
import app.guestapi.SurveyNowItem;
import app.profile2.SettingsButtons;
import app.profile2.TasteStore;
import app.survey.form.SurveyScreenKt;
import app.ui.common.UiUtils;
import app.ui.wallet.CardScreens;
import app.ui2.DateFormats;
import app.ui3.UiHelpers;
import app.auction.PlayReferral;

import layout.Arrangement;
import layout.BoxLayout;
import layout.RowLayout;
import layout.RowMeasurePolicy;

import com.google.crypto.tink.shaded.protobuf.r0;

import java.util.List;
import java.util.Locale;

import ru.obvolix.guest.net.SPCard;
import ru.obvolix.guest.net.SPReferralInfo;
import ru.obvolix.guest.net.SPReservation;
import ru.obvolix.guest.net.SurveyRewardTotal;

import material.Buttons;
import material.CouponText;

import runtime.Applier;
import runtime.ComposeHelpers;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.EmptyState;
import runtime.MutableState;
import runtime.SnapshotPolicies;
import runtime.StateHolder;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import strings.StringExtensions;

import helpers.RecomposeHelper;

import node.ApplierKey;
import node.LayoutNodeCompanion;
import node.LayoutNodeConstants;
import node.LayoutNodeFactory;

import ui.Alignment;
import ui.ModifierChain;
import ui.ModifierCompanion;
import ui.ModifierHelper;


import measure.BoxMeasurePolicy;

import theme.AppColors;
import theme.Spacing;

import shapes.BorderStyle;
import shapes.ShapeKeys;

import decor.CouponIcons;

import graphics.Color2;
import graphics.Colors;

import text.FontWeight;

import ranges.IntSpan;

/**
 * The meaning of payload and extra depends entirely on caseIndex, so callers must pass the pair of
 * types that branch casts to.
 */
public final class SectionContentLambda implements Function2 {

    /**
     * Values 0 to 7 map to their own cases; every other value, including negatives, runs the
     * default TasteStore branch.
     */
    public final int caseIndex;
    /**
     * Cast per branch to SPReservation, SPCard, SessionState, MenuTab, SurveyNowItem,
     * MutableState, String, String, or TasteStore in the default.
     */
    public final Object payload;
    /**
     * Cast per branch to a StateHolder of WalletState, SPReferralInfo, String, MenuViewModel,
     * Supplier, MutableState of an ISO date, String, p5.d_2, or a MutableState for PrefetchScope.
     */
    public final Object extra;

    /**
     * Argument order differs from field order: payload comes first and caseIndex second.
     */
    public SectionContentLambda(Object payload, int i, Object obj) {
        this.caseIndex = i;
        this.payload = payload;
        this.extra = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fallback venue label used by cases 0 and 1 when no name is available; only case 0
        // reassigns it.
        String str = "Заведение";
        final ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // The composer's empty marker, compared against remembered slots to spot ones never
        // written.
        final SnapshotPolicies selection = EmptyState.INSTANCE;
        final Unit unit = Unit.INSTANCE;
        final Object loop = this.extra;
        final Object loop2 = this.payload;
        switch (caseIndex) {
            case 0:
                Composer loop3 = (Composer) obj;
                // A flag whose low two bits equal 2, together with a skipping composer, keeps the
                // previous output; otherwise the body runs.
                if ((((Number) obj2).intValue() & 3) != 2
                    || !loop3.isSkipping()) {
                    // The venue name is looked up in the current WalletState by the reservation's
                    // venue id; a null result keeps the fallback label in str.
                    WalletState state = (WalletState) ((StateHolder) loop).getValue();
                    SPReservation loop4 = (SPReservation) loop2;
                    String venueName = state.findVenueName(loop4.getVenueId());
                    if (venueName != null) {
                        str = venueName;
                    }
                    Locale locale = DateFormats.RUSSIAN_LOCALE;
                    // The message is the venue name, a comma, the start formatted by
                    // DateFormats.formatDayMonthTime, then a fixed sentence that the venue will be
                    // told of the cancellation; with no venue found, it begins with the fallback
                    // label.
                    CouponText.Text(
                        str
                            + ", "
                            + DateFormats.formatDayMonthTime(loop4.getStart())
                            + ". Заведение получит уведомление об отмене.",
                        null,
                        AppColors.primaryText,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        loop3,
                        0,
                        0,
                        131066
                    );
                } else {
                    loop3.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer loop5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2
                    || !loop5.isSkipping()) {
                    SPCard loop6 = (SPCard) loop2;
                    String cardVenueName = loop6.getVenueName();
                    // PlayReferral gets the card's venue id, its venue name or the fallback label
                    // when that is null, and the referral info from extra; the result is wrapped
                    // by UiHelpers.singletonOf and passed with the composer to r0.i.
                    PlayReferral args = new PlayReferral(
                        loop6.getVenueId(),
                        cardVenueName != null
                            ? cardVenueName
                            : str,
                        (SPReferralInfo) loop
                    );
                    r0.i(UiHelpers.singletonOf(args), loop5, 0);
                } else {
                    loop5.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer loop7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2
                    || !loop7.isSkipping()) {
                    // Row children are spaced by 5 and aligned CenterStart; the row's own modifier
                    // is the bare companion.
                    RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(
                        Arrangement.spacedBy(5),
                        Alignment.CenterStart,
                        loop7,
                        54
                    );
                    int compoundKeyHash = loop7.compoundKeyHash;
                    ComposeNode localScope = loop7.currentLocalScope();
                    ModifierChain materialized = ModifierHelper.materialize(
                        companion,
                        loop7
                    );
                    LayoutNodeCompanion.INSTANCE.getClass();
                    LayoutNodeFactory constructor = LayoutNodeConstants.Constructor;
                    // As in the other node branches, any applier that is not an Applier ends in
                    // invalidComposition and a NullPointerException from throw null.
                    if (!(loop7.applier instanceof Applier)) {
                        ComposeHelpers.invalidComposition();
                        throw null;
                    }
                    loop7.startNode();
                    if (loop7.inserting) {
                        loop7.createNode(constructor);
                    } else {
                        loop7.useNode();
                    }
                    ComposeHelpers.setUpdater(
                        LayoutNodeConstants.SetMeasurePolicy,
                        measurePolicy,
                        loop7
                    );
                    ComposeHelpers.setUpdater(
                        LayoutNodeConstants.SetComposeNode,
                        localScope,
                        loop7
                    );
                    ApplierKey setCompoundKey = LayoutNodeConstants.SetCompoundKey;
                    // The compound key is written only when inserting or when the stored value
                    // differs from the current hash.
                    if (loop7.inserting
                        || !Intrinsics.areEqual(
                            loop7.rememberedValue(),
                            compoundKeyHash
                        )) {
                        RecomposeHelper.updateCompoundKey(
                            compoundKeyHash,
                            loop7,
                            compoundKeyHash,
                            setCompoundKey
                        );
                    }
                    ComposeHelpers.setUpdater(
                        LayoutNodeConstants.SetModifier,
                        materialized,
                        loop7
                    );
                    // The box colour follows the session: mutedText while isClosed() is false,
                    // faintText once it is true; d_2.m receives companion and 6, and its result
                    // goes to a_2.b with that colour and ShapeKeys.INSTANCE.
                    BoxLayout.Box(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.d_2.m(companion, 6),
                            !(
                                (SessionState) loop2
                            )
                                .isClosed()
                                ? AppColors.mutedText
                                : AppColors.faintText,
                            ShapeKeys.INSTANCE
                        ),
                        loop7,
                        0
                    );
                    long j = AppColors.accentColor;
                    // Alpha for the accent-coloured label: 0.7 while the session is open and 0.94
                    // once closed.
                    float alpha =
                        !(
                            (SessionState) loop2
                        )
                            .isClosed()
                            ? 0.7f
                            : 0.94f;
                    FontWeight fontWeight = FontWeight.Normal;
                    // The label is extra read as a String, at packed size 11 and normal weight;
                    // the remaining numeric arguments are passed as given.
                    CouponText.Text(
                        (String) loop,
                        null,
                        Color2.withAlpha(alpha, j),
                        UiUtils.packIntSize(11),
                        null,
                        fontWeight,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        2,
                        false,
                        1,
                        0,
                        null,
                        null,
                        loop7,
                        199680,
                        3120,
                        120786
                    );
                    // Closes the row node started above, after the box and label are emitted
                    // inside it.
                    loop7.endReplaceGroup(true);
                } else {
                    loop7.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer loop8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2
                    || !loop8.isSkipping()) {
                    // Screens are picked by MenuTab ordinal, so reordering or inserting enum
                    // constants changes which screen a tab shows; ordinals 0 to 3 are handled and
                    // any other value throws.
                    int ordinal = ((MenuTab) loop2).ordinal();
                    if (ordinal == 0) {
                        // Each tab's content sits in its own replace group with a distinct key, so
                        // one tab's remembered slots are kept apart from another's.
                        loop8.startReplaceGroup(1317347091);
                        MenuViewModel viewModel = (MenuViewModel) loop;
                        loop8.startReplaceGroup(1317348790);
                        // changedInstance compares the view model with the instance seen last
                        // pass; a new view model, or an empty slot, rebuilds the MenuStateAction
                        // so the callback refers to the current view model.
                        boolean changed =
                            loop8.changedInstance(viewModel);
                        Object startReplaceGroup = loop8.rememberedValue();
                        Object obj3 = startReplaceGroup;
                        if (!changed && startReplaceGroup != selection) {
                            startReplaceGroup = obj3;
                        } else {
                            startReplaceGroup = new MenuStateAction(viewModel, 1);
                            loop8.updateRememberedValue(startReplaceGroup);
                        }
                        Supplier supplier =
                            (Supplier) startReplaceGroup;
                        loop8.endReplaceGroup(false);
                        loop8.startReplaceGroup(1317351063);
                        boolean changed2 =
                            loop8.changedInstance(viewModel);
                        Object startReplaceGroup2 =
                            loop8.rememberedValue();
                        Object obj4 = startReplaceGroup2;
                        if (!changed2 && startReplaceGroup2 != selection) {
                            startReplaceGroup2 = obj4;
                        } else {
                            // Second callback for the same view model, built with 2 instead of 1;
                            // both go to CardsUi.cardsScreen in that order.
                            startReplaceGroup2 = new MenuStateAction(viewModel, 2);
                            loop8.updateRememberedValue(startReplaceGroup2);
                        }
                        Supplier supplier2 =
                            (Supplier) startReplaceGroup2;
                        loop8.endReplaceGroup(false);
                        CardsUi.cardsScreen(
                            supplier,
                            supplier2,
                            loop8,
                            0
                        );
                        loop8.endReplaceGroup(false);
                    } else if (ordinal == 1) {
                        loop8.startReplaceGroup(1317354248);
                        CardScreens.VenuePicker(
                            0,
                            1,
                            null,
                            loop8
                        );
                        loop8.endReplaceGroup(false);
                    } else if (ordinal == 2) {
                        loop8.startReplaceGroup(1317356011);
                        // Unlike the other tabs, couponsScreen is called without the composer.
                        CouponsScreenKt.couponsScreen();
                        loop8.endReplaceGroup(false);
                    } else if (ordinal != 3) {
                        // For an unexpected ordinal an empty group is opened and closed before
                        // IllegalStateException is thrown.
                        loop8.startReplaceGroup(1317345643);
                        loop8.endReplaceGroup(false);
                        throw new IllegalStateException();
                    } else {
                        loop8.startReplaceGroup(1317357835);
                        VenueScreens.CitySelectionScreen(
                            0,
                            loop8
                        );
                        loop8.endReplaceGroup(false);
                    }
                } else {
                    loop8.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer loop9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2
                    || !loop9.isSkipping()) {
                    SurveyNowItem loop10 = (SurveyNowItem) loop2;
                    // The survey step receives the item's venue id, fields, reward and total, plus
                    // the Supplier from extra; the last argument is SurveyRewardTotal.$stable
                    // shifted left by 9.
                    SurveyScreenKt.renderSurveyStep(
                        loop10.venueId,
                        loop10.fields,
                        loop10.reward,
                        loop10.total,
                        (Supplier) loop,
                        loop9,
                        SurveyRewardTotal.$stable << 9
                    );
                } else {
                    loop9.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer loop11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2
                    || !loop11.isSkipping()) {
                    // The field's modifier is built from the inside out: d_2.d on companion, then
                    // CouponIcons.border with the card shape, a_2.b with the card background,
                    // UiHelpers.withBorder at width 1 in borderColor, a_2.f with the remembered
                    // onClick, and finally a_2.l with the content padding.
                    final ModifierChain fillMaxWidth$default =
                        androidx.compose.foundation.layout.d_2.d(companion, 1.0f);
                    BorderStyle shape = Spacing.cardShape;
                    ModifierChain border =
                        UiHelpers.withBorder(
                            androidx.compose.foundation.a_2.b(
                                CouponIcons.border(
                                    fillMaxWidth$default,
                                    shape
                                ),
                                AppColors.cardBackground,
                                Colors.defaultShape
                            ),
                            1,
                            AppColors.borderColor,
                            shape
                        );
                    // payload is the state the remembered FlagSetter built with 12 wraps; extra,
                    // read below, holds the chosen date string.
                    MutableState state2 = (MutableState) loop2;
                    loop11.startReplaceGroup(2084916348);
                    Object startReplaceGroup3 =
                        loop11.rememberedValue();
                    // The FlagSetter is built only when the slot is empty, so a different payload
                    // state later keeps the first callback.
                    if (startReplaceGroup3 == selection) {
                        startReplaceGroup3 = new FlagSetter(12, state2);
                        loop11.updateRememberedValue(startReplaceGroup3);
                    }
                    Supplier onClick = (Supplier) startReplaceGroup3;
                    loop11.endReplaceGroup(false);
                    ModifierChain padding$default = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.a_2.f(
                            border,
                            false,
                            null,
                            onClick,
                            7
                        ),
                        Spacing.contentPadding,
                        13
                    );
                    BoxMeasurePolicy measurePolicy = BoxLayout.measurePolicy(
                        Alignment.TopStart,
                        false
                    );
                    int compoundKeyHash2 =
                        loop11.compoundKeyHash;
                    // Scope and hash are read before startNode, as in the other node branches, and
                    // written onto the box node below.
                    ComposeNode localScope2 = loop11.currentLocalScope();
                    ModifierChain materialized2 = ModifierHelper.materialize(
                        padding$default,
                        loop11
                    );
                    LayoutNodeCompanion.INSTANCE.getClass();
                    LayoutNodeFactory constructor2 = LayoutNodeConstants.Constructor;
                    if (!(loop11.applier instanceof Applier)) {
                        ComposeHelpers.invalidComposition();
                        throw null;
                    }
                    loop11.startNode();
                    if (loop11.inserting) {
                        loop11.createNode(constructor2);
                    } else {
                        loop11.useNode();
                    }
                    ComposeHelpers.setUpdater(
                        LayoutNodeConstants.SetMeasurePolicy,
                        measurePolicy,
                        loop11
                    );
                    ComposeHelpers.setUpdater(
                        LayoutNodeConstants.SetComposeNode,
                        localScope2,
                        loop11
                    );
                    ApplierKey setCompoundKey2 = LayoutNodeConstants.SetCompoundKey;
                    if (loop11.inserting
                        || !Intrinsics.areEqual(
                            loop11.rememberedValue(),
                            compoundKeyHash2
                        )) {
                        RecomposeHelper.updateCompoundKey(
                            compoundKeyHash2,
                            loop11,
                            compoundKeyHash2,
                            setCompoundKey2
                        );
                    }
                    ComposeHelpers.setUpdater(
                        LayoutNodeConstants.SetModifier,
                        materialized2,
                        loop11
                    );
                    MutableState picker = (MutableState) loop;
                    String dateText;
                    // A blank value shows the fixed prompt; any other value is reformatted when it
                    // has the expected shape.
                    if (StringExtensions.isBlank((String) picker.getValue())) {
                        dateText = "Выбрать";
                    } else {
                        // ISO "yyyy-MM-dd" is shown as "dd.MM.yyyy"
                        dateText = (String) picker.getValue();
                        Intrinsics.checkNotNullParameter(dateText, "iso");
                        List parts =
                            StringExtensions.split(dateText, new String[]{"-"});
                        // Only a value that splits into exactly three parts is reordered, e.g.
                        // "Y-M-D" becomes "D.M.Y"; a value with more or fewer dashes is shown
                        // unchanged.
                        if (parts.size() == 3) {
                            dateText =
                                parts.get(2) + "." + parts.get(1) + "." + parts.get(0);
                        }
                    }
                    // The blank check runs again to pick the colour: mutedText for the prompt,
                    // secondaryText for a date.
                    boolean blank =
                        StringExtensions.isBlank(
                            (String) picker.getValue()
                        );
                    long j3 = AppColors.secondaryText;
                    CouponText.Text(
                        dateText,
                        null,
                        blank
                            ? AppColors.mutedText
                            : j3,
                        UiUtils.packIntSize(15),
                        null,
                        FontWeight.Medium,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        loop11,
                        199680,
                        0,
                        131026
                    );
                    // Closes the bordered box, so the following note is emitted after it rather
                    // than inside.
                    loop11.endReplaceGroup(true);
                    // Fixed note that the birth date is entered once and can later be changed only
                    // through support, drawn at size 12 in mutedText.
                    CouponText.Text(
                        "Дата рождения указывается один раз — потом поменять её можно только через поддержку.",
                        null,
                        AppColors.mutedText,
                        UiUtils.packIntSize(12),
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        loop11,
                        3078,
                        0,
                        131058
                    );
                } else {
                    loop11.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer loop12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2
                    || !loop12.isSkipping()) {
                    // Joins payload and extra with no separator and default styling; a null in
                    // either shows up as the text "null" through string concatenation.
                    CouponText.Text(
                        (String) loop2 + ((String) loop),
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        loop12,
                        0,
                        0,
                        131070
                    );
                } else {
                    loop12.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer loop13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2
                    || !loop13.isSkipping()) {
                    p5.d_2 loop14 = (p5.d_2) loop;
                    // payload, a middle dot, then the N and O fields of extra joined by an en
                    // dash.
                    CouponText.Text(
                        ((String) loop2)
                            + " · "
                            + loop14.N
                            + "–"
                            + loop14.O,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        loop13,
                        0,
                        0,
                        131070
                    );
                } else {
                    loop13.skipToGroupEnd();
                }
                return unit;
            default:
                Composer loop15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2
                    || !loop15.isSkipping()) {
                    loop15.startReplaceGroup(-774167680);
                    TasteStore store = (TasteStore) loop2;
                    // PrefetchScope is rebuilt when a different TasteStore instance arrives or the
                    // slot is empty; only store is checked, so a new MutableState in extra alone
                    // does not rebuild it.
                    boolean changed3 = loop15.changedInstance(store);
                    Object startReplaceGroup4 = loop15.rememberedValue();
                    if (changed3 || startReplaceGroup4 == selection) {
                        startReplaceGroup4 =
                            new PrefetchScope(
                                store,
                                20,
                                (MutableState) loop
                            );
                        loop15.updateRememberedValue(startReplaceGroup4);
                    }
                    Supplier supplier3 =
                        (Supplier) startReplaceGroup4;
                    loop15.endReplaceGroup(false);
                    // The button receives the remembered PrefetchScope as its first argument and
                    // SettingsButtons.resetButtonLambda as content.
                    Buttons.Button(
                        supplier3,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        SettingsButtons.resetButtonLambda,
                        loop15,
                        805306368,
                        510
                    );
                } else {
                    loop15.skipToGroupEnd();
                }
                return unit;
        }
    }
}
