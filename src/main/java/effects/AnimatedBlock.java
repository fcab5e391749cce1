package effects;

import kotlin.Unit;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/** A graphicsLayer block over an animated value, chosen by kind. Kind 3 (a stamp cell): the value is the layer's alpha. */
public final class AnimatedBlock implements app.functions.Function1 {
    public final V.d_2 anim;
    public final int kind;

    public AnimatedBlock(V.d_2 anim, int kind) {
        this.anim = anim;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha(anim.c());
        return Unit.INSTANCE;
    }
}
