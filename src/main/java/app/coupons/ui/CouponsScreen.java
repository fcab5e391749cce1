/*
 * Draws the coupons screen as one composable function body: a scrolling column holding a header,
 * then a body chosen from the loaded-coupons and error states. The body is an error card with a
 * retry action, two skeleton placeholders while loading, or the content: an empty-state hint, or
 * the activated coupons, the titled coupon sections and a row counting used and expired coupons.
 * The class holds the lists to draw and the MutableState objects it shares with the click handlers
 * it builds: scanner visibility, error text, loaded coupons, selected coupon id and the used-row
 * toggle. Each layout node is emitted in the same order: start a reusable node, create or reuse
 * it, set measure policy, local map, key hash and modifier, emit the children, then end the node.
 */
package app.coupons.ui;

import actions.CouponActions;
import base.Pair;
import kotlin.Unit;
import app.ui.wallet.CardScreens;
import collections.ListJoiner;
import collections.ListMapper;
import app.ui2.UiComponents;
import coroutines.CoroutineScope;
import corners.BorderStyle;
import draw.CouponIcons;
import font.FontWeight;
import functions.Function0;
import app.functions.Function2;
import graphics.DelayConfig;
import helpers.RecomposeHelper;
import icons.HistoryIcons;
import icons.QrIcons;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.BoxScope;
import layout.ColumnLayout;
import layout.MeasurePolicy;
import layout.RowLayout;
import layout.RowScope;
import layout.SpacerLayout;
import layout.SpacingDp;
import app.cards.CoroutineLauncher;
import material.CouponIcon;
import material.CouponText;
import node.ApplierKey;
import node.LayoutNode;
import node.LayoutNodeConstants;
import node.LayoutNodeFactory;
import runtime.Applier;
import runtime.ComposeHelpers;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.EmptyState;
import runtime.MutableState;
import runtime.SnapshotPolicies;
import scope.ScopeHolder;
import app.loyalty.tiers.StateSetter;
import shapes.Shapes;
import style.TextAligns;
import text.PluralForms;
import theme.AppColors;
import theme.Spacing;
import theme.TextStyles;
import ui.Alignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierHelper;
import ui.VerticalAlignment;
import app.ui.common.UiUtils;
import vector.ImageVector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.obvolix.guest.net.ApiClient;
import ru.obvolix.guest.net.GuestCoupon;

/**
 * A two-argument function object; invoke takes the Composer and an int of change flags. It stores
 * no state of its own beyond the constructor arguments, so every call draws from the same lists
 * and MutableState objects.
 */
public final class CouponsScreen implements Function2 {
    /**
     * All coupons. They feed the header summary (count and distinct venues), and the empty-state
     * hint is chosen when this list is empty.
     */
    public final List coupons;
    /**
     * Coupons drawn under the success-colored "Активированы" header, each with true as
     * CouponItem's third argument.
     */
    public final List activeCoupons;
    /**
     * Each element is a Pair of a section title (first) and that section's coupon list (second).
     * Each section becomes its own column with a header.
     */
    public final List couponSections;
    /**
     * Only its size is shown, in the row for used and expired coupons. When it is empty, the row
     * is not emitted.
     */
    public final List usedCoupons;
    /**
     * Handed to the ToggleActions built as the used row's click handler.
     */
    public final MutableState usedExpanded;
    /**
     * Handed to the StateSetter built as the QR button's click handler.
     */
    public final MutableState scannerVisible;
    /**
     * Error text. It is shown only while loadedCoupons is still null. It is also passed to the
     * retry launcher and to every CouponActivator.
     */
    public final MutableState errorMessage;
    /**
     * Holds null until a list is loaded. Null, together with errorMessage, picks the error or
     * skeleton body; any non-null value picks the content body.
     */
    public final MutableState loadedCoupons;
    /**
     * Declared as CoroutineScope but filled with the ScopeHolder from the constructor. It is cast
     * back to ScopeHolder when each CouponActivator is built.
     */
    public final CoroutineScope couponRepository;
    public final ApiClient apiClient;
    public final CouponActions couponActions;
    /**
     * Holds the id of the selected coupon. Each drawn coupon compares its own id against it to get
     * its selected flag.
     */
    public final MutableState selectedCouponId;

    /**
     * Stores every argument by reference with no copy, so the caller's lists and states are the
     * ones read on each composition.
     */
    public CouponsScreen(ArrayList arrayList, ArrayList arrayList2, List list, ArrayList arrayList3, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, ScopeHolder scopeHolder, ApiClient apiClient, CouponActions couponActions, MutableState mutableState5) {
        this.coupons = arrayList;
        this.activeCoupons = arrayList2;
        this.couponSections = list;
        this.usedCoupons = arrayList3;
        this.usedExpanded = mutableState;
        this.scannerVisible = mutableState2;
        this.errorMessage = mutableState3;
        this.loadedCoupons = mutableState4;
        this.couponRepository = scopeHolder;
        this.apiClient = apiClient;
        this.couponActions = couponActions;
        this.selectedCouponId = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        final int intValue = ((Number) obj2).intValue();
        // When the lowest two bits of the flags equal 2 and the composer allows skipping, the
        // previous output is kept and nothing below runs.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This empty modifier is the base for most child modifiers below.
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The outer column scrolls with a scroll state remembered across recompositions.
            Modifier plus = UiUtils.verticalScroll(SpacerLayout.wrap(androidx.compose.foundation.layout.d_2.c), UiUtils.rememberScrollState());
            HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
            // The outer column centers its single child horizontally and stacks from the top.
            MeasurePolicy measurePolicyA = ColumnLayout.columnPolicy(Arrangement.top, centerHorizontally, composer, 48);
            // Key hash and local map are read before the node starts, because they are written
            // into that node just after it is created or reused.
            int groupKey = composer.compoundKeyHash;
            ComposeNode composeNode = composer.getCurrentCompositionLocalMap();
            Modifier modifierD = ModifierHelper.materialize(plus, composer);
            LayoutNode.Companion.getClass();
            LayoutNodeFactory layoutNodeFactory = LayoutNodeConstants.CONSTRUCTOR;
            Applier applier = composer.applier;
            if (!(applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            // On first composition (inserting) a new node is built from the factory. Otherwise the
            // node already at this position is reused and its properties are updated below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ApplierKey applierKey = LayoutNodeConstants.SET_MEASURE_POLICY;
            // The setters run in the same order for every node in this method: measure policy,
            // local map, key hash, then modifier.
            ComposeHelpers.set(applierKey, measurePolicyA, composer);
            ComposeHelpers.set(LayoutNodeConstants.SET_LOCAL_MAP, composeNode, composer);
            ApplierKey applierKey2 = LayoutNodeConstants.SET_KEY_HASH;
            // The key hash is written only for a new node or when the remembered value differs,
            // which avoids repeat writes on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupKey)) {
                RecomposeHelper.applyKeyHash(groupKey, composer, groupKey, applierKey2);
            }
            ComposeHelpers.set(LayoutNodeConstants.SET_MODIFIER, modifierD, composer);
            Modifier modifierR = UiComponents.screenPadding();
            Modifier modifierM = androidx.compose.foundation.layout.a_2.m(modifierR, Spacing.screenPadding, 0.0f, 2);
            Modifier modifierO = androidx.compose.foundation.layout.a_2.o(modifierM, 0.0f, 8, 0.0f, 28, 5);
            // Children of the padded column sit 22 units apart: the header row, then the body.
            SpacingDp spacingDpG = Arrangement.spacedBy(22);
            HorizontalAlignment horizontal = Alignment.start;
            MeasurePolicy measurePolicyA2 = ColumnLayout.columnPolicy(spacingDpG, horizontal, composer, 6);
            int groupKey2 = composer.compoundKeyHash;
            ComposeNode composeNode2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierD2 = ModifierHelper.materialize(modifierO, composer);
            if (!(applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(applierKey, measurePolicyA2, composer);
            ComposeHelpers.set(LayoutNodeConstants.SET_LOCAL_MAP, composeNode2, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupKey2)) {
                RecomposeHelper.applyKeyHash(groupKey2, composer, groupKey2, applierKey2);
            }
            ComposeHelpers.set(LayoutNodeConstants.SET_MODIFIER, modifierD2, composer);
            // Header row: title with coupon summary and the QR scanner button
            VerticalAlignment vertical = Alignment.top;
            // The header row holds the weighted title column first and the QR button second, 8
            // units apart.
            RowScope measurePolicyB = RowLayout.rowPolicy(Arrangement.spacedBy(8), vertical, composer, 54);
            int groupKey3 = composer.compoundKeyHash;
            ComposeNode composeNode3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierD3 = ModifierHelper.materialize(modifier, composer);
            if (!(applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(applierKey, measurePolicyB, composer);
            ComposeHelpers.set(LayoutNodeConstants.SET_LOCAL_MAP, composeNode3, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupKey3)) {
                RecomposeHelper.applyKeyHash(groupKey3, composer, groupKey3, applierKey2);
            }
            ComposeHelpers.set(LayoutNodeConstants.SET_MODIFIER, modifierD3, composer);
            BoxScope boxScope = BoxScope.INSTANCE;
            // Weight with fill true lets the title column take the width left over after the
            // fixed-size QR button, which pushes the button to the row's end.
            Modifier modifierA = boxScope.weight(modifier, true);
            // Summary and title are stacked only 1 unit apart.
            MeasurePolicy measurePolicyA3 = ColumnLayout.columnPolicy(Arrangement.spacedBy(1), horizontal, composer, 6);
            int i5 = composer.compoundKeyHash;
            ComposeNode composeNode4 = composer.getCurrentCompositionLocalMap();
            Modifier modifierD4 = ModifierHelper.materialize(modifierA, composer);
            if (!(applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(applierKey, measurePolicyA3, composer);
            ComposeHelpers.set(LayoutNodeConstants.SET_LOCAL_MAP, composeNode4, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i5)) {
                RecomposeHelper.applyKeyHash(i5, composer, i5, applierKey2);
            }
            ComposeHelpers.set(LayoutNodeConstants.SET_MODIFIER, modifierD4, composer);
            // The summary sits in its own replace group, so showing or hiding it does not shift
            // the slots of the title that follows.
            composer.startReplaceGroup(252816987);
            List list = this.coupons;
            // No summary line is drawn when there are no coupons.
            if (!list.isEmpty()) {
                List list2 = list;
                // The list is presized from the coupon list, then filled with each coupon's venue
                // id in order.
                ArrayList arrayList = new ArrayList(ListMapper.sizeOrDefault(list2));
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    arrayList.add(((GuestCoupon) it.next()).getVenueId());
                }
                // Number of distinct venues the coupons come from
                int size = ListJoiner.toSet(arrayList).size();
                int size2 = list.size();
                // The plural helper gets the count and three word forms and returns one of them.
                // In the venue call the second and third forms are the same word.
                String strY0 = PluralForms.plural(list.size(), "подарок", "подарка", "подарков");
                String strY02 = PluralForms.plural(size, "заведении", "заведениях", "заведениях");
                StringBuilder sb = new StringBuilder();
                // Example: 3 coupons in 2 venues builds "3 <coupon word> в 2 <venue word>", where
                // the second word is joined on with a space by concat.
                sb.append(size2);
                sb.append(" ");
                sb.append(strY0);
                sb.append(" в ");
                sb.append(size);
                // The summary is emitted before the title, so it appears above it in the column.
                CouponText.text(RecomposeHelper.concat(sb, " ", strY02), null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.subtitle, composer, 384, 1572864, 65530);
            }
            // end(false) closes the summary replace group. The end(true) after the title closes
            // the title column node.
            composer.end(false);
            long j2 = AppColors.textPrimary;
            CouponText.text("Купоны", null, j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title, composer, 390, 1572864, 65530);
            composer.end(true);
            Modifier modifierF = androidx.compose.foundation.layout.d_2.f(modifier, 36);
            BorderStyle borderStyle = Spacing.buttonShape;
            // The button is clipped, filled and bordered with the same buttonShape, so the fill
            // and the 1-unit outline follow one outline.
            Modifier modifierB = CouponIcons.clip(modifierF, borderStyle);
            long j = AppColors.surface;
            DelayConfig delayConfig = Shapes.RECTANGLE;
            Modifier modifierB2 = border.UiHelpers.border(androidx.compose.foundation.a_2.b(modifierB, j, delayConfig), 1, AppColors.outline, borderStyle);
            composer.startReplaceGroup(1464235267);
            MutableState mutableState = this.scannerVisible;
            // The click handler is rebuilt only when the scannerVisible object changes. Otherwise
            // the remembered instance is reused, so its identity stays stable across
            // recompositions.
            boolean zG = composer.changed(mutableState);
            Object objN = composer.rememberedValue();
            SnapshotPolicies snapshotPolicies = EmptyState.EMPTY;
            // EMPTY marks a slot with nothing remembered yet, so the first composition always
            // builds the handler.
            if (zG || objN == snapshotPolicies) {
                objN = new StateSetter(29, mutableState);
                composer.updateRememberedValue(objN);
            }
            Function0 function0 = (Function0) objN;
            composer.end(false);
            // The remembered handler and the scanner label text go with the bordered modifier into
            // one call.
            Modifier modifierCoroutineLauncher = androidx.compose.foundation.a_2.f(modifierB2, false, "Сканер QR-кода: купон или приглашение", function0, 5);
            SpacingDp spacedAlignedG = Arrangement.spacedBy(6);
            VerticalAlignment vertical2 = Alignment.centerVertically;
            // Icon and label are vertically centered and 6 units apart.
            RowScope measurePolicyB2 = RowLayout.rowPolicy(spacedAlignedG, vertical2, composer, 54);
            int groupKey4 = composer.compoundKeyHash;
            ComposeNode composeNode5 = composer.getCurrentCompositionLocalMap();
            Modifier modifierD5 = ModifierHelper.materialize(androidx.compose.foundation.layout.a_2.m(modifierCoroutineLauncher, 12, 0.0f, 2), composer);
            LayoutNode.Companion.getClass();
            LayoutNodeFactory layoutNodeFactory2 = LayoutNodeConstants.CONSTRUCTOR;
            if (!(applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory2);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(LayoutNodeConstants.SET_MEASURE_POLICY, measurePolicyB2, composer);
            ComposeHelpers.set(LayoutNodeConstants.SET_LOCAL_MAP, composeNode5, composer);
            ApplierKey applierKey3 = LayoutNodeConstants.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupKey4)) {
                RecomposeHelper.applyKeyHash(groupKey4, composer, groupKey4, applierKey3);
            }
            ComposeHelpers.set(LayoutNodeConstants.SET_MODIFIER, modifierD5, composer);
            ImageVector qrIcon = QrIcons.qrCode();
            CouponIcon.icon(qrIcon, null, androidx.compose.foundation.layout.d_2.m(modifier, 16), j2, composer, 3504, 0);
            CouponText.text("QR-код", null, j2, UiUtils.spOf(13.5), null, FontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // The first end closes the button row. The second closes the header row.
            composer.end(true);
            composer.end(true);
            // Both states are read once here. The three-way choice below uses them.
            String str = (String) this.errorMessage.getValue();
            MutableState mutableState2 = this.loadedCoupons;
            List list3 = (List) mutableState2.getValue();
            CoroutineScope coroutineScope = this.couponRepository;
            ApiClient apiClient = this.apiClient;
            // Error card only while nothing is loaded and an error exists. Once a list is loaded,
            // a leftover error string is not shown.
            if (list3 == null && str != null) {
                // Loading failed: error card with a retry action
                composer.startReplaceGroup(-1120187932);
                // The card spans the full width on the surface color with cardShape.
                Modifier modifierK = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), AppColors.surface, Spacing.cardShape), 16);
                MeasurePolicy measurePolicyA4 = ColumnLayout.columnPolicy(Arrangement.spacedBy(8), horizontal, composer, 6);
                int i6 = composer.compoundKeyHash;
                ComposeNode composeNode6 = composer.getCurrentCompositionLocalMap();
                Modifier modifierD6 = ModifierHelper.materialize(modifierK, composer);
                if (!(applier instanceof Applier)) {
                    ComposeHelpers.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNodeFactory2);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(LayoutNodeConstants.SET_MEASURE_POLICY, measurePolicyA4, composer);
                ComposeHelpers.set(LayoutNodeConstants.SET_LOCAL_MAP, composeNode6, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i6)) {
                    RecomposeHelper.applyKeyHash(i6, composer, i6, applierKey3);
                }
                ComposeHelpers.set(LayoutNodeConstants.SET_MODIFIER, modifierD6, composer);
                // A fixed heading comes first, then the error string itself in the hint color.
                CouponText.text("Не удалось загрузить купоны", null, j2, UiUtils.sp(14), null, FontWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                CouponText.text(str, null, AppColors.textHint, UiUtils.spOf(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                long j3 = AppColors.accent;
                long jA = UiUtils.sp(13);
                composer.startReplaceGroup(1464280107);
                // The retry launcher is rebuilt only if the scope or client instance changes. It
                // receives both the loaded-coupons and error states, the same two that choose this
                // branch.
                boolean zI = composer.changedInstance(coroutineScope) | composer.changedInstance(apiClient);
                Object objN2 = composer.rememberedValue();
                MutableState mutableState3 = this.errorMessage;
                if (zI || objN2 == snapshotPolicies) {
                    objN2 = new CoroutineLauncher((y5.c_2) coroutineScope, apiClient, mutableState2, mutableState3, 1);
                    composer.updateRememberedValue(objN2);
                }
                Function0 function02 = (Function0) objN2;
                composer.end(false);
                // The accent-colored "Повторить" label gets the remembered launcher through its
                // modifier.
                CouponText.text("Повторить", androidx.compose.foundation.a_2.f(modifier, false, null, function02, 7), j3, jA, null, FontWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
                composer.end(true);
                // Closes the error-branch replace group after the card node.
                composer.end(false);
            } else if (((List) mutableState2.getValue()) == null) {
                // Still loading: skeleton placeholders
                composer.startReplaceGroup(-365247112);
                // One shimmer phase is computed and passed to both placeholders, so they animate
                // in step.
                float fP = skeleton.UiHelpers.shimmerPhase(composer);
                MeasurePolicy measurePolicyA5 = ColumnLayout.columnPolicy(Arrangement.spacedBy(12), Alignment.start, composer, 6);
                int i7 = composer.compoundKeyHash;
                ComposeNode composeNode7 = composer.getCurrentCompositionLocalMap();
                Modifier modifierD7 = ModifierHelper.materialize(modifier, composer);
                if (!(applier instanceof Applier)) {
                    ComposeHelpers.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNodeFactory2);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(LayoutNodeConstants.SET_MEASURE_POLICY, measurePolicyA5, composer);
                ComposeHelpers.set(LayoutNodeConstants.SET_LOCAL_MAP, composeNode7, composer);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i7)) {
                    RecomposeHelper.applyKeyHash(i7, composer, i7, applierKey3);
                }
                ComposeHelpers.set(LayoutNodeConstants.SET_MODIFIER, modifierD7, composer);
                // Two identical full-width skeletons with skeletonShape, 12 units apart.
                skeleton.UiHelpers.skeleton(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 150, Spacing.skeletonShape, fP, composer, 438, 0);
                skeleton.UiHelpers.skeleton(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 150, Spacing.skeletonShape, fP, composer, 438, 0);
                composer.end(true);
                composer.end(false);
            } else {
                // The content replace group opened here is closed by the end(false) after the
                // used-coupons row, so both the lists and that row live inside it.
                composer.startReplaceGroup(-364700923);
                // Emptiness is judged by the coupons list given to the constructor, not by the
                // list held in loadedCoupons.
                if (list.isEmpty()) {
                    composer.startReplaceGroup(-364732946);
                    // A centered hint in the hint color, pushed down from the header by top
                    // padding.
                    CouponText.text("Купонов пока нет. Заведения дарят их за визиты, к праздникам и за участие в активностях — мы сообщим, когда появится новый. Увидели в заведении QR-код купона — нажмите «QR-код» вверху.", androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 0.0f, 60, 0.0f, 0.0f, 13), AppColors.textHint, UiUtils.spOf(13.5), null, null, null, 0L, null, TextAligns.center(), 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 130544);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-364200149);
                    // The active block sits in its own nested group, so its absence does not shift
                    // the groups of the sections that follow.
                    composer.startReplaceGroup(-1120126616);
                    List list4 = this.activeCoupons;
                    // With no activated coupons, neither the column nor its header is emitted.
                    if (!list4.isEmpty()) {
                        CouponActions couponActions = this.couponActions;
                        MutableState mutableState4 = this.selectedCouponId;
                        MeasurePolicy measurePolicyA6 = ColumnLayout.columnPolicy(Arrangement.spacedBy(10), horizontal, composer, 6);
                        int groupKey5 = composer.compoundKeyHash;
                        ComposeNode composeNode8 = composer.getCurrentCompositionLocalMap();
                        Modifier modifierD8 = ModifierHelper.materialize(modifier, composer);
                        if (!(applier instanceof Applier)) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(layoutNodeFactory2);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(LayoutNodeConstants.SET_MEASURE_POLICY, measurePolicyA6, composer);
                        ComposeHelpers.set(LayoutNodeConstants.SET_LOCAL_MAP, composeNode8, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupKey5)) {
                            RecomposeHelper.applyKeyHash(groupKey5, composer, groupKey5, applierKey3);
                        }
                        ComposeHelpers.set(LayoutNodeConstants.SET_MODIFIER, modifierD8, composer);
                        // The activated block opens with a header in the success color.
                        UiComponents.sectionHeader(390, 2, AppColors.success, null, "Активированы", composer);
                        composer.startReplaceGroup(1464326683);
                        // Each activated coupon gets a selected flag and a remembered activation
                        // handler, then is drawn by CouponItem.
                        for (GuestCoupon guestCoupon : (List<GuestCoupon>) list4) {
                            // areEqual is null-safe. Example: selected id "c1" and coupon id "c1"
                            // give true. A null selected id matches only a coupon whose id is also
                            // null.
                            boolean zA = Intrinsics.areEqual((String) mutableState4.getValue(), guestCoupon.getCouponId());
                            // Every loop pass reuses the same group key, so slots are matched by
                            // position. The changedInstance check rebuilds a handler when a
                            // different coupon object lands at that position.
                            composer.startReplaceGroup(252944958);
                            boolean zI2 = composer.changedInstance(coroutineScope) | composer.changedInstance(apiClient) | composer.changedInstance(couponActions) | composer.changedInstance(guestCoupon);
                            Object objN3 = composer.rememberedValue();
                            if (zI2 || objN3 == snapshotPolicies) {
                                // The activator gets the coupon, scope, client, actions and the
                                // selected, loaded and error states. Its last argument is 0 here
                                // and 1 for section coupons.
                                objN3 = new CouponActivator(guestCoupon, (ScopeHolder) coroutineScope, apiClient, couponActions, mutableState4, mutableState2, this.errorMessage, 0);
                                composer.updateRememberedValue(objN3);
                            }
                            Function0 function03 = (Function0) objN3;
                            composer.end(false);
                            // true marks the coupon as activated, unlike section coupons, which
                            // pass false.
                            CouponScreenKt.CouponItem(guestCoupon, zA, true, function03);
                        }
                        // Closes the loop group, then the activated column node.
                        composer.end(false);
                        composer.end(true);
                    }
                    composer.end(false);
                    // Sections are drawn in list order. Each one gets its own column, 10 units
                    // apart, even when its coupon list is empty.
                    for (Pair section : (List<Pair>) this.couponSections) {
                        String str2 = (String) section.first;
                        List list5 = (List) section.second;
                        MeasurePolicy measurePolicyA7 = ColumnLayout.columnPolicy(Arrangement.spacedBy(10), Alignment.start, composer, 6);
                        int groupKey6 = composer.compoundKeyHash;
                        ComposeNode composeNode9 = composer.getCurrentCompositionLocalMap();
                        Modifier modifierD9 = ModifierHelper.materialize(modifier, composer);
                        if (!(applier instanceof Applier)) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(layoutNodeFactory2);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(LayoutNodeConstants.SET_MEASURE_POLICY, measurePolicyA7, composer);
                        ComposeHelpers.set(LayoutNodeConstants.SET_LOCAL_MAP, composeNode9, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupKey6)) {
                            RecomposeHelper.applyKeyHash(groupKey6, composer, groupKey6, applierKey3);
                        }
                        ComposeHelpers.set(LayoutNodeConstants.SET_MODIFIER, modifierD9, composer);
                        // The section header is drawn with the default color argument (0L) and the
                        // pair's title.
                        UiComponents.sectionHeader(0, 6, 0L, null, str2, composer);
                        CouponActions couponActions3 = this.couponActions;
                        MutableState mutableState6 = this.selectedCouponId;
                        composer.startReplaceGroup(252956999);
                        Iterator it2 = list5.iterator();
                        while (it2.hasNext()) {
                            GuestCoupon guestCoupon3 = (GuestCoupon) it2.next();
                            // Each section coupon gets its selected flag the same way as the
                            // activated coupons.
                            boolean zA2 = Intrinsics.areEqual((String) mutableState6.getValue(), guestCoupon3.getCouponId());
                            composer.startReplaceGroup(-1298820963);
                            // The handler is kept unless the scope, client, actions or coupon
                            // instance changes.
                            boolean zI3 = composer.changedInstance(coroutineScope) | composer.changedInstance(apiClient) | composer.changedInstance(couponActions3) | composer.changedInstance(guestCoupon3);
                            Object objN4 = composer.rememberedValue();
                            if (zI3 || objN4 == snapshotPolicies) {
                                objN4 = new CouponActivator(guestCoupon3, (ScopeHolder) coroutineScope, apiClient, couponActions3, mutableState6, mutableState2, this.errorMessage, 1);
                                composer.updateRememberedValue(objN4);
                            }
                            Function0 function04 = (Function0) objN4;
                            composer.end(false);
                            // false marks a coupon that is not activated.
                            CouponScreenKt.CouponItem(guestCoupon3, zA2, false, function04);
                        }
                        // Closes the coupon loop group, then the section column node.
                        composer.end(false);
                        composer.end(true);
                    }
                    // Closes the active-or-sections group, opened with either the empty-hint group
                    // or the list group.
                    composer.end(false);
                }
                // Entry row for used and expired coupons
                List list6 = this.usedCoupons;
                // The row is drawn whenever used coupons exist, whichever of the empty hint or the
                // lists was shown above it.
                if (!list6.isEmpty()) {
                    Modifier modifierF2 = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 52);
                    BorderStyle borderStyle2 = Spacing.rowShape;
                    // Clip, fill and border share rowShape, matching the QR button's construction.
                    Modifier modifierB3 = CouponIcons.clip(modifierF2, borderStyle2);
                    long j4 = AppColors.surface;
                    DelayConfig delayConfig2 = Shapes.RECTANGLE;
                    Modifier modifierB4 = border.UiHelpers.border(androidx.compose.foundation.a_2.b(modifierB3, j4, delayConfig2), 1, AppColors.outline, borderStyle2);
                    composer.startReplaceGroup(-1120079321);
                    MutableState mutableState8 = this.usedExpanded;
                    // The toggle handler is rebuilt only when the usedExpanded object changes.
                    boolean zG2 = composer.changed(mutableState8);
                    Object objN5 = composer.rememberedValue();
                    if (zG2 || objN5 == snapshotPolicies) {
                        objN5 = new ToggleActions(0, mutableState8);
                        composer.updateRememberedValue(objN5);
                    }
                    Function0 function05 = (Function0) objN5;
                    composer.end(false);
                    // The remembered toggle is attached first, then horizontal padding of 16 is
                    // applied.
                    Modifier modifierM2 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(modifierB4, false, null, function05, 7), 16, 0.0f, 2);
                    // Icon, label, count and arrow are centered vertically and 8 units apart.
                    RowScope measurePolicyB5 = RowLayout.rowPolicy(Arrangement.spacedBy(8), vertical2, composer, 54);
                    int groupKey7 = composer.compoundKeyHash;
                    ComposeNode composeNode10 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierD10 = ModifierHelper.materialize(modifierM2, composer);
                    LayoutNode.Companion.getClass();
                    LayoutNodeFactory layoutNodeFactory3 = LayoutNodeConstants.CONSTRUCTOR;
                    if (!(applier instanceof Applier)) {
                        ComposeHelpers.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(layoutNodeFactory3);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(LayoutNodeConstants.SET_MEASURE_POLICY, measurePolicyB5, composer);
                    ComposeHelpers.set(LayoutNodeConstants.SET_LOCAL_MAP, composeNode10, composer);
                    ApplierKey applierKey4 = LayoutNodeConstants.SET_KEY_HASH;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), groupKey7)) {
                        RecomposeHelper.applyKeyHash(groupKey7, composer, groupKey7, applierKey4);
                    }
                    ComposeHelpers.set(LayoutNodeConstants.SET_MODIFIER, modifierD10, composer);
                    ImageVector historyIcon = HistoryIcons.history();
                    long i8 = AppColors.textSecondary;
                    CouponIcon.icon(historyIcon, null, androidx.compose.foundation.layout.d_2.m(modifier, 16), i8, composer, 3504, 0);
                    // The weighted label fills the free width, so the count and the arrow sit at
                    // the row's end.
                    CouponText.text("Использованные и истёкшие", boxScope.weight(modifier, true), AppColors.textPrimary, UiUtils.sp(14), null, FontWeight.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
                    // The count is the plain size. Example: 4 used coupons show "4".
                    CouponText.text(String.valueOf(list6.size()), null, i8, UiUtils.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    CouponIcon.icon(CardScreens.getKeyboardArrowRightIcon(), null, androidx.compose.foundation.layout.d_2.m(modifier, 18), i8, composer, 3504, 0);
                    // Closes the used-row node.
                    composer.end(true);
                }
                // Closes the content replace group opened before the empty check.
                composer.end(false);
            }
            // The first end closes the padded inner column. The second closes the scrolling outer
            // column, matching the two nodes started first.
            composer.end(true);
            composer.end(true);
        }
        // Unit is returned on both the skip path and the draw path.
        return Unit.INSTANCE;
    }
}
