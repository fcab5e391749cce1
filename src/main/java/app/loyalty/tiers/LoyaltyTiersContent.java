/*
 * Draws several pieces of a loyalty and profile UI, choosing one of nine bodies by the variant
 * number given at construction and applying it to the single captured object. Each call receives a
 * receiver (used only by some variants), a Composer and a packed int of change flags. Most
 * variants first use those flags to decide whether the whole body can be skipped. Layout variants
 * follow a fixed node protocol against the Composer: open a reusable node, set its measure policy,
 * composition locals, key hash and modifier, emit the children, then close the node. Every branch
 * returns Unit. The nesting of start and end calls must stay balanced for the Composer to track
 * groups correctly.
 */
package app.loyalty.tiers;

import androidx.compose.foundation.layout.LayoutWeightElement;

import animation.AnimatedVisibilityScope;

import annotated.StyledText;
import annotated.StyledTextBuilder;
import annotated.TextSpanStyle;

import com.google.crypto.tink.shaded.protobuf.r0;

import common.SharedUi;

import components.ProgressIndicators;
import app.cards.ReleaseAction;

import app.flow2.MenuTab;
import app.flow2.MenuViewModel;
import app.flow2.TabLabel;
import app.reservations.BookingActions;

import font.TextWeight;

import graphics.Color2;
import graphics.Shapes;
import graphics.SolidBrush;

import interaction.InteractionSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.NavigationBarScope;
import layout.PaddingValues;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacedArrangement;

import material.CardVenueLookup;
import material.CouponIcon;
import material.CouponText;
import material.NavigationBarItemColors;
import material.TransitionState;
import material.TransitionStateLocal;

import materialicons.InfoIcons;
import materialicons.TuneIcon;

import measure.BoxMeasurePolicy;

import menu.MenuHandler;
import menu.MenuRow;


import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import overlay.BannerState;

import paths.PathSteps;

import plurals.Plurals;

import profile.ProfileEntry;
import profile.ProfileEntryView;
import profile.ProfileState;

import ru.obvolix.guest.net.SPTiers;

import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerHelpers;
import runtime.EmptyState;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.UiApplier;

import screen.ScreenHost;

import shape.OutlineShape;

import support.PathBuilder;
import support.RecomposeHelper;

import theme.AppColors;
import theme.Dimens;
import theme.TextStyles;

import tokens.NavigationBarTokens;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierChain;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import units.TextUnits;

import util.UiUtils;

import vector.PathFillTypes;
import vector.VectorIcon;
import vector.VectorIconBuilder;

/**
 * Composable content bodies; {@link #variant} selects which one runs on the captured value.
 */
public final class LoyaltyTiersContent implements Function3 {

    /**
     * Selects the body in invoke: 0 to 7 pick a specific case, and every other value, including
     * negatives, falls to the default profile menu.
     */
    public final int variant;
    /**
     * Holds a different type per variant: BannerState, SPTiers, Function2, Function0, ScreenHost,
     * MenuViewModel, MenuHandler, a MutableState holding a Boolean, or ProfileState for the default
     * branch.
     */
    public final Object captured;

    /**
     * Pairs a variant with the object that variant expects; nothing is checked here, so a wrong
     * pairing only fails as a ClassCastException inside invoke.
     */
    public LoyaltyTiersContent(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    /**
     * Runs the body chosen by variant, casting captured, the receiver and the flags to the types
     * that body needs, and always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        OutlineShape rectangle = Shapes.RECTANGLE;
        Modifier modifier = Modifier.COMPANION;
        EmptyValue empty = EmptyState.EMPTY;
        Unit result = Unit.INSTANCE;
        // The shared values above are read once so each branch can use them without looking them
        // up again; target is cast differently in each case.
        Object target = this.captured;
        // Every case returns from inside its own block, so control never falls through into the
        // next case.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // The banner receives the captured BannerState with 0 as its change flags, and
                    // no skip check runs, so it is recomposed on every call.
                    SharedUi.banner((BannerState) target, composer, 0);
                    return result;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Skipping needs bit 0 clear and bit 4 set, as well as the composer allowing
                    // it: changed = 16 gives 16 & 0x11 = 16 and may skip, while changed = 17 gives
                    // 17 and always recomposes.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // card column
                        SpacedArrangement cardSpacing = Arrangements.spacedBy(10);
                        HorizontalAlignment start = Alignments.START;
                        // The outer column spaces its children by 10; the title, the optional
                        // progress row, the progress bar or the top-tier message all become its
                        // children.
                        ColumnMeasurePolicy cardPolicy = ColumnLayout.columnMeasurePolicy(cardSpacing, start, composer, 6);
                        int cardHash = composer.compoundKeyHash;
                        ComposeNode cardLocals = composer.currentCompositionLocalMap();
                        ModifierChain cardModifier = ModifierMaterializer.materialize(modifier, composer);
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        // The applier type is checked once and the result reused for every nested
                        // node in this branch.
                        boolean validApplier = composer.applier instanceof UiApplier;
                        if (!validApplier) {
                            ComposerHelpers.invalidApplier();
                            // Execution does not continue after invalidApplier; the throw
                            // statement makes that explicit, so node creation below only runs with
                            // a UiApplier.
                            throw null;
                        }
                        // In insert mode a fresh node is created with the factory; otherwise the
                        // existing node at this position is reused and the setters below only
                        // refresh it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        ComposerHelpers.updateNode(setMeasurePolicy, cardPolicy, composer);
                        NodeSetter setLocals = NodeSetters.SET_COMPOSITION_LOCALS;
                        ComposerHelpers.updateNode(setLocals, cardLocals, composer);
                        NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                        // The key hash is written when inserting, or when the remembered value
                        // differs from the current compound key hash, so an unchanged position
                        // skips the write.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                            RecomposeHelper.updateCompositeKeyHash(cardHash, composer, cardHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        ComposerHelpers.updateNode(setModifier, cardModifier, composer);
                        // header row: tier title and network caption, then a forward icon
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        HorizontalArrangement startArrangement = Arrangements.START;
                        // The header row centres its children vertically, holding the weighted
                        // title column on the left and the forward icon after it.
                        RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                        int headerHash = composer.compoundKeyHash;
                        ComposeNode headerLocals = composer.currentCompositionLocalMap();
                        ModifierChain headerModifier = ModifierMaterializer.materialize(modifier, composer);
                        if (!validApplier) {
                            ComposerHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.updateNode(setMeasurePolicy, headerPolicy, composer);
                        ComposerHelpers.updateNode(setLocals, headerLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                            RecomposeHelper.updateCompositeKeyHash(headerHash, composer, headerHash, setKeyHash);
                        }
                        ComposerHelpers.updateNode(setModifier, headerModifier, composer);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // Giving the title column weight 1 with fill lets it take all the width
                        // the icon does not use, which pushes the icon to the row's end.
                        ModifierChain titleWeight = rowScope.weight(modifier, true);
                        ColumnMeasurePolicy titlePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(1), start, composer, 6);
                        int titleHash = composer.compoundKeyHash;
                        ComposeNode titleLocals = composer.currentCompositionLocalMap();
                        ModifierChain titleModifier = ModifierMaterializer.materialize(titleWeight, composer);
                        if (!validApplier) {
                            ComposerHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.updateNode(setMeasurePolicy, titlePolicy, composer);
                        ComposerHelpers.updateNode(setLocals, titleLocals, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                            RecomposeHelper.updateCompositeKeyHash(titleHash, composer, titleHash, setKeyHash);
                        }
                        ComposerHelpers.updateNode(setModifier, titleModifier, composer);
                        SPTiers tiers = (SPTiers) target;
                        String currentTier = tiers.getCurrentTier();
                        // When the server sends no current tier, a fixed fallback title is shown
                        // in its place.
                        String tierTitle = currentTier == null ? "\u0423\u0440\u043e\u0432\u0435\u043d\u044c" : currentTier;
                        long primaryColor = AppColors.textPrimary;
                        TextWeight bold = TextWeight.BOLD;
                        CouponText.text(tierTitle, null, primaryColor, TextUnits.sp(14), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 199680, 0, 131026);
                        String networkName = tiers.getNetworkName();
                        // The caption sits in its own replace group so the groups around it keep
                        // the same structure whether or not the caption appears.
                        composer.startReplaceGroup(415425855);
                        // Both null and the empty string hide the caption; for any other network
                        // name, the name is wrapped between a fixed prefix and a closing mark.
                        if (networkName != null && networkName.length() != 0) {
                            String networkCaption = RecomposeHelper.concat("\u043e\u0431\u0449\u0438\u0439 \u0434\u043b\u044f \u0441\u0435\u0442\u0438 \u00ab",
                                    networkName, "\u00bb");
                            long secondaryColor = AppColors.textSecondary;
                            TextWeight medium = TextWeight.MEDIUM;
                            CouponText.text(networkCaption, null, secondaryColor, TextUnits.sp(11), null, medium, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                    null, composer, 199680, 3072, 122834);
                        }
                        // Closes the caption's replace group; the end(true) after it closes the
                        // title column node that was opened for the title and caption.
                        composer.end(false);
                        composer.end(true);
                        VectorIcon forwardIcon = UiUtils.forwardIcon();
                        long iconColor = AppColors.textSecondary;
                        // The forward icon gets size 18 through the modifier built from modifier.
                        CouponIcon.icon(forwardIcon, null, androidx.compose.foundation.layout.d_2.m(modifier, 18), iconColor, composer, 432, 0);
                        // Closes the header row node, so the content that follows is added to the
                        // outer card column.
                        composer.end(true);
                        String nextTier = tiers.getNextTier();
                        Long toNext = tiers.getToNext();
                        // The progress block needs both a next tier and a remaining amount; if
                        // either is null, the top-tier message is shown instead.
                        if (nextTier != null && toNext != null) {
                            // The two branches use different replace-group keys, so switching from
                            // progress to top tier replaces the whole group instead of reusing
                            // nodes from the other shape.
                            composer.startReplaceGroup(109862312);
                            RowMeasurePolicy progressRowPolicy = RowLayout.rowMeasurePolicy(startArrangement, Alignments.TOP, composer, 48);
                            int progressRowHash = composer.compoundKeyHash;
                            ComposeNode progressRowLocals = composer.currentCompositionLocalMap();
                            ModifierChain progressRowModifier = ModifierMaterializer.materialize(modifier, composer);
                            if (!validApplier) {
                                ComposerHelpers.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerHelpers.updateNode(setMeasurePolicy, progressRowPolicy, composer);
                            ComposerHelpers.updateNode(setLocals, progressRowLocals, composer);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), progressRowHash)) {
                                RecomposeHelper.updateCompositeKeyHash(progressRowHash, composer, progressRowHash, setKeyHash);
                            }
                            ComposerHelpers.updateNode(setModifier, progressRowModifier, composer);
                            StyledTextBuilder labelBuilder = new StyledTextBuilder();
                            StringBuilder labelText = labelBuilder.text;
                            long mutedColor = AppColors.textMuted;
                            TextWeight medium = TextWeight.MEDIUM;
                            // pushStyle returns an index that pop later uses to end this span, so
                            // the prefix text gets the muted medium style.
                            int prefixStyle = labelBuilder.pushStyle(new TextSpanStyle(mutedColor, 0L, medium, null, null, null, null, 0L, null, null, null, 0L,
                                    null, null, 65530));
                            StringBuilder appended;
                            try {
                                appended = labelText.append("\u0414\u043e \u0443\u0440\u043e\u0432\u043d\u044f ");
                            } finally {
                                // The pop sits in finally so the style stack stays balanced even
                                // if the append throws; append returns the same builder, so
                                // appended is labelText.
                                labelBuilder.pop(prefixStyle);
                            }
                            long accentColor = AppColors.accent;
                            int tierStyle = labelBuilder.pushStyle(new TextSpanStyle(accentColor, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, 65530));
                            try {
                                appended.append(nextTier);
                            } finally {
                                labelBuilder.pop(tierStyle);
                            }
                            // The finished label holds two spans, the fixed prefix in muted medium
                            // and nextTier in accent bold, and it is drawn at 12 sp.
                            StyledText label = labelBuilder.build();
                            long labelSize = TextUnits.sp(12);
                            // The label takes weight 1 in the progress row, so the
                            // remaining-amount text after it is pushed to the row's end.
                            CouponText.styledText(label, rowScope.weight(modifier, true), 0L, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, null, composer, 3072, 0, 262132);
                            // Unboxing toNext is safe here because the null case was excluded
                            // above; the ruble branch below divides as longs and truncates, so
                            // 150050 shows 1500 and 99 shows 0.
                            long remaining = toNext;
                            String unit = tiers.getUnit();
                            // visits are counted, anything else is an amount in kopecks shown in rubles
                            CouponText.text(unit.equals("visits")
                                    ? remaining + " " + Plurals.choose((int) remaining, "\u0432\u0438\u0437\u0438\u0442",
                                    "\u0432\u0438\u0437\u0438\u0442\u0430",
                                    "\u0432\u0438\u0437\u0438\u0442\u043e\u0432") : remaining / 100 + " \u20bd", null,
                                    primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    TextStyles.withWeight(bold, TextUnits.sp(12)), composer, 0, 0, 65530);
                            // Closes the progress row node; the bar below is emitted as a direct
                            // child of the card column, under the row.
                            composer.end(true);
                            // The tier progress is narrowed from its original type to float before
                            // being passed to the linear indicator.
                            ProgressIndicators.linear((float) tiers.getProgress(), 7, AppColors.progress, composer, 48);
                            // Closes the replace group opened for the progress branch.
                            composer.end(false);
                        } else {
                            // Shown when there is no next tier or no remaining amount; it is a
                            // single fixed message in muted medium at 12 sp.
                            composer.startReplaceGroup(110610869);
                            long mutedColor = AppColors.textMuted;
                            TextWeight medium = TextWeight.MEDIUM;
                            CouponText.text("\u0412\u044b\u0441\u0448\u0438\u0439 \u0443\u0440\u043e\u0432\u0435\u043d\u044c \u0434\u043e\u0441\u0442\u0438\u0433\u043d\u0443\u0442",
                                    null, mutedColor, TextUnits.sp(12), null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 199686, 0, 131026);
                            composer.end(false);
                        }
                        // Closes the outer card column node that was opened at the start of this
                        // branch.
                        composer.end(true);
                    }
                    return result;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The captured Function2 is invoked with the composer and change flags of
                        // 0, so it recomposes its own content without any flags passed down.
                        Integer zero = 0;
                        ((Function2) target).invoke(composer, zero);
                    }
                    return result;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    // The scrim covers the area given by the modifier passed in, using black at
                    // 0.55 alpha on a rectangle; no skip check runs for this variant.
                    ModifierChain scrim = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                            Color2.withAlpha(0.55F, Color2.BLACK), rectangle);
                    composer.startReplaceGroup(-1554308299);
                    // The InteractionSource is created only when the slot is empty and then
                    // stored, so the same instance is kept across recompositions.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new InteractionSource();
                        composer.updateRememberedValue(remembered);
                    }
                    InteractionSource interactionSource = (InteractionSource) remembered;
                    composer.end(false);
                    // The box receives the scrim modifier combined with the interaction source and
                    // the captured Function0, so the action the caller supplied is attached to the
                    // overlay.
                    BoxLayout.box(androidx.compose.foundation.a_2.e(scrim, interactionSource, null, false, null, null, (Function0) target, 28), composer, 0);
                    return result;
                }
            case 4:
                {
                    PaddingValues inner = (PaddingValues) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // If the receiver's slot (bits 1 and 2) is not yet set, it is filled with 4
                    // when the PaddingValues changed and with 2 when they did not; skipping then
                    // needs (flags & 0x13) == 18, for example 2 | 16.
                    if ((((6 & changed) == 0 ? changed | (composer.changed(inner) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The box modifier is built from the inner padding and the background
                        // color, so the screen content sits inside the area left by the scaffold's
                        // padding.
                        ModifierChain background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c,
                                inner), AppColors.background, rectangle);
                        BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                        int boxHash = composer.compoundKeyHash;
                        ComposeNode boxLocals = composer.currentCompositionLocalMap();
                        ModifierChain boxModifier = ModifierMaterializer.materialize(background, composer);
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        if (!(composer.applier instanceof UiApplier)) {
                            ComposerHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.updateNode(NodeSetters.SET_MEASURE_POLICY, boxPolicy, composer);
                        ComposerHelpers.updateNode(NodeSetters.SET_COMPOSITION_LOCALS, boxLocals, composer);
                        NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            RecomposeHelper.updateCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
                        }
                        ComposerHelpers.updateNode(NodeSetters.SET_MODIFIER, boxModifier, composer);
                        // Emits the captured ScreenHost's content inside the box with change flags
                        // of 0.
                        r0.g(((ScreenHost) target).content, composer, 0);
                        // Closes the box node opened above.
                        composer.end(true);
                    }
                    return result;
                }
            case 5:
                {
                    NavigationBarScope navigationBar = (NavigationBarScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The receiver slot is filled the same way as in case 4, except that the
                    // result is kept in changed and reused when flags are passed to each item
                    // below.
                    if ((6 & changed) == 0) {
                        changed |= composer.changed(navigationBar) ? 4 : 2;
                    }
                    // Skipping happens only when the navigation bar scope is unchanged (slot value
                    // 2), bit 4 is set, bit 0 is clear and the composer allows it.
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Adds one item per MenuTab entry, in the order of ENTRIES.
                        for (MenuTab tab : (Iterable<MenuTab>) MenuTab.ENTRIES) {
                            MenuViewModel tabsState = (MenuViewModel) target;
                            // A tab is selected when its entry is the same object as the view
                            // model's current tab value.
                            boolean selected = (MenuTab) tabsState.tab.getValue() == tab;
                            composer.startReplaceGroup(1317300191);
                            // The bitwise | runs both checks on every pass, so the composer sees
                            // the same sequence of calls whichever result comes first.
                            boolean invalid = composer.changedInstance(tabsState) | composer.changed(tab);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new BookingActions(tabsState, 12, tab);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            composer.end(false);
                            // The icon and label lambdas are remembered under fixed keys and
                            // differ only in the TabLabel mode, 0 for the icon and 1 for the
                            // label.
                            ComposableLambda icon = ComposableLambdas.remember(-115173798, new TabLabel(tab, 0), composer);
                            ComposableLambda label = ComposableLambdas.remember(488552093, new TabLabel(tab, 1), composer);
                            long selectedColor = AppColors.highlight;
                            long unselectedColor = AppColors.textSecondary;
                            long indicatorColor = Color2.TRANSPARENT;
                            long disabledColor = Color2.UNSPECIFIED;
                            // The color scheme is read from a composition local and carries a
                            // cache of navigation bar item colors.
                            TransitionState colorScheme = (TransitionState) composer.consume(TransitionStateLocal.CURRENT);
                            NavigationBarItemColors defaults = colorScheme.navigationBarItemColors;
                            // The default item colors are built only the first time for a given
                            // scheme and then stored in it, so later items and later passes reuse
                            // them.
                            if (defaults == null) {
                                float elevation = NavigationBarTokens.ELEVATION;
                                long defaultSelectedIcon = TransitionStateLocal.colorFor(colorScheme, 15);
                                long defaultSelectedText = TransitionStateLocal.colorFor(colorScheme, 18);
                                long defaultIndicator = TransitionStateLocal.colorFor(colorScheme, 32);
                                int inactiveIcon = NavigationBarTokens.INACTIVE_ICON;
                                long defaultUnselectedIcon = TransitionStateLocal.colorFor(colorScheme, inactiveIcon);
                                int inactiveLabel = NavigationBarTokens.INACTIVE_LABEL;
                                long defaultUnselectedText = TransitionStateLocal.colorFor(colorScheme, inactiveLabel);
                                // Disabled colors are the inactive icon and label colors at 0.38
                                // alpha.
                                long defaultDisabledIcon = Color2.withAlpha(0.38F, TransitionStateLocal.colorFor(colorScheme, inactiveIcon));
                                long defaultDisabledText = Color2.withAlpha(0.38F, TransitionStateLocal.colorFor(colorScheme, inactiveLabel));
                                defaults = new NavigationBarItemColors(defaultSelectedIcon, defaultSelectedText, defaultIndicator, defaultUnselectedIcon,
                                        defaultUnselectedText, defaultDisabledIcon, defaultDisabledText);
                                colorScheme.navigationBarItemColors = defaults;
                            }
                            // 16L is the unspecified color; those fall back to the scheme's defaults
                            long selectedIconColor = selectedColor != 16L ? selectedColor : defaults.selectedIconColor;
                            // selectedIconColor is worked out before selectedColor is overwritten;
                            // if these steps were swapped, a 16L selection would give the icon the
                            // default text color instead of the default icon color.
                            if (selectedColor == 16L) {
                                selectedColor = defaults.selectedTextColor;
                            }
                            if (indicatorColor == 16L) {
                                indicatorColor = defaults.selectedIndicatorColor;
                            }
                            long unselectedIconColor = unselectedColor != 16L ? unselectedColor : defaults.unselectedIconColor;
                            if (unselectedColor == 16L) {
                                unselectedColor = defaults.unselectedTextColor;
                            }
                            long disabledIconColor = disabledColor != 16L ? disabledColor : defaults.disabledIconColor;
                            long disabledTextColor = disabledColor != 16L ? disabledColor : defaults.disabledTextColor;
                            // Each item receives the receiver's change bits (changed & 0xe) plus
                            // fixed flag bits, and a new colors object that combines the chosen
                            // colors with the fallbacks.
                            CardVenueLookup.item(navigationBar, selected, onClick, icon, null, false, label, false,
                                    new NavigationBarItemColors(selectedIconColor, selectedColor, indicatorColor, unselectedIconColor, unselectedColor,
                                            disabledIconColor, disabledTextColor), null,
                                    composer, changed & 0xe | 0x180c00);
                        }
                    }
                    return result;
                }
            case 6:
                {
                    ProfileEntry entry = (ProfileEntry) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((6 & changed) == 0) {
                        // Bit 3 decides which composer check fills the receiver slot: changed is
                        // used when it is clear and changedInstance when it is set; either way the
                        // slot becomes 4 or 2.
                        changed |= ((changed & 8) == 0 ? composer.changed(entry) : composer.changedInstance(entry)) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only the receiver's bits 1 to 3 are passed on, so ProfileEntryView sees
                        // whether the entry changed, along with the captured MenuHandler.
                        ProfileEntryView.show(entry, (MenuHandler) target, composer, changed & 0xe, 0);
                    }
                    return result;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The row fills the full width and spaces its children by
                        // Dimens.rowSpacing, centred vertically.
                        ModifierChain fullWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        HorizontalArrangement startArrangement = Arrangements.START;
                        // The title's weight below makes it take the width the trailing icon does
                        // not use.
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spacedBy(Dimens.rowSpacing), centerVertically, composer, 54);
                        int rowHash = composer.compoundKeyHash;
                        ComposeNode rowLocals = composer.currentCompositionLocalMap();
                        ModifierChain rowModifier = ModifierMaterializer.materialize(fullWidth, composer);
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        if (!(composer.applier instanceof UiApplier)) {
                            ComposerHelpers.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.updateNode(NodeSetters.SET_MEASURE_POLICY, rowPolicy, composer);
                        ComposerHelpers.updateNode(NodeSetters.SET_COMPOSITION_LOCALS, rowLocals, composer);
                        NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            RecomposeHelper.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
                        }
                        ComposerHelpers.updateNode(NodeSetters.SET_MODIFIER, rowModifier, composer);
                        // The captured state chooses between two fixed titles, one while its value
                        // is true and the other while it is false; reading the value here makes
                        // this body recompose when the state changes.
                        String title = ((Boolean) ((MutableState) target).getValue()).booleanValue()
                                ? "\u0423\u0434\u0430\u043b\u044f\u0435\u043c\u2026"
                                : "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0430\u043a\u043a\u0430\u0443\u043d\u0442";
                        long dangerColor = AppColors.danger;
                        long titleSize = TextUnits.sp(13);
                        TextWeight medium = TextWeight.MEDIUM;
                        if (!(1.0F > 0.0)) {
                            String message = "invalid weight 1.0; must be greater than zero".toString();
                            throw new IllegalArgumentException(message);
                        }
                        // Capping at Float.MAX_VALUE leaves 1.0 unchanged, so the title gets
                        // weight 1 with fill.
                        float weight = UiUtils.coerceAtMost(1.0F, Float.MAX_VALUE);
                        // The weight is attached directly as a LayoutWeightElement because this
                        // body has no row scope receiver to call weight on.
                        CouponText.text(title, new LayoutWeightElement(weight, true), dangerColor, titleSize, null, medium, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 200064, 0, 131024);
                        VectorIcon forwardIcon = UiUtils.forwardIcon();
                        long iconColor = AppColors.textSecondary;
                        CouponIcon.icon(forwardIcon, null, androidx.compose.foundation.layout.d_2.m(modifier, 16), iconColor, composer, 3504, 0);
                        // Closes the row node after the title and a 16-size forward icon.
                        composer.end(true);
                    }
                    return result;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The first row's icon comes from r0.T, and its action is the first of
                        // four remembered callbacks.
                        VectorIcon bookingsIcon = r0.T();
                        long highlightColor = AppColors.highlight;
                        composer.startReplaceGroup(-980220472);
                        ProfileState profileState = (ProfileState) target;
                        // Each callback is rebuilt when profileState changes or its slot is empty,
                        // and each is wrapped in its own replace group so the four slots stay
                        // separate.
                        boolean bookingsChanged = composer.changed(profileState);
                        Object bookingsAction = composer.rememberedValue();
                        if (bookingsChanged || bookingsAction == empty) {
                            // Each row gets its own ReleaseAction code, from 11 to 14, on the same
                            // profile state.
                            bookingsAction = new ReleaseAction(profileState, 11);
                            composer.updateRememberedValue(bookingsAction);
                        }
                        Function0 onBookings = (Function0) bookingsAction;
                        composer.end(false);
                        // Each MenuRow.item call takes an icon, a fixed title, a tint color and
                        // the remembered click callback.
                        MenuRow.item(bookingsIcon,
                                "\u041c\u043e\u0438 \u0431\u0440\u043e\u043d\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u044f",
                                highlightColor, onBookings);
                        VectorIcon listIcon = SharedUi.listIcon;
                        // The list icon is built on first use and stored in SharedUi.listIcon, so
                        // later compositions reuse the same VectorIcon.
                        if (listIcon == null) {
                            VectorIconBuilder listBuilder = new VectorIconBuilder("AutoMirrored.Filled.List", true);
                            int fillType = PathFillTypes.DEFAULT;
                            long black = Color2.BLACK;
                            SolidBrush fill = new SolidBrush(black);
                            PathBuilder path = new PathBuilder(3);
                            // The path mixes absolute and relative commands; for example this
                            // subpath goes (3,13) to (5,13) to (5,11) to (3,11) and back to
                            // (3,13), a 2 by 2 square.
                            path.moveTo(3.0F, 13.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineTo(3.0F, 11.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            PathSteps.segment(path, 3.0F, 17.0F, 2.0F, -2.0F);
                            path.lineTo(3.0F, 15.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(3.0F, 9.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.lineTo(5.0F, 7.0F);
                            path.lineTo(3.0F, 7.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            PathSteps.segment(path, 7.0F, 13.0F, 14.0F, -2.0F);
                            path.lineTo(7.0F, 11.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            PathSteps.segment(path, 7.0F, 17.0F, 14.0F, -2.0F);
                            path.lineTo(7.0F, 15.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(7.0F, 7.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(14.0F);
                            path.lineTo(21.0F, 7.0F);
                            path.lineTo(7.0F, 7.0F);
                            path.close();
                            VectorIconBuilder.addPath(listBuilder, path.nodes, fill);
                            // The assignment stores the built icon in the shared static field and
                            // in the local variable in one step.
                            listIcon = SharedUi.listIcon = listBuilder.build();
                        }
                        long bonusColor = AppColors.bonus;
                        composer.startReplaceGroup(-980216509);
                        boolean historyChanged = composer.changed(profileState);
                        Object historyAction = composer.rememberedValue();
                        if (historyChanged || historyAction == empty) {
                            historyAction = new ReleaseAction(profileState, 12);
                            composer.updateRememberedValue(historyAction);
                        }
                        Function0 onHistory = (Function0) historyAction;
                        composer.end(false);
                        MenuRow.item(listIcon,
                                "\u0418\u0441\u0442\u043e\u0440\u0438\u044f \u0431\u043e\u043d\u0443\u0441\u043e\u0432",
                                bonusColor, onHistory);
                        // The tune icon uses the same build-once cache, stored in TuneIcon.cached.
                        VectorIcon tuneIcon = TuneIcon.cached;
                        if (tuneIcon == null) {
                            VectorIconBuilder tuneBuilder = new VectorIconBuilder("Filled.Tune", false);
                            int fillType = PathFillTypes.DEFAULT;
                            long black = Color2.BLACK;
                            SolidBrush fill = new SolidBrush(black);
                            PathBuilder path = new PathBuilder(3);
                            // This subpath traces (3,17) to (3,19) to (9,19) to (9,17) and back, a
                            // 6 by 2 bar; the subpaths after it build the other bars and knobs in
                            // the same way.
                            path.moveTo(3.0F, 17.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineTo(3.0F, 17.0F);
                            path.close();
                            path.moveTo(3.0F, 5.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.lineTo(13.0F, 5.0F);
                            path.lineTo(3.0F, 5.0F);
                            path.close();
                            path.moveTo(13.0F, 21.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(-8.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(6.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(7.0F, 9.0F);
                            path.verticalLineToRelative(2.0F);
                            path.lineTo(3.0F, 11.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.lineTo(9.0F, 9.0F);
                            path.lineTo(7.0F, 9.0F);
                            path.close();
                            path.moveTo(21.0F, 13.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineTo(11.0F, 11.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.close();
                            path.moveTo(15.0F, 9.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.lineTo(17.0F, 7.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.lineTo(21.0F, 5.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.lineTo(17.0F, 3.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(6.0F);
                            path.close();
                            VectorIconBuilder.addPath(tuneBuilder, path.nodes, fill);
                            tuneIcon = tuneBuilder.build();
                            // Once cached, the tune icon is not rebuilt on any later composition.
                            TuneIcon.cached = tuneIcon;
                        }
                        // The third callback follows the same remember pattern, under its own
                        // group key.
                        composer.startReplaceGroup(-980213055);
                        boolean tasteChanged = composer.changed(profileState);
                        Object tasteAction = composer.rememberedValue();
                        if (tasteChanged || tasteAction == empty) {
                            tasteAction = new ReleaseAction(profileState, 13);
                            composer.updateRememberedValue(tasteAction);
                        }
                        Function0 onTaste = (Function0) tasteAction;
                        composer.end(false);
                        MenuRow.item(tuneIcon,
                                "\u041c\u043e\u0439 \u0432\u043a\u0443\u0441 \u043a\u0430\u043b\u044c\u044f\u043d\u0430",
                                highlightColor, onTaste);
                        VectorIcon infoIcon = InfoIcons.info();
                        long mutedColor = AppColors.textMuted;
                        composer.startReplaceGroup(-980209152);
                        boolean infoChanged = composer.changed(profileState);
                        Object infoAction = composer.rememberedValue();
                        if (infoChanged || infoAction == empty) {
                            infoAction = new ReleaseAction(profileState, 14);
                            composer.updateRememberedValue(infoAction);
                        }
                        Function0 onInfo = (Function0) infoAction;
                        composer.end(false);
                        // The last row uses the info icon in the muted color, and its callback is
                        // remembered the same way as the three before it.
                        MenuRow.item(infoIcon,
                                "\u041a\u0430\u043a \u044d\u0442\u043e \u0440\u0430\u0431\u043e\u0442\u0430\u0435\u0442",
                                mutedColor, onInfo);
                    }
                    return result;
                }
        }
    }
}
