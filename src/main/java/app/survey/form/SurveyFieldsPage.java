/*
 * Renders one survey page for a given index. It looks up the field and, if one is found, emits a
 * column holding the field's reward banner, its label, a fixed caption for required fields, and a
 * box with the field's input. The column and the box are each built with the same sequence of
 * composer calls and h1.j_2 setters. The input gets a remembered callback built from controller
 * and targetState, and both handles are passed on to SurveyScreenKt.renderField.
 */
package app.survey.form;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import H0.w;

import J0.n_2;
import J0.q_2;

import Y5.v_2;

import app.ui2.o_2;

import b0.l_2;
import b0.y_2;

import f1.J_2;

import java.util.List;

import ru.obvolix.guest.net.SurveyField;

import t0.n2_2;

import x0.g0_2;
import x0.p_2;

public final class SurveyFieldsPage implements j5.g {
    public final List fields;
    public final X0.a_2 controller;
    public final x0.V_2 targetState;
    public final w firstHandle;
    public final w secondHandle;

    public SurveyFieldsPage(List fields, w firstHandle, w secondHandle, X0.a_2 controller, x0.V_2 targetState) {
        this.fields = fields;
        this.firstHandle = firstHandle;
        this.secondHandle = secondHandle;
        this.controller = controller;
        this.targetState = targetState;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4) {
        // The second argument is the page index and the third is the composer. The fourth is only
        // unboxed, so it must still be a Number.
        int intValue = ((Number) obj2).intValue();
        p_2 composer = (p_2) obj3;
        ((Number) obj4).intValue();
        // When no field is found for intValue, the whole body is skipped and Unit is returned with
        // nothing emitted for that page.
        SurveyField surveyField = (SurveyField) X4.m_2.c0(intValue, this.fields);
        if (surveyField != null) {
            n_2 companion = n_2.b;
            q_2 columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(o_2.s(C.k_2.Q(androidx.compose.foundation.layout.d_2.b, C.k_2.L(composer))), 24, 0.0f, 2), 0.0f, 28, 0.0f, 0.0f, 13);
            // The column policy, key hash, local map and materialized modifier are gathered before
            // the node block. They are then written through the setters in the order measure
            // policy, local map, key hash, modifier.
            y_2 columnPolicy = b0.w.a(l_2.g(18), J0.b_2.Z, composer, 6);
            int compositeKeyHash = composer.P;
            g0_2 localMap = composer.n();
            q_2 materializedModifier = J0.a_2.d(columnModifier, composer);
            h1.k_2.H.getClass();
            h1.i factory = h1.j_2.b;
            // Nodes are built only when composer.a is an x0.e_2. Otherwise x0.d_2.K() is called
            // and throw null raises a NullPointerException, so nothing further renders.
            if (composer.a instanceof x0.e_2) {
                composer.c0();
                // composer.O chooses between composer.m(factory) and composer.l0(). The box below
                // repeats the same choice.
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.l0();
                }
                h1.h_2 setMeasurePolicy = h1.j_2.f;
                x0.d_2.Z(setMeasurePolicy, columnPolicy, composer);
                h1.h_2 setResolvedDensity = h1.j_2.e;
                x0.d_2.Z(setResolvedDensity, localMap, composer);
                h1.h_2 setCompositeKeyHash = h1.j_2.g;
                // The key hash is written when composer.O is set, or when the value returned by
                // composer.N() differs from compositeKeyHash. An unchanged hash is not written
                // again.
                if (composer.O || !Intrinsics.areEqual(composer.N(), compositeKeyHash)) {
                    A.e_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                h1.h_2 setModifier = h1.j_2.d;
                x0.d_2.Z(setModifier, materializedModifier, composer);
                // The call order fixes the order of children in the column: banner, label,
                // optional caption, then the box with the input.
                SurveyScreenKt.renderRewardBanner(surveyField.getReward(), composer, 0);
                n2_2.b(surveyField.getLabel(), null, m6.a_2.g, C.k_2.A(26), null, v1.k_2.T, null, 0L, null, null, C.k_2.A(31), 0, false, 0, 0, null, null, composer, 200064, 6, 130002);
                composer.Y(-10137777);
                // The caption is emitted only for required fields. Both cases still pass through
                // the same composer.Y(-10137777) and composer.q(false) pair around this branch.
                if (surveyField.getRequired()) {
                    n2_2.b("\u041e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u044b\u0439 \u0432\u043e\u043f\u0440\u043e\u0441", null, m6.a_2.i, C.k_2.A(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                }
                composer.q(false);
                q_2 boxModifier = androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 6, 0.0f, 0.0f, 13);
                J_2 boxPolicy = b0.q_2.e(J0.b_2.N, false);
                // The box repeats the column's steps with its own policy, key hash, local map and
                // modifier, reusing the setter objects taken above.
                int boxKeyHash = composer.P;
                g0_2 boxLocalMap = composer.n();
                q_2 boxMaterializedModifier = J0.a_2.d(boxModifier, composer);
                if (composer.a instanceof x0.e_2) {
                    composer.c0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.l0();
                    }
                    x0.d_2.Z(setMeasurePolicy, boxPolicy, composer);
                    x0.d_2.Z(setResolvedDensity, boxLocalMap, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), boxKeyHash)) {
                        A.e_2.u(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                    }
                    x0.d_2.Z(setModifier, boxMaterializedModifier, composer);
                    composer.Y(-2099192031);
                    X0.a_2 pageController = this.controller;
                    boolean changed = composer.i(pageController);
                    Object cached = composer.N();
                    // The callback is remembered and only recreated when the controller changes
                    if (changed || cached == x0.m_2.a) {
                        cached = new v_2(pageController, this.targetState, 1);
                        composer.i0(cached);
                    }
                    j5.a_2 onAnswered = (j5.a_2) cached;
                    composer.q(false);
                    // renderField receives the field, both handles and the remembered onAnswered,
                    // so an answer given in this field reaches the v_2 built from controller and
                    // targetState.
                    SurveyScreenKt.renderField(surveyField, this.firstHandle, this.secondHandle, onAnswered, composer, 432);
                    composer.q(true);
                    composer.q(true);
                } else {
                    x0.d_2.K();
                    throw null;
                }
            } else {
                x0.d_2.K();
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
