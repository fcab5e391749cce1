/*
 * Row-scoped composable content that emits count circular step markers. The first visibleCount
 * markers are treated as reached, and the last index gets a final-step icon. For each step it
 * remembers an Animatable and launches an effect built from it. It then layers an animated drawing
 * block and a DividerDrawer onto a spaced modifier and emits a centred Box layout node holding an
 * optional icon. Each remembered value sits in its own replace group, so the slot table lines up
 * across recompositions.
 */
package app.auction;

import java.util.Objects;

import animation.Animatable;
import animation.Animatables;
import effects.AnimatedBlock;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;
import graphics.Color;
import icons.IconCatalog;
import kotlin.Unit;
import layoutkit.BoxLayouts;
import material.IconKit;
import measure.MeasurePolicy;
import moreicons.IconSet;
import runtime.Applier;
import runtime.Composables;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import shared.ComposeSupport;
import theme.AppColors;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.Modifiers;
import uinode.NodeConstructor;
import uinode.NodeOps;
import uinode.NodeSetter;
import vector.ImageVector;

public final class FlowRowContent implements Function3 {
    /**
     * Total number of markers; 0 emits nothing.
     */
    public final int count;
    /**
     * Markers with an index below this are visible. A value at or above count makes all markers
     * visible; zero or a negative value makes none visible.
     */
    public final int visibleCount;
    /**
     * Passed to d_2.m for each marker, and 0.42 of it is passed to the icon's modifier.
     */
    public final float spacing;

    public FlowRowContent(float spacing, int count, int visibleCount) {
        this.count = count;
        this.visibleCount = visibleCount;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        final ComposerImpl composer = (ComposerImpl) composerArg;
        final int changedFlags = ((Number) changedArg).intValue();
        // When the changed bits report no change and the composer is skipping, the whole body is
        // skipped and the previous output is kept.
        if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            for (int index = 0; index < this.count; index++) {
                final boolean visible = index < this.visibleCount;
                // With count 5 and visibleCount 2, indices 0 and 1 are visible and index 4 is
                // last. Indices 2 and 3 are neither, so they get no icon.
                final boolean last = index == this.count - 1;

                composer.startReplaceGroup(-1354130434);
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerCompanion.EMPTY) {
                    // The initial value is 0 for visible markers and 1 for hidden ones. The
                    // Animatable is created once per slot and not recreated when visible changes
                    // later; only the pulse effect is rebuilt.
                    remembered = Animatables.create(visible ? 0.0f : 1.0f);
                    composer.updateRememberedValue(remembered);
                }
                final Animatable anim = (Animatable) remembered;
                composer.end(false);

                composer.startReplaceGroup(-1354127688);
                // Bitwise OR, not ||, so every changed() call runs and records its value in the
                // slot table on each pass.
                boolean changed = composer.changed(visible) | composer.changed(index) | composer.changed(anim);
                remembered = composer.rememberedValue();
                if (changed || remembered == ComposerCompanion.EMPTY) {
                    // The DelayedViewPulse is rebuilt whenever visible, index or the Animatable
                    // instance changes, and is then handed to launchedEffect.
                    remembered = new DelayedViewPulse(visible, index, anim, null);
                    composer.updateRememberedValue(remembered);
                }
                final Function2 pulse = (Function2) remembered;
                composer.end(false);
                Composables.launchedEffect(pulse, Unit.INSTANCE, composer);
                final Modifier pad = androidx.compose.foundation.layout.d_2.m(
                        ModifierCompanion.INSTANCE, this.spacing);

                composer.startReplaceGroup(-1354117720);
                changed = composer.changed(anim);
                remembered = composer.rememberedValue();
                if (changed || remembered == ComposerCompanion.EMPTY) {
                    // This drawing block reads anim and is rebuilt only when the Animatable
                    // instance changes.
                    remembered = new AnimatedBlock(anim, 3);
                    composer.updateRememberedValue(remembered);
                }
                final Function1 ringDrawer = (Function1) remembered;
                composer.end(false);

                final Modifier ringed = androidx.compose.ui.graphics.a_2.a(pad, ringDrawer);
                composer.startReplaceGroup(-1354109253);
                changed = composer.changed(visible) | composer.changed(last);
                remembered = composer.rememberedValue();
                if (changed || remembered == ComposerCompanion.EMPTY) {
                    // visible and last become DividerDrawer's first and second flags. A visible
                    // marker gets the gradient fill, and a hidden one the dashed ring,
                    // accent-coloured when it is the last.
                    remembered = new DividerDrawer(visible, last);
                    composer.updateRememberedValue(remembered);
                }
                final Function1 dividerDrawer = (Function1) remembered;
                composer.end(false);

                // Узел-контейнер шага с иконкой внутри.
                final Modifier chipMod = androidx.compose.ui.draw.a_2.a(ringed, dividerDrawer);
                final MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
                final int keyHash = composer.compoundKeyHash;
                final CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                final Modifier materialized = Modifiers.materialize(chipMod, composer);
                final NodeConstructor factory = NodeOps.CONSTRUCTOR;
                // The node can be emitted only into a composer whose applier is an Applier.
                // Otherwise invalidApplier is called and throw null stops execution.
                if (!(composer.applier instanceof Applier)) {
                    Composables.invalidApplier();
                    throw null;
                }
                composer.startNode();
                // On first composition a new node is made from the constructor. On recomposition
                // the existing node is reused and only its properties are updated.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Composables.update(NodeOps.SET_MEASURE_POLICY, boxPolicy, composer);
                Composables.update(NodeOps.SET_COMPOSITION_LOCALS, localMap, composer);
                final NodeSetter compositionKey = NodeOps.SET_COMPOSITE_KEY_HASH;
                // The composite key hash is written only on insert or when the stored value
                // differs from the current one.
                if (composer.inserting || !Objects.equals(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    ComposeSupport.updateKeyHash(keyHash, composer, keyHash, compositionKey);
                }
                Composables.update(NodeOps.SET_MODIFIER, materialized, composer);
                composer.startReplaceGroup(639930700);
                // An icon is drawn only for visible or last markers. last decides the vector and
                // visible decides the tint. For example, a hidden last marker gets finalStepIcon
                // tinted with the accent colour at 0.7 alpha.
                if (last || visible) {
                    final ImageVector iconVector = last ? IconSet.finalStepIcon()
                            : IconCatalog.stepIcon();
                    final long iconTint = visible ? AppColors.ON_PRIMARY
                            : Color.copy(0.7f, AppColors.ACCENT);
                    final Modifier sized = androidx.compose.foundation.layout.d_2.m(
                            ModifierCompanion.INSTANCE, spacing * 0.42f);
                    IconKit.icon(iconVector, (String) null, sized, iconTint, composer, 48, 0);
                }
                // Closes the icon replace group; end(true) then closes the node opened by
                // startNode.
                composer.end(false);
                composer.end(true);
            }
        }
        return Unit.INSTANCE;
    }
}
