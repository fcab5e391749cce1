/*
 * Composed modifier that shrinks an element while it is pressed and makes it clickable. It
 * remembers one interaction source and a pressed flag, and launches an observer that feeds the
 * flag from that source. It then animates a scale between 1.0 and pressedScale and applies the
 * animated value through a graphics layer, ahead of click handling that uses the same source. The
 * remember calls must keep the same order on every composition, because each one reads its slot by
 * position.
 */
package app.ui2;

import app.anim.AnimationSpecs;
import app.anim.FloatAnimations;
import app.cards.GraphicsLayerBlock;
import kotlin.jvm.internal.Intrinsics;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;
import app.interaction.CacheFlow;
import app.interaction.PressObserver;
import app.modifier.ModifierChain;
import app.runtime.ComposeHelpers;
import app.runtime.Composer;
import app.runtime.EmptyState;
import app.runtime.MutableState;
import app.runtime.SnapshotPolicies;
import app.runtime.StateHolder;

public final class PressScaleModifier implements Function3 {
    public final float pressedScale;
    public final boolean enabled;
    public final j5.a_2 onClick;
    public final j5.a_2 onLongClick;

    public PressScaleModifier(float f, boolean enabled, j5.a_2 supplier, j5.a_2 supplier2) {
        this.pressedScale = f;
        this.enabled = enabled;
        this.onClick = supplier;
        this.onLongClick = supplier2;
    }

    @Override
    public final Object apply3(Object obj, Object obj2, Object obj3) {
        ModifierChain modifier = (ModifierChain) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        // Each startGroup here is closed by a matching endGroup before the method returns, with
        // the outer group closed last.
        composer.startGroup(-1350256661);
        composer.startGroup(363312228);
        Object cachedSource = composer.rememberedValue();
        SnapshotPolicies empty = EmptyState.EMPTY;
        // Compared against EMPTY, the slot yields a new source only on first composition and the
        // same source on every composition after that.
        if (cachedSource == empty) {
            cachedSource = new CacheFlow();
            composer.updateRememberedValue(cachedSource);
        }
        CacheFlow interactions = (CacheFlow) cachedSource;
        composer.endGroup(false);
        Object cachedPressed = composer.rememberedValue();
        if (cachedPressed == empty) {
            cachedPressed = ComposeHelpers.mutableStateOf(Boolean.FALSE, SnapshotPolicies.defaultPolicy);
            composer.updateRememberedValue(cachedPressed);
        }
        MutableState pressed = (MutableState) cachedPressed;
        Object cachedEffect = composer.rememberedValue();
        if (cachedEffect == empty) {
            cachedEffect = new PressObserver(interactions, pressed, null);
            composer.updateRememberedValue(cachedEffect);
        }
        // Tracks press interactions into the pressed flag
        ComposeHelpers.launchedEffect((Function2) cachedEffect, interactions, composer);
        // The target is pressedScale while pressed and 1.0 otherwise; with a pressedScale of 0.95,
        // a press animates from 1.0 toward 0.95 over a tween of 180.
        StateHolder scale = FloatAnimations.animate(((Boolean) pressed.getValue()).booleanValue() ? this.pressedScale : 1.0f, AnimationSpecs.tween(180, 0, null, 6), "press", null, composer, 3120, 20);
        composer.startGroup(363319063);
        boolean scaleChanged = composer.changed(scale);
        Object cachedBlock = composer.rememberedValue();
        // The layer block reads the animated state, so it is rebuilt only on first composition or
        // when the scale holder itself changes.
        if (scaleChanged || cachedBlock == empty) {
            cachedBlock = new GraphicsLayerBlock(scale, 2);
            composer.updateRememberedValue(cachedBlock);
        }
        Function1 layerBlock = (Function1) cachedBlock;
        composer.endGroup(false);
        ModifierChain result = androidx.compose.foundation.a_2.g(androidx.compose.ui.graphics.a_2.a(modifier, layerBlock), interactions, this.enabled, this.onClick, this.onLongClick, 184);
        composer.endGroup(false);
        return result;
    }
}
