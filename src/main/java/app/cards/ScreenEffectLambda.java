/*
 * Four effect and drawing lambdas chosen by index, each reading the three untyped fields as
 * different types, so constructor arguments must match the chosen case. Case 0 is a disposable
 * effect that forces full window brightness. Case 1 hands a city-resolution coroutine to t5.B_2.u.
 * Case 2 draws an animated particle scene that gathers onto a triangle with a glowing outline. The
 * default registers a brightness observer on a lifecycle. A mismatched field type fails with
 * ClassCastException at that case's cast.
 */
package app.cards;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.LifecycleOwner;
import app.anim.AnimatedFloat;
import app.anim.BrightnessRestore;
import app.auction.GoalScreen;
import app.catalog.ApplyCityResolutionCoroutine;
import app.effects.BrightnessObserver;
import app.ui2.LifecycleDisposable;
import ru.obvolix.guest.net.ApiClient;

public final class ScreenEffectLambda implements j5.c_2, app.functions.Function1 {
    public final int caseIndex;
    public final Object target;
    public final Object context;
    public final Object payload;

    public ScreenEffectLambda(Object target, Object context, Object payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.context = context;
        this.payload = payload;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                Intrinsics.checkNotNullParameter((x0.F_2) obj, "$this$DisposableEffect");
                // Here target must be a View and context a Context, and payload is cast to X0.a_2
                // further down.
                ViewParent parent = ((View) this.target).getParent();
                G1.B_2 dialogRoot = parent instanceof G1.B_2 ? (G1.B_2) parent : null;
                Window window;
                // Prefer the dialog's own window, otherwise use the hosting activity's window
                if (dialogRoot == null || (window = ((G1.z_2) dialogRoot).V) == null) {
                    Context context = (Context) this.context;
                    Activity activity = context instanceof Activity ? (Activity) context : null;
                    if (activity != null) {
                        window = activity.getWindow();
                    } else {
                        window = null;
                    }
                }
                WindowManager.LayoutParams attributes;
                Float previousBrightness;
                // The old brightness has to be read before the assignment below overwrites it. It
                // stays null when there is no window or no attributes.
                if (window != null && (attributes = window.getAttributes()) != null) {
                    previousBrightness = attributes.screenBrightness;
                } else {
                    previousBrightness = null;
                }
                if (window != null) {
                    WindowManager.LayoutParams params = window.getAttributes();
                    if (params != null) {
                        // 1.0 is the top of the screenBrightness range. setAttributes is what
                        // applies the edited params to the window.
                        params.screenBrightness = 1.0f;
                    }
                    window.setAttributes(params);
                }
                if (window != null) {
                    // keep the screen on
                    window.addFlags(128);
                }
                K5.l_2.I((X0.a_2) this.payload);
                // The window and the brightness read earlier go to BrightnessRestore, which
                // becomes the effect's disposal result.
                return new BrightnessRestore(window, 4, previousBrightness);
            }
            case 1: {
                // Unboxes the argument, so a null here throws NullPointerException.
                boolean earned = (Boolean) obj;
                ApplyCityResolutionCoroutine coroutine = new ApplyCityResolutionCoroutine(earned, (Context) this.context, (ApiClient) this.payload, null);
                // Here target is the scope, and context and payload are the Context and ApiClient
                // forwarded to the coroutine.
                t5.B_2.u((t5.z_2) this.target, null, null, coroutine, 3);
                return Unit.INSTANCE;
            }
            case 2: {
                S0.d_2 Canvas = (S0.d_2) obj;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                // The payload's f() value, divided by 1000, is used as seconds by every
                // oscillation below.
                double timeSec = ((x0.b0_2) this.payload).f() / 1000.0;
                double w = P0.f_2.d(Canvas.b());
                double h = P0.f_2.b(Canvas.b());
                double explodeT = Z0.c_2.P(((Number) ((AnimatedFloat) this.target).getValue()).floatValue(), 0.0, 1.0);
                // The triangle lives in a centred square of side min(w, h). For a 1080 by 1920
                // canvas the side is 1080, with offsets 0 and 420.
                double squareSize = Math.min(w, h);
                double squareDx = (w - squareSize) / 2;
                double squareDy = (h - squareSize) / 2;
                double dp = Canvas.a();
                // Twinkling background sparkles
                for (int i = 0; i < 140; i++) {
                    double baseX = GoalScreen.hashNoise(i, 11) * w;
                    double baseY = GoalScreen.hashNoise(i, 23);
                    double phase = (GoalScreen.hashNoise(i, 37) * 1.8 + 0.6) * timeSec;
                    // osc is sin * 0.5 + 0.5, so it lies in 0..1, and sparkle alpha 0.22 * osc² +
                    // 0.05 runs from 0.05 to 0.27.
                    double osc = Math.sin(GoalScreen.hashNoise(i, 41) * 6.28 + phase) * 0.5 + 0.5;
                    double radiusScale = GoalScreen.hashNoise(i, 53) * 0.9 + 0.6;
                    S0.d_2.w(Canvas, Q0.v_2.b((float) (0.22 * osc * osc + 0.05), Q0.v_2.c), (float) (radiusScale * dp),
                            K5.d_2.f((float) baseX, (float) (baseY * h)), null, 0, 120);
                }
                double settle = Z0.c_2.P(explodeT, 0.0, 1.0);
                // This is smoothstep (3 - 2s)·s² raised to 1.7, which lags early. At s = 0.5 it
                // gives about 0.31 instead of 0.5.
                double easeInOut = Math.pow((3 - settle * 2) * (settle * settle), 1.7);
                double maxParticles = 460;
                // The count grows with explodeT from 82 (0.18 × 460, truncated) to 460.
                int particleCount = (int) ((0.82 * explodeT + 0.18) * maxParticles);
                double giantR = squareSize * 0.085;
                List points = GoalScreen.sampleFractions;
                List colors = (List) this.context;
                // Particles drift from scattered spots onto the first two sides of the triangle
                for (int i2 = 0; i2 < particleCount; i2++) {
                    double wobbleScale = giantR / squareSize;
                    W4.h_2 point = (W4.h_2) points.get(0);
                    double x = ((Number) point.N).doubleValue();
                    double y = ((Number) point.O).doubleValue();
                    W4.h_2 point2 = (W4.h_2) points.get(1);
                    double x2 = ((Number) point2.N).doubleValue();
                    double y2 = ((Number) point2.O).doubleValue();
                    W4.h_2 point3 = (W4.h_2) points.get(2);
                    double x3 = ((Number) point3.N).doubleValue();
                    double y3 = ((Number) point3.O).doubleValue();
                    double l1 = Math.hypot(x2 - x, y2 - y);
                    double l2 = Math.hypot(x3 - x2, y3 - y2);
                    // Each index is placed along the two-side polyline in proportion to i2 / 460
                    // plus a hash nudge. With no nudge, index 230 sits halfway along l1 + l2.
                    double travel = (l1 + l2) * ((GoalScreen.hashNoise(i2, 29) * 0.9 + i2) / maxParticles);
                    boolean onFirstSide = travel < l1;
                    double ax = onFirstSide ? x : x2;
                    double ay = onFirstSide ? y : y2;
                    double bx = onFirstSide ? x2 : x3;
                    double by = onFirstSide ? y2 : y3;
                    double t = onFirstSide ? travel / l1 : (travel - l1) / l2;
                    double dx = bx - ax;
                    double dy = by - ay;
                    // The length is floored so the unit normal stays finite when two corners
                    // coincide.
                    double len = Math.max(0.0001, Math.hypot(dx, dy));
                    double wob = (GoalScreen.hashNoise(i2, 31) - 0.5) * wobbleScale;
                    // The target point is the side point moved by wob along the side's normal
                    // (-dy, dx) / len, then scaled into the square and shifted by its offsets.
                    double cx = (dx * t + ax - dy / len * wob) * squareSize + squareDx;
                    double cy = (dx / len * wob + (dy * t + ay)) * squareSize + squareDy;
                    double randOffset = GoalScreen.hashNoise(i2, 7) * 6.28;
                    double speed = GoalScreen.hashNoise(i2, 13) * 0.6 + 0.25;
                    double homeX = GoalScreen.hashNoise(i2, 3) * w;
                    double drift = speed * timeSec;
                    // The home point is a hash position anywhere on the canvas, swinging by up to
                    // 0.06 × squareSize at a per-particle speed.
                    double cx2 = Math.sin(drift + randOffset) * squareSize * 0.06 + homeX;
                    double homeY = GoalScreen.hashNoise(i2, 5) * h;
                    double cy2 = Math.cos(drift * 0.8 + randOffset) * squareSize * 0.06 + homeY;
                    // Jitter shrinks as particles settle. fragScale is 0.52 when easeInOut is 0
                    // and 0.02 when it is 1.
                    double fragScale = (1 - easeInOut) * 0.5 + 0.02;
                    double jitterX = Math.sin(2.3 * timeSec + randOffset) * squareSize * 0.012 * fragScale;
                    double jitterY = Math.cos(2.1 * timeSec + randOffset) * squareSize * 0.012 * fragScale;
                    // A linear blend from home (easeInOut 0) to the triangle point (easeInOut 1),
                    // plus jitter.
                    double cx3 = (cx - cx2) * easeInOut + cx2 + jitterX;
                    double cy3 = (cy - cy2) * easeInOut + cy2 + jitterY;
                    double twinkle = Math.sin((GoalScreen.hashNoise(i2, 17) * 2.4 + 1.2) * timeSec + randOffset) * 0.45 + 0.55;
                    // At explodeT 1, easeInOut is 1, so alpha is 0.55 × (0.15·twinkle + 0.85).
                    // With twinkle between 0.1 and 1, that is about 0.48 to 0.55.
                    double shardAlpha = (1 - easeInOut * 0.45) * (explodeT * 0.55 + 0.45)
                            * (explodeT >= 1.0 ? twinkle * 0.15 + 0.85 : twinkle * 0.55 + 0.45);
                    double size = (0.75 * explodeT + 0.85) * (GoalScreen.hashNoise(i2, 19) * 1.5 + 1.1) * dp;
                    // Colours cycle by index, so colors must be non-empty, because a size of 0
                    // makes the remainder throw ArithmeticException.
                    long color = ((Q0.v_2) colors.get(i2 % colors.size())).a;
                    S0.d_2.w(Canvas, Q0.v_2.b(Z0.c_2.Q((float) shardAlpha, 0.0F, 1.0F), color), (float) size,
                            K5.d_2.f((float) cx3, (float) cy3), null, 12, 56);
                }
                // Glowing triangle outline fades in near the end of the animation
                double progress = (explodeT - 0.92) / 0.08;
                if (progress > 1.0) {
                    progress = 1.0;
                }
                if (!(progress <= 0.0)) {
                    double pulse;
                    if (explodeT >= 1.0) {
                        // Once explodeT reaches 1, the corners scale about the square's centre by
                        // a factor between 0.975 and 1.025.
                        pulse = Math.sin(3.2 * timeSec) * 0.025 + 1;
                    } else {
                        pulse = 1.0;
                    }
                    // One offset is appended per entry of points, but only the first three form
                    // the drawn paths.
                    ArrayList hull = new ArrayList<>(X4.o_2.V(points));
                    for (W4.h_2 p : (List<W4.h_2>) points) {
                        long corner = K5.d_2.f((float) (((((Number) p.N).doubleValue() - 0.5) * pulse + 0.5) * squareSize + squareDx),
                                (float) (((((Number) p.O).doubleValue() - 0.5) * pulse + 0.5) * squareSize + squareDy));
                        hull.add(new P0.c_2(corner));
                    }
                    Q0.j_2 path = Q0.P_2.h();
                    path.e(P0.c_2.e(((P0.c_2) hull.get(0)).a), P0.c_2.f(((P0.c_2) hull.get(0)).a));
                    path.d(P0.c_2.e(((P0.c_2) hull.get(1)).a), P0.c_2.f(((P0.c_2) hull.get(1)).a));
                    path.d(P0.c_2.e(((P0.c_2) hull.get(2)).a), P0.c_2.f(((P0.c_2) hull.get(2)).a));
                    float giantWidth = (float) (0.95 * giantR);
                    Q0.s_2 drawCanvas = Canvas.d0().G();
                    // The glow is a separate blurred round-capped stroke drawn straight onto the
                    // underlying platform canvas, under the gradient stroke that follows. Its
                    // alpha is progress × 0.55.
                    Paint paint = new Paint();
                    paint.setAntiAlias(true);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(giantWidth);
                    paint.setStrokeCap(Paint.Cap.ROUND);
                    paint.setStrokeJoin(Paint.Join.ROUND);
                    paint.setColor(Q0.P_2.F(Q0.v_2.b((float) (progress * 0.55), ((Q0.v_2) X4.m_2.a0(colors)).a)));
                    paint.setMaskFilter(new BlurMaskFilter(Z0.c_2.M((float) (0.7 * giantR), 1.0F),
                            BlurMaskFilter.Blur.NORMAL));
                    Path glowPath = new Path();
                    glowPath.moveTo(P0.c_2.e(((P0.c_2) hull.get(0)).a), P0.c_2.f(((P0.c_2) hull.get(0)).a));
                    glowPath.lineTo(P0.c_2.e(((P0.c_2) hull.get(1)).a), P0.c_2.f(((P0.c_2) hull.get(1)).a));
                    glowPath.lineTo(P0.c_2.e(((P0.c_2) hull.get(2)).a), P0.c_2.f(((P0.c_2) hull.get(2)).a));
                    Q0.d_2.a(drawCanvas).drawPath(glowPath, paint);
                    // A single colour is doubled so the gradient always receives at least two
                    // stops.
                    List gradientColors = colors.size() <= 1
                            ? X4.n_2.R(new Q0.v_2[]{(Q0.v_2) colors.get(0), (Q0.v_2) colors.get(0)}) : colors;
                    long startOffset = ((P0.c_2) X4.m_2.a0(hull)).a;
                    long endOffset = ((P0.c_2) X4.m_2.g0(hull)).a;
                    S0.d_2.W(Canvas, path, new Q0.H_2(gradientColors, null, startOffset, endOffset, 0), (float) progress,
                            new S0.h_2(giantWidth, 0.0F, 1, 1, null, 18), 48);
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter((x0.F_2) obj, "$this$DisposableEffect");
                // Here context must be a Context, payload an x0.V_2 and target a LifecycleOwner. A
                // new observer is added on each run of the effect.
                BrightnessObserver observer = new BrightnessObserver((Context) this.context, 2, (x0.V_2) this.payload);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.target;
                lifecycleOwner.getLifecycle().addObserver(observer);
                // The same owner and observer go to LifecycleDisposable, which becomes the
                // effect's disposal result.
                return new LifecycleDisposable(lifecycleOwner, observer, 1);
            }
        }
    }
}
