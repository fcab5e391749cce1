/*
 * Content lambda that takes a W4.h_2 pair and reads its N component as an image URL. It emits one
 * layout node sized by androidx.compose.foundation.layout.d_2.c with the stored background. When
 * the URL is non-null, it adds an image from w2.r_2.b with an AnimatedBackdrop layer block built
 * from onClick, the optional ImageOverlay, and a CircleCanvasDrawer draw step using radius. With a
 * null URL the node stays empty. Each cached block is rebuilt only when g or d on its input
 * returns true or its slot holds x0.m_2.a.
 */
package app.cards;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.FillElement;

import app.media.ImageOverlay;

public final class VenueCardContent implements j5.f_2 {
    public final Q0.q_2 modifier;
    public final j5.a_2 onClick;
    public final Q0.w imageStyle;
    public final ImageOverlay content;
    public final float radius;

    public VenueCardContent(Q0.H_2 background, j5.a_2 onClick, Q0.w imageStyle, ImageOverlay content, float radius) {
        this.modifier = background;
        this.onClick = onClick;
        this.imageStyle = imageStyle;
        this.content = content;
        this.radius = radius;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        W4.h_2 pair = (W4.h_2) obj;
        x0.p_2 _composer = (x0.p_2) obj2;
        int _int = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(pair, "$destruct$");
        // If bits 1 and 2 of _int are clear, 4 or 2 is ORed in depending on g(pair). For example,
        // _int 0 with g false gives 2, and 2 & 0x13 is not 18, so the content is built. _int 16
        // with g false gives 18, which matches, and then D() decides whether only S() runs.
        if ((((_int & 6) == 0 ? _int | (_composer.g(pair) ? 4 : 2) : _int) & 0x13) == 18 && _composer.D()) {
            _composer.S();
        } else {
            String url = (String) pair.N;
            FillElement fill = androidx.compose.foundation.layout.d_2.c;
            J0.q_2 boxModifier = androidx.compose.foundation.a_2.a(fill, (Q0.T_2) this.modifier);
            f1.J_2 measurePolicy = b0.q_2.e(J0.b_2.N, false);
            int compositeKey = _composer.P;
            x0.g0_2 localMap = _composer.n();
            J0.q_2 materialized = J0.a_2.d(boxModifier, _composer);
            h1.k_2.H.getClass();
            h1.i nodeFactory = h1.j_2.b;
            // Emit the box layout node
            if (!(_composer.a instanceof x0.e_2)) {
                x0.d_2.K();
                throw null;
            }
            _composer.c0();
            if (_composer.O) {
                _composer.m(nodeFactory);
            } else {
                _composer.l0();
            }
            x0.d_2.Z(h1.j_2.f, measurePolicy, _composer);
            x0.d_2.Z(h1.j_2.e, localMap, _composer);
            h1.h_2 setCompositeKey = h1.j_2.g;
            // compositeKey goes through A.e_2.u when O is true or when the value from N() differs
            // from it.
            if (_composer.O || !Intrinsics.areEqual(_composer.N(), compositeKey)) {
                A.e_2.u(compositeKey, _composer, compositeKey, setCompositeKey);
            }
            x0.d_2.Z(h1.j_2.d, materialized, _composer);
            // This group is closed by the q(false) after the URL branch, so it opens and closes
            // whether or not the URL is null; the final q(true) pairs with c0.
            _composer.Y(449624135);
            if (url != null) {
                f1.N_2 contentScale = f1.k_2.a;
                _composer.Y(449633894);
                j5.a_2 click = this.onClick;
                boolean clickChanged = _composer.g(click);
                Object layerObject = _composer.N();
                x0.P_2 empty = x0.m_2.a;
                if (clickChanged || layerObject == empty) {
                    layerObject = new AnimatedBackdrop(click, 2);
                    _composer.i0(layerObject);
                }
                j5.c_2 layerBlock = (j5.c_2) layerObject;
                _composer.q(false);
                w2.r_2.b(url, null, androidx.compose.ui.graphics.a_2.a(fill, layerBlock), null, contentScale, this.imageStyle, _composer, 1572912, 3768);
                _composer.Y(449646930);
                ImageOverlay overlay = this.content;
                // A null overlay emits nothing, but its Y and q(false) pair still runs.
                if (overlay != null) {
                    y.c_2.o(overlay, null, _composer, 0);
                }
                _composer.q(false);
                _composer.Y(449654284);
                float cornerRadius = this.radius;
                boolean radiusChanged = _composer.d(cornerRadius);
                Object drawObject = _composer.N();
                if (radiusChanged || drawObject == empty) {
                    drawObject = new CircleCanvasDrawer(cornerRadius);
                    _composer.i0(drawObject);
                }
                j5.c_2 drawBlock = (j5.c_2) drawObject;
                _composer.q(false);
                m5.a_2.b(6, fill, drawBlock, _composer);
            }
            _composer.q(false);
            _composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
