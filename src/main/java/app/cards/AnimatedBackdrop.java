/*
 * Runs one of five callbacks, picked by the kind value fixed at construction. Kinds 0, 3 and 4
 * paint onto a draw scope, kinds 1 and 2 set values on a graphics-layer scope, and any other kind
 * stores an SPMe into MeRepository.meState. The drawing and layer branches read a fresh offset
 * from offsetProvider on every call, so their output follows whatever the provider currently
 * returns. Each branch casts obj without checking, so the argument type must match the kind.
 */
package app.cards;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import ru.obvolix.guest.net.SPMe;

/**
 * A single instance only ever serves one branch because kind is final, so callers must pair kind
 * with the argument type they pass to h.
 */
public final class AnimatedBackdrop implements j5.c_2 {
    /**
     * Selects the branch of h; any value outside 0 to 4 falls to the storing default branch.
     */
    public final int kind;
    public final j5.a_2 offsetProvider;

    public AnimatedBackdrop(j5.a_2 offsetProvider, int kind) {
        this.kind = kind;
        this.offsetProvider = offsetProvider;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0: {
                final S0.d_2 drawScope = (S0.d_2) obj;
                // A null scope is rejected here, before any drawing happens.
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                Q0.v_2[] colors = new Q0.v_2[3];
                long edgeColor = Q0.v_2.f;
                colors[0] = new Q0.v_2(edgeColor);
                long tintColor = Q0.v_2.c;
                long faint = Q0.v_2.b(0.1F, tintColor);
                colors[1] = new Q0.v_2(faint);
                colors[2] = new Q0.v_2(edgeColor);
                // The base layer is always drawn, with three stops running from colour f to c
                // weighted by 0.1 through b and back to f, so the tint sits only in the middle;
                // its extents come from d and b of the scope's b() value.
                S0.d_2.L(drawScope, b4.e_2.q(X4.n_2.R(colors), 0L, K5.d_2.f(P0.f_2.d(drawScope.b()), P0.f_2.b(drawScope.b())), 8), 0L, 0L,
                        0.0F, null, 12, 62);
                final long v3 = ((P0.c_2) this.offsetProvider.a()).a;
                // The glow layer is skipped when P0.c_2.c finds the offset equal to 0L, so a
                // resting offset shows only the base layer.
                if (!P0.c_2.c(v3, 0L)) {
                    // Glow that follows the current offset
                    Q0.v_2[] glowColors = new Q0.v_2[3];
                    long strong = Q0.v_2.b(0.26F, tintColor);
                    glowColors[0] = new Q0.v_2(strong);
                    long weak = Q0.v_2.b(0.06F, tintColor);
                    glowColors[1] = new Q0.v_2(weak);
                    glowColors[2] = new Q0.v_2(edgeColor);
                    List glowList = X4.n_2.R(glowColors);
                    // The centre moves against the offset: an e component of 0.5 gives 0.5 - 0.3 =
                    // 0.2 of the width, and -0.5 gives 0.8.
                    float xFactor = 0.5F - P0.c_2.e(v3) * 0.6F;
                    float centerX = P0.f_2.d(drawScope.b()) * xFactor;
                    // The vertical factor starts at 0.35, so an f component of 0 puts the centre
                    // at 0.35 of the height and 0.25 moves it up to 0.2.
                    float yFactor = 0.35F - P0.c_2.f(v3) * 0.6F;
                    // The radius is 0.55 of the larger extent, for example 0.55 * 400 = 220 for an
                    // area of 300 by 400.
                    S0.d_2.L(drawScope,
                            b4.e_2.r(glowList, K5.d_2.f(centerX, P0.f_2.b(drawScope.b()) * yFactor),
                            Math.max(P0.f_2.d(drawScope.b()), P0.f_2.b(drawScope.b())) * 0.55F, 8), 0L, 0L, 0.0F, null, 12, 62);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Q0.S_2 graphicsLayerScope = (Q0.S_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                final long v0 = ((P0.c_2) this.offsetProvider.a()).a;
                // The shift scales with a() and the offset: with a() = 2 and an e component of
                // 0.5, u receives 2 * 9 * 0.5 = 9, while v uses 7 in place of 9, so that axis
                // moves less.
                float x = P0.c_2.e(v0);
                graphicsLayerScope.u(graphicsLayerScope.a() * 9 * x);
                float y = P0.c_2.f(v0);
                graphicsLayerScope.v(graphicsLayerScope.a() * 7 * y);
                return Unit.INSTANCE;
            }
            case 2: {
                final Q0.S_2 graphicsLayerScope2 = (Q0.S_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                final long v2 = ((P0.c_2) this.offsetProvider.a()).a;
                // On a zero offset nothing is set, so m, n, u and v keep whatever values the scope
                // already had.
                if (!P0.c_2.c(v2, 0L)) {
                    // m and n get 1.1, and the shifts below are negated with factors 14 and 10, so
                    // this layer moves opposite to kind 1 and further than it.
                    graphicsLayerScope2.m(1.1F);
                    graphicsLayerScope2.n(1.1F);
                    float x = -P0.c_2.e(v2);
                    graphicsLayerScope2.u(graphicsLayerScope2.a() * 14 * x);
                    float y = -P0.c_2.f(v2);
                    graphicsLayerScope2.v(graphicsLayerScope2.a() * 10 * y);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final S0.d_2 drawScope2 = (S0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                final long v4 = ((P0.c_2) this.offsetProvider.a()).a;
                if (!P0.c_2.c(v4, 0L)) {
                    Q0.v_2[] colors = new Q0.v_2[3];
                    long tintColor = Q0.v_2.c;
                    long strong = Q0.v_2.b(0.22F, tintColor);
                    colors[0] = new Q0.v_2(strong);
                    long weak = Q0.v_2.b(0.05F, tintColor);
                    colors[1] = new Q0.v_2(weak);
                    long edgeColor = Q0.v_2.f;
                    colors[2] = new Q0.v_2(edgeColor);
                    List glowList = X4.n_2.R(colors);
                    // This uses the same centring rule as kind 0, but the vertical factor starts
                    // at 0.3 and the radius below is 0.6 of the first extent only.
                    float xFactor = 0.5F - P0.c_2.e(v4) * 0.6F;
                    float centerX = P0.f_2.d(drawScope2.b()) * xFactor;
                    float yFactor = 0.3F - P0.c_2.f(v4) * 0.6F;
                    S0.d_2.L(drawScope2, b4.e_2.r(glowList, K5.d_2.f(centerX, P0.f_2.b(drawScope2.b()) * yFactor), P0.f_2.d(drawScope2.b()) * 0.6F, 8),
                            0L, 0L, 0.0F, null, 12, 62);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final S0.d_2 drawScope3 = (S0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope3, "$this$drawBehind");
                Q0.v_2[] shade = new Q0.v_2[2];
                // Two fixed colours from Q0.P_2.d fill the area before the sheen is drawn over
                // them.
                long top = Q0.P_2.d(2786201613L);
                shade[0] = new Q0.v_2(top);
                long bottom = Q0.P_2.d(3289518093L);
                shade[1] = new Q0.v_2(bottom);
                S0.d_2.L(drawScope3, b4.e_2.s(X4.n_2.R(shade)), 0L, 0L, 0.0F, null, 0, 126);
                final long v5 = ((P0.c_2) this.offsetProvider.a()).a;
                final float width = P0.f_2.d(drawScope3.b());
                // Sheen band shifted horizontally by the current offset
                final W4.h_2[] array = new W4.h_2[3];
                // Stops at 0.3, 0.48 and 0.64 put the tinted colour between two f-coloured stops,
                // giving a band narrower than the full line.
                Float firstStop = 0.3F;
                long edgeColor = Q0.v_2.f;
                Q0.v_2 firstColor = new Q0.v_2(edgeColor);
                array[0] = new W4.h_2(firstStop, firstColor);
                Float secondStop = 0.48F;
                long highlight = Q0.v_2.b(0.1F, Q0.v_2.c);
                Q0.v_2 secondColor = new Q0.v_2(highlight);
                array[1] = new W4.h_2(secondStop, secondColor);
                Float thirdStop = 0.64F;
                Q0.v_2 thirdColor = new Q0.v_2(edgeColor);
                array[2] = new W4.h_2(thirdStop, thirdColor);
                // Both endpoints shift by 0.4 * e * width, so e = 0 spans -0.2w to 1.2w and e = 1
                // spans 0.2w to 1.6w, and the line stays 1.4w long for any offset.
                S0.d_2.L(drawScope3,
                        b4.e_2.p(array, K5.d_2.f((P0.c_2.e(v5) * 0.4F + -0.2F) * width, 0.0F),
                        K5.d_2.f((P0.c_2.e(v5) * 0.4F + 1.2F) * width, P0.f_2.b(drawScope3.b())), 0), 0L, 0L, 0.0F, null, 12,
                        62);
                return Unit.INSTANCE;
            }
            default: {
                final SPMe spMe = (SPMe) obj;
                Intrinsics.checkNotNullParameter(spMe, "it");
                w5.I_2 meState = MeRepository.meState;
                // getClass() throws NullPointerException if meState is null, before h is reached.
                meState.getClass();
                meState.h(null, spMe);
                // The provider runs after the write and its result is discarded, so its side
                // effect happens once per delivered SPMe.
                this.offsetProvider.a();
                return Unit.INSTANCE;
            }
        }
    }
}
