/*
 * Renders parts of a guest mix's detail view as composable lambdas, chosen by kind. Each call gets
 * the Composer as its first argument and change bits as its second, and returns Unit. Kinds 0 and
 * 1 draw a like or dislike icon, building and caching its vector on first use and tinting it from
 * the mix's rating. Any other kind lays out a scrolling column with a top bar, the mix title, one
 * weighted row per item and a summary line. The column branch emits layout nodes by hand, so its
 * startNode, startGroup and end calls must stay paired.
 */
package app.profile2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.camera.compat.KeyBuilder;
import app.functions.Function2;
import app.functions.Supplier;
import app.ui.common.UiUtils;
import app.ui2.DialogComposables;
import app.ui2.UiComponents;

import base.PathBuilder;
import base.RecomposeHelper;

import collections.CollectionsKt;
import collections.ListJoiner;
import collections.ListUtils;

import kotlin.Unit;

import graphics.Color2;
import graphics.SolidBrush;

import icons.ThumbDownIcon;
import icons.ThumbUpIcon;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import layout.Arrangement;
import layout.ColumnLayout;
import layout.LayoutMeasure;
import layout.RowLayout;
import layout.RowMeasure;

import material.CouponIcon;
import material.CouponText;

import modifier.Alignment;
import modifier.EmptyModifier;
import modifier.ModifierChain;
import modifier.ModifierHelper;

import node.ApplierKey;
import node.LayoutNodeConstants;
import node.LayoutNodeFactory;

import ranges.FloatRanges;

import ru.obvolix.guest.net.GuestMix;
import ru.obvolix.guest.net.GuestMixItem;

import runtime.Applier;
import runtime.ComposeHelpers;
import runtime.ComposeNode;
import runtime.Composer;

import text.FontWeight;

import theme.AppColors;
import theme.Spacing;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

public final class MixDetailsContent implements Function2 {
    /**
     * 0 is the like icon, 1 the dislike icon, and every other value the full details column.
     */
    public final int kind;
    /**
     * Only read during rendering; the rating, title, items, strength, cooling and no-mint flag all
     * come from it.
     */
    public final GuestMix mix;

    public MixDetailsContent(GuestMix guestMix, int kind) {
        this.kind = kind;
        this.mix = guestMix;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        GuestMix guestMix = this.mix;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) first;
                // nothing changed since the last pass: let the composer skip this group
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The vector lives in a static field, so it is built on the first call in the
                    // process and reused by every later call and every instance.
                    ImageVector imageVector = ThumbUpIcon._thumbUp;
                    if (imageVector == null) {
                        // build the cached "thumb up" icon once
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ThumbUp", false);
                        int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidBrush solidBrush = new SolidBrush(Color2.iconFill);
                        PathBuilder pathBuilder = new PathBuilder(3);
                        // The first subpath is the bar: from (1,21) right 4 to (5,21), up to
                        // (5,9), left to (1,9), then down 12 back to (1,21).
                        pathBuilder.moveTo(1.0f, 21.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.lineTo(5.0f, 9.0f);
                        pathBuilder.lineTo(1.0f, 9.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.close();
                        // The second subpath is the hand outline, starting at (23,10) and built
                        // from relative lines and curves.
                        pathBuilder.moveTo(23.0f, 10.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.horizontalLineToRelative(-6.31f);
                        pathBuilder.lineToRelative(0.95f, -4.57f);
                        pathBuilder.lineToRelative(0.03f, -0.32f);
                        pathBuilder.curveToRelative(0.0f, -0.41f, -0.17f, -0.79f, -0.44f, -1.06f);
                        pathBuilder.lineTo(14.17f, 1.0f);
                        pathBuilder.lineTo(7.59f, 7.59f);
                        pathBuilder.curveTo(7.22f, 7.95f, 7.0f, 8.45f, 7.0f, 9.0f);
                        pathBuilder.verticalLineToRelative(10.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(9.0f);
                        pathBuilder.curveToRelative(0.83f, 0.0f, 1.54f, -0.5f, 1.84f, -1.22f);
                        pathBuilder.lineToRelative(3.02f, -7.05f);
                        pathBuilder.curveToRelative(0.09f, -0.23f, 0.14f, -0.47f, 0.14f, -0.73f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidBrush);
                        imageVector = ThumbUpIcon._thumbUp = imageVectorBuilder.build();
                    }
                    // Only a rating of exactly 1 lights the icon; null, 0, -1 or any other value
                    // keeps the inactive color.
                    Integer rating = guestMix.getRating();
                    CouponIcon.draw(imageVector, "Понравилось", null,
                            rating == null || rating.intValue() != 1 ? AppColors.iconInactive : AppColors.likeActive,
                            composer, 48, 4);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) first;
                // Same skip rule as the like branch.
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cached in its own static field, separate from the like icon.
                    ImageVector imageVector = ThumbDownIcon._thumbDown;
                    if (imageVector == null) {
                        // build the cached "thumb down" icon once
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ThumbDown", false);
                        int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidBrush solidBrush = new SolidBrush(Color2.iconFill);
                        PathBuilder pathBuilder = new PathBuilder(3);
                        pathBuilder.moveTo(15.0f, 3.0f);
                        pathBuilder.lineTo(6.0f, 3.0f);
                        pathBuilder.curveToRelative(-0.83f, 0.0f, -1.54f, 0.5f, -1.84f, 1.22f);
                        pathBuilder.lineToRelative(-3.02f, 7.05f);
                        pathBuilder.curveToRelative(-0.09f, 0.23f, -0.14f, 0.47f, -0.14f, 0.73f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(6.31f);
                        pathBuilder.lineToRelative(-0.95f, 4.57f);
                        pathBuilder.lineToRelative(-0.03f, 0.32f);
                        pathBuilder.curveToRelative(0.0f, 0.41f, 0.17f, 0.79f, 0.44f, 1.06f);
                        pathBuilder.lineTo(9.83f, 23.0f);
                        pathBuilder.lineToRelative(6.59f, -6.59f);
                        pathBuilder.curveToRelative(0.36f, -0.36f, 0.58f, -0.86f, 0.58f, -1.41f);
                        pathBuilder.lineTo(17.0f, 5.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        // The last subpath is the bar: from (19,3) down 12 to (19,15), right 4 to
                        // (23,15), up to (23,3), then left 4 back to (19,3).
                        pathBuilder.moveTo(19.0f, 3.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.lineTo(23.0f, 3.0f);
                        pathBuilder.horizontalLineToRelative(-4.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidBrush);
                        imageVector = ThumbDownIcon._thumbDown = imageVectorBuilder.build();
                    }
                    // Lit only for a rating of exactly -1, so the like and dislike icons are never
                    // both highlighted for one mix.
                    Integer rating = guestMix.getRating();
                    CouponIcon.draw(imageVector, "Не понравилось", null,
                            rating == null || rating.intValue() != -1 ? AppColors.iconInactive : AppColors.dislikeActive,
                            composer, 48, 4);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Reads a Supplier from a composition local and passes it unchanged to the top
                    // bar.
                    Supplier supplier = (Supplier) composer.consume(DialogComposables.alternateDialogLocal);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // The scroll state is remembered, so the scroll position survives
                    // recomposition; the result goes with Spacing.screenPadding into a_2.k.
                    ModifierChain columnModifier = androidx.compose.foundation.layout.a_2.k(
                            (ModifierChain) UiUtils.withVerticalScrollState(modifier, UiUtils.rememberScrollState()),
                            Spacing.screenPadding);
                    // Column children are spaced 12 apart.
                    LayoutMeasure columnMeasure = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(12),
                            Alignment.COLUMN_ALIGNMENT, composer, 6);
                    // The key hash, the locals and the materialized modifier are captured before
                    // startNode and written into the node right after it.
                    int keyHash = composer.compoundKeyHash;
                    ComposeNode composeNode = composer.currentLocals();
                    ModifierChain composed = ModifierHelper.materialize(columnModifier, composer);
                    LayoutNodeFactory constructor = LayoutNodeConstants.CONSTRUCTOR;
                    // Checked once here and reused for every row; a composer with any other
                    // applier ends in invalidApplier, and the throw null after it marks that
                    // branch as ending.
                    boolean hasApplier = composer.applier instanceof Applier;
                    String missing = null;
                    if (!hasApplier) {
                        ComposeHelpers.invalidApplier();
                        throw null;
                    }
                    // emit the scrolling column node
                    composer.startNode();
                    // When inserting, a new layout node is created through CONSTRUCTOR; on
                    // recomposition the existing node is reused and only updated by the setters
                    // below.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(LayoutNodeConstants.SET_MEASURE_POLICY, columnMeasure, composer);
                    ComposeHelpers.set(LayoutNodeConstants.SET_LOCALS, composeNode, composer);
                    ApplierKey applierKey = LayoutNodeConstants.SET_COMPOSITE_KEY;
                    // The compound key is written only on first insertion or when the remembered
                    // value differs; for example, a stored 5 and a keyHash of 5 skip the update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        RecomposeHelper.updateCompoundKey(keyHash, composer, keyHash, applierKey);
                    }
                    ComposeHelpers.set(LayoutNodeConstants.SET_MODIFIER, composed, composer);
                    // Top bar with a fixed label and the supplier read above.
                    UiComponents.TopBar("Показать мастеру", supplier, null, null, 0L, composer, 6, 28);
                    String title = guestMix.getTitle();
                    // The title falls back to the composition text only when it is null: a null
                    // title with composition "A/B" shows "A/B", while an empty title is still
                    // used.
                    CouponText.show(title == null ? guestMix.getComposition() : title, null, AppColors.primaryText,
                            UiUtils.packIntSize(24), null, FontWeight.HEADING, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 199680, 0, 131026);
                    // Wraps the variable-length loop in its own group, closed by end(false) after
                    // the loop, so rows added or removed between passes stay inside it.
                    composer.startGroup(1317535485);
                    // one row per mix component: name on the left, share on the right
                    for (GuestMixItem guestMixItem : guestMix.getItems()) {
                        ModifierChain rowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f);
                        RowMeasure rowMeasure = RowLayout.rowMeasurePolicy(Arrangement.START, Alignment.ROW_ALIGNMENT,
                                composer, 6);
                        int keyHash2 = composer.compoundKeyHash;
                        ComposeNode composeNode2 = composer.currentLocals();
                        ModifierChain composed2 = ModifierHelper.materialize(rowModifier, composer);
                        LayoutNodeFactory constructor2 = LayoutNodeConstants.CONSTRUCTOR;
                        if (!hasApplier) {
                            ComposeHelpers.invalidApplier();
                            throw null;
                        }
                        // Each row emits its node the same way as the column: create on insert,
                        // reuse otherwise, then set the policy, locals, key and modifier.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor2);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(LayoutNodeConstants.SET_MEASURE_POLICY, rowMeasure, composer);
                        ComposeHelpers.set(LayoutNodeConstants.SET_LOCALS, composeNode2, composer);
                        ApplierKey applierKey2 = LayoutNodeConstants.SET_COMPOSITE_KEY;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                            RecomposeHelper.updateCompoundKey(keyHash2, composer, keyHash2, applierKey2);
                        }
                        ComposeHelpers.set(LayoutNodeConstants.SET_MODIFIER, composed2, composer);
                        String name = guestMixItem.getName();
                        if (!(1.0f > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                        }
                        // Weight 1.0 with fill true lets the name take all the width left after
                        // the share text; coerceAtMost with Float.MAX_VALUE leaves 1.0 unchanged.
                        CouponText.show(name, new LayoutWeightElement(FloatRanges.coerceAtMost(1.0f, Float.MAX_VALUE), true),
                                AppColors.primaryText, UiUtils.packIntSize(22), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131056);
                        // The share is shown with a percent sign, e.g. a share of 30 gives "30%";
                        // this text has no weight, so it keeps its natural width.
                        CouponText.show(guestMixItem.getShare() + "%", null, AppColors.shareText, UiUtils.packIntSize(22),
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                131058);
                        // Closes the row node opened by startNode above; each iteration must open
                        // and close exactly one.
                        composer.end(true);
                    }
                    // Closes the group from startGroup before the loop.
                    composer.end(false);
                    // Three optional summary parts in fixed order: strength, cooling and mint; any
                    // part left unset stays null.
                    String[] strArr = new String[3];
                    Number strength = guestMix.getStrength();
                    // A missing strength gives null here, so that part is left out of the summary.
                    strArr[0] = strength != null ? KeyBuilder.join("Крепость ", " из 10", strength.intValue()) : null;
                    List list = CollectionsKt.listOf(new String[]{"без холода", "чуть холода", "холодный"});
                    ((Object[]) strArr)[1] = ListJoiner.getOrNullAt(guestMix.getCooling(), list);
                    // missing is still null here, so without a true no-mint flag this part stays
                    // null.
                    strArr[2] = Intrinsics.areEqual(guestMix.getNoMint(), Boolean.TRUE) ? "Просили без мяты" : missing;
                    // listOfNotNull drops the null parts and the rest are joined with " · "; e.g.
                    // no strength, a cooling label and no-mint true give two parts and one
                    // separator.
                    TasteScreens.SectionTitle(ListJoiner.joinToString(ListUtils.listOfNotNull(strArr), " · ", null, null,
                            null, 62), composer, 0);
                    // Closes the column node opened before the top bar.
                    composer.end(true);
                }
                return unit;
            }
        }
    }
}
