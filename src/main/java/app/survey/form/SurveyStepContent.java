/*
 * Looks up the survey field for the step index it is given as target and composes it as one
 * column. The column's children are emitted in a fixed order. The answer callback handed to
 * renderField writes true into the shared edited state, which CloseSurveyAction reads to choose
 * between saving and just closing.
 */
package app.survey.form;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import ru.obvolix.guest.net.SurveyField;

import theme.Colors;

/**
 * The animated step's content: the field at the step index as a column of reward banner, label,
 * required marker and editor. Any answer marks the form as edited.
 */
public final class SurveyStepContent implements j5.g {
    public final List fields;
    public final H0.w answers;
    public final H0.w boolAnswers;
    public final X0.a_2 keyboard;
    /**
     * This is the same Boolean state CloseSurveyAction checks; this class only ever sets it to
     * true.
     */
    public final x0.V_2 edited;

    public SurveyStepContent(List fields, H0.w answers, H0.w boolAnswers, X0.a_2 keyboard, x0.V_2 edited) {
        this.fields = fields;
        this.answers = answers;
        this.boolAnswers = boolAnswers;
        this.keyboard = keyboard;
        this.edited = edited;
    }

    @Override
    public final Object b(Object scope, Object target, Object composerArg, Object changedArg) {
        x0.p_2 composer = (x0.p_2) composerArg;
        // target arrives boxed as a Number and is read as the step index into fields.
        SurveyField field = (SurveyField) X4.m_2.c0(((Number) target).intValue(), fields);
        // With no field for that index the method returns before the column is opened, so nothing
        // is drawn for the step.
        if (field == null) {
            return Unit.INSTANCE;
        }
        J0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(J0.n_2.b, 24, 0.0F, 2);
        b0.y_2 columnPolicy = b0.w.a(b0.l_2.g(18), J0.b_2.Z, composer, 6);
        int columnHash = composer.P;
        x0.g0_2 columnLocals = composer.n();
        J0.q_2 columnMaterialized = J0.a_2.d(columnModifier, composer);
        if (!(composer.a instanceof x0.e_2)) {
            x0.d_2.K();
            throw null;
        }
        composer.c0();
        if (composer.O) {
            composer.m(h1.j_2.b);
        } else {
            composer.l0();
        }
        x0.d_2.Z(h1.j_2.f, columnPolicy, composer);
        x0.d_2.Z(h1.j_2.e, columnLocals, composer);
        if (composer.O || !Intrinsics.areEqual(composer.N(), columnHash)) {
            A.e_2.u(columnHash, composer, columnHash, h1.j_2.g);
        }
        x0.d_2.Z(h1.j_2.d, columnMaterialized, composer);
        // The children follow in this order: reward banner, label in TextPrimary, the optional
        // marker, then the editor.
        SurveyScreenKt.renderRewardBanner(field.getReward(), composer, 0);
        t0.n2_2.b(field.getLabel(), null, Colors.TextPrimary, C.k_2.A(22), null, v1.k_2.S, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 200064, 0, 131026);
        // The marker text, drawn in TextHint, appears only for required fields.
        if (field.getRequired()) {
            t0.n2_2.b("\u041e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u044b\u0439 \u0432\u043e\u043f\u0440\u043e\u0441", null,
                    Colors.TextHint, C.k_2.A(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
        }
        // A new callback is built on each call. Any answer the editor reports marks the form
        // edited, and nothing here resets the flag.
        j5.a_2 onAnswered = () -> {
            edited.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        SurveyScreenKt.renderField(field, answers, boolAnswers, onAnswered, composer, 0);
        composer.q(true);
        return Unit.INSTANCE;
    }
}
