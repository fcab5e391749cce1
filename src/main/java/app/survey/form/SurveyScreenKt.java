/*
 * Renders one survey as a paged form and collects its answers. renderSurveyStep owns all the
 * state: two answer maps (text-like answers and bool answers), the current step index, flags for
 * slide direction, edits and saving, an error message, an ApiClient and a scope. It prefills the
 * maps from each field's value and draws a header with progress, the animated step content, an
 * optional reward note, an error line and back/next buttons. renderField, renderTextField and
 * renderOptionButton draw the inputs that write into the shared maps. goToNextStep,
 * isFieldUnanswered, validateAndSubmit and buildAnswers hold the navigation, completeness and
 * submit rules that the button handlers use.
 */
package app.survey.form;

import kotlin.jvm.internal.Intrinsics;

import J0.n_2;
import J0.q_2;

import Q0.X_2;

import X4.v_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b0.l_2;
import b0.s0_2;
import b0.t0_2;
import b0.v0_2;
import b0.w;
import b0.y_2;

import com.google.crypto.tink.shaded.protobuf.r0;

import common.MapKeyLambdas;
import common.RestartLambdas;
import common.StateLambdas;
import common.SurveyStepRestart;

import controls.ButtonRestartLambdas;

import dialogs.ActionLambdas;

import f1.J_2;

import i1.l0_2;

import j0.Z_2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import r.r_2;

import ru.obvolix.guest.net.ApiClient;
import ru.obvolix.guest.net.SurveyField;
import ru.obvolix.guest.net.SurveyReward;
import ru.obvolix.guest.net.SurveyRewardTotal;

import t0.b1_2;
import t0.n2_2;

import t5.B_2;

import theme.Colors;
import theme.Shapes;
import theme.TextStyles;

import app.ui2.DialogComposables;
import app.ui2.UiComponents;

import x0.P_2;
import x0.V_2;
import x0.a0_2;
import x0.g0_2;
import x0.k0_2;
import x0.m_2;
import x0.p_2;

/**
 * Holds only static functions, so no instance is made; every function that takes a p_2 composer
 * and a changed int must be called from within that composer's composition.
 */
public abstract class SurveyScreenKt {
    /**
     * Draws the input for one field, chosen by field.getType(): "select" gives one option button
     * per option, "bool" gives two option buttons, "date" gives a tappable date box with a clear
     * link, "number" gives a single-line text field with keyboard type 9, and any other type gives
     * a multiline text field with keyboard type 1. Select and text answers are read from answers;
     * bool answers are read from boolAnswers.
     */
    public static final void renderField(SurveyField field, Map answers, Map boolAnswers, j5.a_2 onAction, p_2 composer,
            int changed) {
        composer.a0(-1895479931);
        int dirtyPart;
        // Each parameter owns a 3-bit slot in changed and dirty, starting at bit 1 (field 0xe,
        // answers 0x70, boolAnswers 0x380, onAction 0x1c00). A slot of zero means the caller gave
        // no information, so the code asks the composer and writes 2 or 1 shifted into the slot (4
        // or 2 here, 32 or 16 for answers).
        if ((changed & 6) == 0) {
            dirtyPart = (composer.i(field) ? 4 : 2) | changed;
        } else {
            dirtyPart = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyPart |= composer.i(answers) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyPart |= composer.i(boolAnswers) ? 256 : 128;
        }
        // onAction lives in the fourth slot (shift 10), so its two possible values are 2048 and
        // 1024; a later test of (dirty & 0x1c00) == 2048 therefore means onAction differs.
        int dirty = (changed & 0xc00) == 0 ? dirtyPart | (composer.i(onAction) ? 2048 : 1024) : dirtyPart;
        // 1170 is 2 + 16 + 128 + 1024, the value of every slot being 1 with bit 0 clear. Only in
        // that case, and only when composer.D() agrees, is the body skipped through composer.S().
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.S();
        } else {
            // The Context is read on every pass but only used by the date picker handler, which is
            // why it is one of the inputs that rebuild that handler.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            String type = field.getType();
            int hashCode = type.hashCode();
            J0.g start = J0.b_2.Z;
            P_2 empty = m_2.a;
            n_2 modifier = n_2.b;
            x0.e_2 applier = composer.a;
            // Dispatches on the string hash first and then confirms with equals, because two
            // strings can share a hash. A hash match whose equals check fails falls back to the
            // same default text field as unknown types.
            switch (hashCode) {
                case -1034364087:
                    // A hash collision with "number" that isn't "number" is drawn like an unknown
                    // type: multiline with keyboard type 1.
                    if (!type.equals("number")) {
                        composer.Y(94015288);
                        // Maps renderField's slots onto renderTextField's: answers stays in 0x70,
                        // the constant keyboard type and multiline flag get slot value 3 (0xd80),
                        // and onAction moves from shift 10 to shift 13 (<< 3 into 0xe000). The key
                        // slot is left at 0, so the callee checks the key itself.
                        renderTextField(field.getKey(), answers, 1, true, onAction, composer,
                                dirty & 0x70 | 0xd80 | dirty << 3 & 0xe000);
                        composer.q(false);
                        break;
                    }
                    composer.Y(94012220);
                    // Numbers use keyboard type 9 and single-line mode; every other text-like type
                    // uses 1 and multiline.
                    renderTextField(field.getKey(), answers, 9, false, onAction, composer,
                            dirty & 0x70 | 0xd80 | dirty << 3 & 0xe000);
                    composer.q(false);
                    break;
                case -906021636:
                    {
                        if (!type.equals("select")) {
                            composer.Y(94015288);
                            renderTextField(field.getKey(), answers, 1, true, onAction, composer,
                                    dirty & 0x70 | 0xd80 | dirty << 3 & 0xe000);
                            composer.q(false);
                            break;
                        }
                        composer.Y(93944756);
                        // Select options are stacked in a column with 10 spacing, aligned to the
                        // start.
                        y_2 columnPolicy = w.a(l_2.g(10), start, composer, 6);
                        int columnHash = composer.P;
                        g0_2 columnLocals = composer.n();
                        q_2 columnModifier = J0.a_2.d(modifier, composer);
                        h1.i constructor = h1.j_2.b;
                        if (!(applier instanceof x0.e_2)) {
                            x0.d_2.K();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.l0();
                        }
                        x0.d_2.Z(h1.j_2.f, columnPolicy, composer);
                        x0.d_2.Z(h1.j_2.e, columnLocals, composer);
                        h1.h_2 setHash = h1.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.N(), columnHash)) {
                            A.e_2.u(columnHash, composer, columnHash, setHash);
                        }
                        x0.d_2.Z(h1.j_2.d, columnModifier, composer);
                        composer.Y(620756425);
                        // A field with null options falls back to v_2.N instead of failing in the
                        // loop.
                        Iterable<String> options = field.getOptions();
                        if (options == null) {
                            options = v_2.N;
                        }
                        // One button per option string, in list order. Two equal option strings
                        // would both show as selected, because selection is found by comparing
                        // values, not positions.
                        for (String option : options) {
                            // An option counts as selected only when the stored answer equals it
                            // exactly; with no answer stored, get gives null and no option
                            // matches.
                            boolean selected = Intrinsics.areEqual(answers.get(field.getKey()), option);
                            composer.Y(325434465);
                            // The click handler is rebuilt when answers, field, the selected flag
                            // or the option changes, or when onAction's slot says it changed;
                            // otherwise the object read back from the composer is reused.
                            boolean invalid = composer.i(answers) | composer.i(field) | composer.h(selected)
                                    | composer.g(option) | (dirty & 0x1c00) == 2048;
                            Object remembered = composer.N();
                            if (invalid || remembered == empty) {
                                SetFieldValueAction click = new SetFieldValueAction(answers, field, selected, option, onAction);
                                composer.i0(click);
                                remembered = click;
                            }
                            j5.a_2 onClick = (j5.a_2) remembered;
                            composer.q(false);
                            renderOptionButton(option, selected, onClick, composer, 0);
                        }
                        // Closes the option loop group and the column opened above in one call.
                        f4.c_2.n(composer, false, true, false);
                        break;
                    }
                case 3029738:
                    {
                        if (!type.equals("bool")) {
                            composer.Y(94015288);
                            renderTextField(field.getKey(), answers, 1, true, onAction, composer,
                                    dirty & 0x70 | 0xd80 | dirty << 3 & 0xe000);
                            composer.q(false);
                            break;
                        }
                        composer.Y(93956755);
                        y_2 columnPolicy = w.a(l_2.g(10), start, composer, 6);
                        int columnHash = composer.P;
                        g0_2 columnLocals = composer.n();
                        q_2 columnModifier = J0.a_2.d(modifier, composer);
                        h1.i constructor = h1.j_2.b;
                        if (!(applier instanceof x0.e_2)) {
                            x0.d_2.K();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.l0();
                        }
                        x0.d_2.Z(h1.j_2.f, columnPolicy, composer);
                        x0.d_2.Z(h1.j_2.e, columnLocals, composer);
                        h1.h_2 setHash = h1.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.N(), columnHash)) {
                            A.e_2.u(columnHash, composer, columnHash, setHash);
                        }
                        x0.d_2.Z(h1.j_2.d, columnModifier, composer);
                        // The first button is selected only when the stored value is Boolean.TRUE.
                        // If the key is absent, neither button is selected, and isFieldUnanswered
                        // treats the field as unanswered.
                        boolean yesSelected = Intrinsics.areEqual(boolAnswers.get(field.getKey()), Boolean.TRUE);
                        composer.Y(620768884);
                        boolean fieldChanged = composer.i(boolAnswers) | composer.i(field);
                        int onActionBits = dirty & 0x1c00;
                        // Both bool handlers share fieldChanged inputs: boolAnswers, field and
                        // onAction's slot. The 0 or 1 passed to SetBooleanAnswerAction is all that
                        // tells the two handlers apart.
                        boolean yesInvalid = fieldChanged | onActionBits == 2048;
                        Object yesRemembered = composer.N();
                        if (yesInvalid || yesRemembered == empty) {
                            yesRemembered = new SetBooleanAnswerAction(boolAnswers, field, onAction, 0);
                            composer.i0(yesRemembered);
                        }
                        j5.a_2 onYes = (j5.a_2) yesRemembered;
                        composer.q(false);
                        // Passes 6 as changed, so the constant label slot is 3 and the callee does
                        // not compare it.
                        renderOptionButton("\u0414\u0430", yesSelected, onYes, composer, 6);
                        // Only an explicit Boolean.FALSE selects the second button.
                        boolean noSelected = Intrinsics.areEqual(boolAnswers.get(field.getKey()), Boolean.FALSE);
                        composer.Y(620771989);
                        boolean noInvalid = composer.i(boolAnswers) | composer.i(field) | onActionBits == 2048;
                        Object noRemembered = composer.N();
                        if (noInvalid || noRemembered == empty) {
                            noRemembered = new SetBooleanAnswerAction(boolAnswers, field, onAction, 1);
                            composer.i0(noRemembered);
                        }
                        j5.a_2 onNo = (j5.a_2) noRemembered;
                        composer.q(false);
                        renderOptionButton("\u041d\u0435\u0442", noSelected, onNo, composer, 6);
                        composer.q(true);
                        composer.q(false);
                        break;
                    }
                case 3076014:
                    {
                        if (!type.equals("date")) {
                            composer.Y(94015288);
                            renderTextField(field.getKey(), answers, 1, true, onAction, composer,
                                    dirty & 0x70 | 0xd80 | dirty << 3 & 0xe000);
                            composer.q(false);
                            break;
                        }
                        composer.Y(93966922);
                        // The date box and its clear link are stacked with 12 spacing.
                        y_2 columnPolicy = w.a(l_2.g(12), start, composer, 6);
                        int columnHash = composer.P;
                        g0_2 columnLocals = composer.n();
                        q_2 columnModifier = J0.a_2.d(modifier, composer);
                        h1.i constructor = h1.j_2.b;
                        boolean validApplier = applier instanceof x0.e_2;
                        if (!validApplier) {
                            x0.d_2.K();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.l0();
                        }
                        h1.h_2 setMeasurePolicy = h1.j_2.f;
                        x0.d_2.Z(setMeasurePolicy, columnPolicy, composer);
                        h1.h_2 setLocals = h1.j_2.e;
                        x0.d_2.Z(setLocals, columnLocals, composer);
                        h1.h_2 setHash = h1.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.N(), columnHash)) {
                            A.e_2.u(columnHash, composer, columnHash, setHash);
                        }
                        h1.h_2 setModifier = h1.j_2.d;
                        x0.d_2.Z(setModifier, columnModifier, composer);
                        // A missing date becomes "", which drives the hint colour, the label
                        // fallback and whether the clear link is shown.
                        String stored = (String) answers.get(field.getKey());
                        String date = stored == null ? "" : stored;
                        i0.d_2 shape = Shapes.Field;
                        // Full width, clipped to Shapes.Field, with the field background and a
                        // 1-wide FieldBorder outline, the same look as renderTextField when it is
                        // unfocused.
                        q_2 fieldModifier = m3.a_2.j(androidx.compose.foundation.a_2.b(K5.d_2.u(androidx.compose.foundation.layout.d_2.d(modifier,
                                1.0F), shape), Colors.FieldBackground, Q0.P_2.a), 1, Colors.FieldBorder, shape);
                        composer.Y(620787571);
                        // The picker handler depends on the current date string as well as on
                        // context, answers, field and onAction, so a changed date rebuilds it with
                        // the new starting value.
                        boolean invalid = composer.g(date) | composer.i(context) | composer.i(answers) | composer.i(field)
                                | (dirty & 0x1c00) == 2048;
                        Object remembered = composer.N();
                        if (invalid || remembered == empty) {
                            ActionLambdas pickDate = new ActionLambdas(context, date, answers, field, onAction, 2);
                            composer.i0(pickDate);
                            remembered = pickDate;
                        }
                        j5.a_2 onPick = (j5.a_2) remembered;
                        composer.q(false);
                        // The whole box is the tap target for picking a date, with 16 inner
                        // padding.
                        q_2 boxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(fieldModifier,
                                false, null, onPick, 7), 16);
                        J_2 boxPolicy = b0.q_2.e(J0.b_2.N, false);
                        int boxHash = composer.P;
                        g0_2 boxLocals = composer.n();
                        q_2 boxMaterialized = J0.a_2.d(boxModifier, composer);
                        if (!validApplier) {
                            x0.d_2.K();
                            throw null;
                        }
                        composer.c0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.l0();
                        }
                        x0.d_2.Z(setMeasurePolicy, boxPolicy, composer);
                        x0.d_2.Z(setLocals, boxLocals, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.N(), boxHash)) {
                            A.e_2.u(boxHash, composer, boxHash, setHash);
                        }
                        x0.d_2.Z(setModifier, boxMaterialized, composer);
                        // The stored yyyy-MM-dd value is shown as dd.MM.yyyy
                        List parts = s5.k_2.N(date, new String[]{"-"});
                        // Anything that doesn't yield exactly three parts, including the empty
                        // string, shows the fallback label instead of a formatted date.
                        if (parts.size() != 3) {
                            parts = null;
                        }
                        String label;
                        if (parts != null) {
                            Object day = parts.get(2);
                            Object month = parts.get(1);
                            Object year = parts.get(0);
                            // Parts [a, b, c] are shown as "c.b.a". A string concatenation is
                            // never null, so the null check after it never changes label.
                            label = day + "." + month + "." + year;
                            if (label == null) {
                                label = "\u0412\u044b\u0431\u0440\u0430\u0442\u044c \u0434\u0430\u0442\u0443";
                            }
                        } else {
                            label = "\u0412\u044b\u0431\u0440\u0430\u0442\u044c \u0434\u0430\u0442\u0443";
                        }
                        // The label uses the hint colour while no date is stored and the primary
                        // text colour once one is.
                        n2_2.b(label, null, date.length() == 0 ? Colors.TextHint : Colors.TextPrimary, C.k_2.A(17), null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.q(true);
                        composer.Y(620811358);
                        // The clear link appears only after a date is stored, so an empty field
                        // shows only the box.
                        if (date.length() > 0) {
                            long hintColor = Colors.TextHint;
                            v1.k_2 weight = v1.k_2.R;
                            long fontSize = C.k_2.A(13);
                            composer.Y(620818052);
                            boolean clearInvalid = composer.i(answers) | composer.i(field);
                            Object clearRemembered = composer.N();
                            if (clearInvalid || clearRemembered == empty) {
                                // The clear handler captures answers and field only; it is rebuilt
                                // when either of them changes.
                                clearRemembered = new MapKeyLambdas(answers, 21, field);
                                composer.i0(clearRemembered);
                            }
                            j5.a_2 onClear = (j5.a_2) clearRemembered;
                            composer.q(false);
                            n2_2.b("\u0423\u0431\u0440\u0430\u0442\u044c \u0434\u0430\u0442\u0443",
                                    androidx.compose.foundation.a_2.f(modifier, false, null, onClear, 7), hintColor, fontSize,
                                    null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0,
                                    131024);
                        }
                        f4.c_2.n(composer, false, true, false);
                        break;
                    }
                default:
                    composer.Y(94015288);
                    renderTextField(field.getKey(), answers, 1, true, onAction, composer,
                            dirty & 0x70 | 0xd80 | dirty << 3 & 0xe000);
                    composer.q(false);
                    break;
            }
        }
        // Runs on both the skipped and the drawn path. The handler stored in restartScope.d
        // captures the same arguments and the caller's original changed value, not dirty.
        k0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new RestartLambdas(field, answers, boolAnswers, onAction, changed, 6);
        }
    }

    /**
     * Draws a bordered text box bound to answers[fieldKey]. A focus flag recolours the border, a
     * hint shows while the value is empty, and each edit goes through a NumericValueSetter built
     * from answers, the key, the keyboard type and onAction.
     */
    public static final void renderTextField(String fieldKey, Map answers, int keyboardType, boolean multiline,
            j5.a_2 onAction, p_2 composer, int changed) {
        composer.a0(-2043259200);
        int dirtyPart;
        if ((changed & 6) == 0) {
            dirtyPart = (composer.g(fieldKey) ? 4 : 2) | changed;
        } else {
            dirtyPart = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyPart |= composer.i(answers) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyPart |= composer.e(keyboardType) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyPart |= composer.h(multiline) ? 2048 : 1024;
        }
        // onAction is the fifth slot (shift 13): 16384 when it differs, 8192 when it is the same;
        // 0x6000 tests whether the caller left that slot empty.
        int dirty = (changed & 0x6000) == 0 ? dirtyPart | (composer.i(onAction) ? 16384 : 8192) : dirtyPart;
        // 9362 is 2 + 16 + 128 + 1024 + 8192, every one of the five slots reporting 1 with bit 0
        // clear.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.S();
        } else {
            composer.Y(783064130);
            Object remembered = composer.N();
            P_2 empty = m_2.a;
            // The focus flag is created once, starting at false, and never rebuilt from inputs, so
            // it outlives changes to the field key.
            if (remembered == empty) {
                remembered = x0.d_2.Q(Boolean.FALSE, P_2.S);
                composer.i0(remembered);
            }
            V_2 focused = (V_2) remembered;
            composer.q(false);
            String stored = (String) answers.get(fieldKey);
            // A missing answer is shown as an empty box, which also turns on the hint below.
            String value = stored == null ? "" : stored;
            i0.d_2 shape = Shapes.Field;
            n_2 modifier = n_2.b;
            q_2 background = androidx.compose.foundation.a_2.b(K5.d_2.u(androidx.compose.foundation.layout.d_2.d(modifier,
                    1.0F), shape), Colors.FieldBackground, Q0.P_2.a);
            float borderWidth = 1;
            // The border is always 1 wide; only its colour follows focus (Accent when focused,
            // FieldBorder otherwise). Reading focused here ties this pass to that state.
            q_2 boxModifier = androidx.compose.foundation.layout.a_2.k(m3.a_2.j(background, borderWidth,
                    ((Boolean) focused.getValue()).booleanValue() ? Colors.Accent : Colors.FieldBorder, shape), 16);
            J_2 boxPolicy = b0.q_2.e(J0.b_2.N, false);
            int boxHash = composer.P;
            g0_2 boxLocals = composer.n();
            q_2 boxMaterialized = J0.a_2.d(boxModifier, composer);
            h1.i constructor = h1.j_2.b;
            if (!(composer.a instanceof x0.e_2)) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            x0.d_2.Z(h1.j_2.f, boxPolicy, composer);
            x0.d_2.Z(h1.j_2.e, boxLocals, composer);
            h1.h_2 setHash = h1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), boxHash)) {
                A.e_2.u(boxHash, composer, boxHash, setHash);
            }
            x0.d_2.Z(h1.j_2.d, boxMaterialized, composer);
            composer.Y(389553079);
            // The hint is drawn in the same box before the text field, so both share the same
            // padding and alignment.
            if (value.length() == 0) {
                n2_2.b("\u0412\u0430\u0448 \u043e\u0442\u0432\u0435\u0442", null, Colors.TextHint, C.k_2.A(17), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            }
            composer.q(false);
            // Multiline fields grow from 2 to 5 lines; single-line fields stay at exactly 1 line.
            boolean singleLine = !multiline;
            int minLines = multiline ? 2 : 1;
            int maxLines = multiline ? 5 : 1;
            // Only keyboardType varies between calls; the other arguments to Z_2 are constant.
            Z_2 keyboardOptions = new Z_2(null, keyboardType, 0, 123);
            q1.H_2 textStyle = new q1.H_2(Colors.TextPrimary, C.k_2.A(17), null, null, null, 0L, 0, 0L, 16777212);
            X_2 cursorBrush = new X_2(Colors.Accent);
            q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            composer.Y(389576313);
            Object focusRemembered = composer.N();
            // The focus callback depends only on the focused flag, which is itself created once,
            // so it is built a single time.
            if (focusRemembered == empty) {
                focusRemembered = new StateLambdas(26, focused);
                composer.i0(focusRemembered);
            }
            j5.c_2 onFocusChanged = (j5.c_2) focusRemembered;
            composer.q(false);
            q_2 fieldModifier = androidx.compose.ui.focus.a_2.b(fillWidth, onFocusChanged);
            composer.Y(389557772);
            // The change handler is rebuilt when answers changes, or when the key (slot value 4 at
            // 0xe), keyboard type (256 at 0x380) or onAction (16384 at 0xe000) slot says it
            // changed. multiline is not checked because the handler does not capture it.
            boolean invalid = composer.i(answers) | (dirty & 0xe) == 4 | (dirty & 0x380) == 256 | (dirty & 0xe000) == 16384;
            Object changeRemembered = composer.N();
            if (invalid || changeRemembered == empty) {
                changeRemembered = new NumericValueSetter(answers, fieldKey, keyboardType, onAction);
                composer.i0(changeRemembered);
            }
            j5.c_2 onValueChange = (j5.c_2) changeRemembered;
            composer.q(false);
            // The text field gets the current value and writes edits only through onValueChange,
            // so what it shows is always whatever answers holds for the key.
            j0.j_2.a(value, onValueChange, fieldModifier, false, false, textStyle, keyboardOptions, null, singleLine,
                    maxLines, minLines, null, null, null, cursorBrush, null, composer, 196608, 24576, 47256);
            composer.q(true);
        }
        k0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new TextFieldContent(fieldKey, answers, keyboardType, multiline, onAction, changed);
        }
    }

    /**
     * Draws one full-width selectable row: a 22-wide circle, filled with Accent and holding a
     * check icon when selected, followed by the label. Tapping anywhere on the row calls onClick;
     * selection itself is owned by the caller.
     */
    public static final void renderOptionButton(String label, boolean selected, j5.a_2 onClick, p_2 composer, int changed) {
        composer.a0(-365097412);
        int dirtyPart;
        if ((changed & 6) == 0) {
            dirtyPart = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirtyPart = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyPart |= composer.h(selected) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? dirtyPart | (composer.i(onClick) ? 256 : 128) : dirtyPart;
        // 146 is 2 + 16 + 128: label, selected and onClick all unchanged with bit 0 clear.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.S();
        } else {
            i0.d_2 shape = Shapes.Field;
            n_2 modifier = n_2.b;
            // Selected rows get a translucent Accent background from Q0.v_2.b(0.12F, Accent), a
            // 1.5-wide Accent border and the same Shapes.Field clip; unselected rows use the field
            // background and a 1-wide FieldBorder.
            q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(m3.a_2.j(androidx.compose.foundation.a_2.b(K5.d_2.u(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(modifier,
                    1.0F), 56, 0.0F, 2), shape), selected ? Q0.v_2.b(0.12F, Colors.Accent) : Colors.FieldBackground,
                    Q0.P_2.a), selected ? (float) 1.5 : 1, selected ? Colors.Accent : Colors.FieldBorder, shape), false,
                    null, onClick, 7), 17, 0.0F, 2);
            J0.h_2 centerVertically = J0.b_2.X;
            float spacing = 13;
            t0_2 rowPolicy = s0_2.b(l_2.g(spacing), centerVertically, composer, 54);
            int rowHash = composer.P;
            g0_2 rowLocals = composer.n();
            q_2 rowMaterialized = J0.a_2.d(rowModifier, composer);
            h1.i constructor = h1.j_2.b;
            boolean validApplier = composer.a instanceof x0.e_2;
            if (!validApplier) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            h1.h_2 setMeasurePolicy = h1.j_2.f;
            x0.d_2.Z(setMeasurePolicy, rowPolicy, composer);
            h1.h_2 setLocals = h1.j_2.e;
            x0.d_2.Z(setLocals, rowLocals, composer);
            h1.h_2 setHash = h1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), rowHash)) {
                A.e_2.u(rowHash, composer, rowHash, setHash);
            }
            h1.h_2 setModifier = h1.j_2.d;
            x0.d_2.Z(setModifier, rowMaterialized, composer);
            q_2 circleSize = androidx.compose.foundation.layout.d_2.m(modifier, 22);
            // An unselected circle uses Q0.v_2.f as its fill and a Muted 1.5-wide outline.
            long circleColor = selected ? Colors.Accent : Q0.v_2.f;
            i0.d_2 circle = i0.e_2.a;
            q_2 circleBackground = androidx.compose.foundation.a_2.b(circleSize, circleColor, circle);
            float circleBorder = (float) 1.5;
            q_2 circleModifier = m3.a_2.j(circleBackground, circleBorder, selected ? Colors.Accent : Colors.Muted, circle);
            J_2 boxPolicy = b0.q_2.e(J0.b_2.R, false);
            int boxHash = composer.P;
            g0_2 boxLocals = composer.n();
            q_2 boxMaterialized = J0.a_2.d(circleModifier, composer);
            if (!validApplier) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            x0.d_2.Z(setMeasurePolicy, boxPolicy, composer);
            x0.d_2.Z(setLocals, boxLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), boxHash)) {
                A.e_2.u(boxHash, composer, boxHash, setHash);
            }
            x0.d_2.Z(setModifier, boxMaterialized, composer);
            composer.Y(1813163130);
            // The check is drawn only for the selected row and reuses spacing (13) as its size.
            if (selected) {
                W0.d_2 checkIcon = B.e_2.f0();
                long checkColor = Q0.P_2.d(4279504646L);
                b1_2.a(checkIcon, null, androidx.compose.foundation.layout.d_2.m(modifier, spacing), checkColor, composer,
                        3504, 0);
            }
            composer.q(false);
            composer.q(true);
            // Selected labels switch to primary colour and weight v1.k_2.S; others use secondary
            // colour and v1.k_2.Q.
            long textColor = selected ? Colors.TextPrimary : Colors.TextSecondary;
            v1.k_2 weight = selected ? v1.k_2.S : v1.k_2.Q;
            // dirty & 0xe forwards the label slot unchanged, since label is the first parameter of
            // both calls.
            n2_2.b(label, null, textColor, C.k_2.z(15.5), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty & 0xe | 0xc00, 0, 131026);
            composer.q(true);
        }
        k0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ButtonRestartLambdas(label, selected, onClick, changed, 1);
        }
    }

    /**
     * Draws a small pill describing a per-question reward, or nothing when reward is null or its
     * label is empty.
     */
    public static final void renderRewardBanner(SurveyReward reward, p_2 composer, int changed) {
        composer.a0(-1706123814);
        // One parameter only: the slot value is 4 or 2, and (x & 3) == 2 means it reported "same"
        // with bit 0 clear.
        if ((((changed & 6) == 0 ? (composer.g(reward) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            // This branch returns early, so it must set restartScope.d itself; the shared block at
            // the end of the method is never reached on this path.
            if (reward == null || reward.getLabel().length() == 0) {
                k0_2 restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new SurveyRewardContent(reward, changed, 0);
                }
                return;
            }
            // A granted reward is shown in Success colour, a pending one in Accent; the same
            // colour tints the pill background, icon and text.
            long color = reward.getGranted() ? Colors.Success : Colors.Accent;
            n_2 modifier = n_2.b;
            q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(modifier,
                    28), Q0.v_2.b(0.14F, color), Shapes.Pill), 11, 0.0F, 2);
            J0.h_2 centerVertically = J0.b_2.X;
            t0_2 rowPolicy = s0_2.b(l_2.g(5), centerVertically, composer, 54);
            int rowHash = composer.P;
            g0_2 rowLocals = composer.n();
            q_2 rowMaterialized = J0.a_2.d(rowModifier, composer);
            h1.i constructor = h1.j_2.b;
            if (!(composer.a instanceof x0.e_2)) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            x0.d_2.Z(h1.j_2.f, rowPolicy, composer);
            x0.d_2.Z(h1.j_2.e, rowLocals, composer);
            h1.h_2 setHash = h1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), rowHash)) {
                A.e_2.u(rowHash, composer, rowHash, setHash);
            }
            x0.d_2.Z(h1.j_2.d, rowMaterialized, composer);
            // The icon switches with getGranted: B.e_2.f0() when granted, m3.a_2.u() otherwise.
            b1_2.a(reward.getGranted() ? B.e_2.f0() : m3.a_2.u(), null, androidx.compose.foundation.layout.d_2.m(modifier, 12),
                    color, composer, 432, 0);
            // Granted rewards show fixed text; pending ones append a fixed suffix to
            // reward.getLabel().
            String text = reward.getGranted()
                    ? "\u041d\u0430\u0433\u0440\u0430\u0434\u0430 \u0437\u0430 \u043e\u0442\u0432\u0435\u0442 \u043f\u043e\u043b\u0443\u0447\u0435\u043d\u0430"
                    : A.e_2.i(reward.getLabel(), " \u0437\u0430 \u043e\u0442\u0432\u0435\u0442");
            v1.k_2 weight = v1.k_2.S;
            n2_2.b(text, null, color, C.k_2.A(12), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131026);
            composer.q(true);
        }
        k0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new SurveyRewardContent(reward, changed, 1);
        }
    }

    /**
     * The whole survey screen. It creates and keeps the answer maps and step state, prefills them
     * on the first pass, draws the header with progress and close button, animates between steps,
     * and lays out the footer with an optional reward note, the error line, and back/next buttons.
     * Submission and closing go through the remembered handlers.
     */
    public static final void renderSurveyStep(String surveyId, List fields, SurveyReward surveyReward,
            SurveyRewardTotal surveyRewardTotal, j5.a_2 onDone, p_2 composer, int changed) {
        composer.a0(131093050);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(surveyId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(fields) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(surveyRewardTotal) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onDone) ? 16384 : 8192;
        }
        // 9234 is 2 + 16 + 1024 + 8192: surveyId, fields, surveyRewardTotal and onDone all
        // unchanged with bit 0 clear.
        if ((dirty & 0x2413) == 9234 && composer.D()) {
            composer.S();
        } else {
            // onDismiss is read from DialogComposables.alternateDialogLocal and handed to the
            // close and next handlers, which rebuild when it changes.
            j5.a_2 onDismiss = (j5.a_2) composer.l(DialogComposables.alternateDialogLocal);
            composer.Y(-976874286);
            Object clientRemembered = composer.N();
            P_2 empty = m_2.a;
            // ApiClient.Companion.getShared() is called only when the slot reads back as m_2.a, so
            // later passes keep the first client.
            if (clientRemembered == empty) {
                clientRemembered = ApiClient.Companion.getShared();
                composer.i0(clientRemembered);
            }
            ApiClient client = (ApiClient) clientRemembered;
            composer.q(false);
            Object scopeRemembered = composer.N();
            // The scope is taken from the held x0.w when present, otherwise from a new one built
            // by A.e_2.q; it is the scope validateAndSubmit receives through the handlers.
            t5.z_2 scope = ((x0.w) (scopeRemembered == empty ? A.e_2.q(x0.d_2.B(composer), composer) : scopeRemembered)).N;
            X0.a_2 keyboard = (X0.a_2) composer.l(l0_2.j);
            O0.h_2 focusManager = (O0.h_2) composer.l(l0_2.g);
            composer.Y(-976866651);
            Object answersRemembered = composer.N();
            // Both answer maps are created once here and then shared by reference with
            // renderField, the step content and every handler, so writes from any of them are seen
            // everywhere.
            if (answersRemembered == empty) {
                answersRemembered = new H0.w();
                composer.i0(answersRemembered);
            }
            H0.w answers = (H0.w) answersRemembered;
            Object boolRemembered = f4.c_2.c(-976861786, composer, false);
            if (boolRemembered == empty) {
                boolRemembered = new H0.w();
                composer.i0(boolRemembered);
            }
            H0.w boolAnswers = (H0.w) boolRemembered;
            Object stepRemembered = f4.c_2.c(-976854236, composer, false);
            // The prefill and the starting step are built together in this block, which only runs
            // while the step slot reads back as m_2.a, so later changes to fields do not refill
            // the maps.
            if (stepRemembered == empty) {
                // Prefill the answers with the values the fields already carry
                for (SurveyField field : (List<SurveyField>) fields) {
                    String type = field.getType();
                    int hashCode = type.hashCode();
                    // Same hash-then-equals dispatch as renderField: number, bool and date get
                    // typed handling, and everything else, including a hash collision, falls
                    // through to the plain string path below.
                    if (hashCode != -1034364087) {
                        if (hashCode != 3029738) {
                            if (hashCode == 3076014 && type.equals("date")) {
                                Object value = field.getValue();
                                String date;
                                if (value instanceof String) {
                                    date = (String) value;
                                } else {
                                    date = null;
                                }
                                if (date != null) {
                                    // Date values shorter than 10 characters are ignored; longer
                                    // ones are passed through s5.k_2.S with 10 before being
                                    // stored.
                                    if (date.length() < 10) {
                                        date = null;
                                    }
                                    if (date != null) {
                                        answers.put(field.getKey(), s5.k_2.S(date, 10));
                                    }
                                }
                                continue;
                            }
                        } else if (type.equals("bool")) {
                            Object value = field.getValue();
                            Boolean flag;
                            if (value instanceof Boolean) {
                                flag = (Boolean) value;
                            } else {
                                flag = null;
                            }
                            if (flag != null) {
                                boolAnswers.put(field.getKey(), flag);
                            }
                            continue;
                        }
                    } else if (type.equals("number")) {
                        Object value = field.getValue();
                        Number number;
                        if (value instanceof Number) {
                            number = (Number) value;
                        } else {
                            number = null;
                        }
                        if (number != null) {
                            String key = field.getKey();
                            double doubleValue = number.doubleValue();
                            // Whole numbers lose their fraction: 3.0 becomes "3", while 2.5 stays
                            // "2.5". Past the long range the cast saturates, so 1e20 fails the
                            // check and stays "1.0E20".
                            long whole = (long) doubleValue;
                            answers.put(key, doubleValue == whole ? String.valueOf(whole) : String.valueOf(doubleValue));
                        }
                        continue;
                    }
                    // Text and select fields store the value when it is a String, and ""
                    // otherwise, so every such key is present in answers after prefill.
                    String key = field.getKey();
                    Object value = field.getValue();
                    String text;
                    if (value instanceof String) {
                        text = (String) value;
                    } else {
                        text = null;
                    }
                    if (text == null) {
                        text = "";
                    }
                    answers.put(key, text);
                }
                // Start on the first unanswered question
                Iterator iterator = fields.iterator();
                // Counts fields until isFieldUnanswered is true, whether or not the field is
                // required. With three fields where the first two are answered, the step starts at
                // 2; if every field is answered the counter becomes -1 and the step starts at 0.
                int firstUnanswered = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        firstUnanswered = -1;
                        break;
                    }
                    if (isFieldUnanswered(boolAnswers, answers, (SurveyField) iterator.next())) {
                        break;
                    }
                    firstUnanswered++;
                }
                stepRemembered = x0.d_2.O(firstUnanswered < 0 ? 0 : firstUnanswered);
                composer.i0(stepRemembered);
            }
            a0_2 step = (a0_2) stepRemembered;
            Object forwardRemembered = f4.c_2.c(-976833258, composer, false);
            P_2 policy = P_2.S;
            // forward starts true; goToNextStep later sets it from the sign of delta, and the step
            // transition reads it.
            if (forwardRemembered == empty) {
                forwardRemembered = x0.d_2.Q(Boolean.TRUE, policy);
                composer.i0(forwardRemembered);
            }
            V_2 forward = (V_2) forwardRemembered;
            Object editedRemembered = f4.c_2.c(-976831561, composer, false);
            // edited starts false; it is handed to the step content and picks which close label is
            // shown.
            if (editedRemembered == empty) {
                editedRemembered = x0.d_2.Q(Boolean.FALSE, policy);
                composer.i0(editedRemembered);
            }
            V_2 edited = (V_2) editedRemembered;
            Object savingRemembered = f4.c_2.c(-976829737, composer, false);
            // saving is set by validateAndSubmit and blocks the next button while it is true.
            if (savingRemembered == empty) {
                savingRemembered = x0.d_2.Q(Boolean.FALSE, policy);
                composer.i0(savingRemembered);
            }
            V_2 saving = (V_2) savingRemembered;
            Object errorRemembered = f4.c_2.c(-976828065, composer, false);
            // error holds the message shown above the buttons; null hides the line.
            if (errorRemembered == empty) {
                errorRemembered = x0.d_2.Q(null, policy);
                composer.i0(errorRemembered);
            }
            V_2 error = (V_2) errorRemembered;
            composer.q(false);
            // current may be null (for example with an empty fields list), and the required and
            // answered checks below treat that as not required and not answered.
            SurveyField current = (SurveyField) X4.m_2.c0(step.f(), fields);
            // With an empty list, fields.size() - 1 is -1, so isLast is true at step 0.
            boolean isLast = step.f() >= fields.size() - 1;
            int required;
            // required is kept as 0 or 1 and later tested against 0 to choose colours and
            // enablement.
            if (current != null && current.getRequired()) {
                required = 1;
            } else {
                required = 0;
            }
            boolean answered;
            if (current != null) {
                answered = !isFieldUnanswered(boolAnswers, answers, current);
            } else {
                answered = false;
            }
            // The screen is a full-size column: header row, weighted step content, then the footer
            // column.
            n_2 modifier = n_2.b;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            b0.e_2 top = l_2.c;
            J0.g start = J0.b_2.Z;
            y_2 columnPolicy = w.a(top, start, composer, 0);
            int columnHash = composer.P;
            g0_2 columnLocals = composer.n();
            q_2 columnModifier = J0.a_2.d(fillMaxSize, composer);
            h1.i constructor = h1.j_2.b;
            x0.e_2 applier = composer.a;
            if (!(applier instanceof x0.e_2)) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            h1.h_2 setMeasurePolicy = h1.j_2.f;
            x0.d_2.Z(setMeasurePolicy, columnPolicy, composer);
            h1.h_2 setLocals = h1.j_2.e;
            x0.d_2.Z(setLocals, columnLocals, composer);
            h1.h_2 setHash = h1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), columnHash)) {
                A.e_2.u(columnHash, composer, columnHash, setHash);
            }
            h1.h_2 setModifier = h1.j_2.d;
            x0.d_2.Z(setModifier, columnModifier, composer);
            // Header padding is 20 start, 18 top, 14 end and 0 bottom; its row holds the progress
            // column, the counter and the close button.
            q_2 headerPadding = androidx.compose.foundation.layout.a_2.o(modifier, 20, 18, 14, 0.0F, 8);
            J0.h_2 centerVertically = J0.b_2.X;
            float headerSpacing = 13;
            t0_2 headerPolicy = s0_2.b(l_2.g(headerSpacing), centerVertically, composer, 54);
            int headerHash = composer.P;
            g0_2 headerLocals = composer.n();
            q_2 headerModifier = J0.a_2.d(headerPadding, composer);
            if (!(applier instanceof x0.e_2)) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            x0.d_2.Z(setMeasurePolicy, headerPolicy, composer);
            x0.d_2.Z(setLocals, headerLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), headerHash)) {
                A.e_2.u(headerHash, composer, headerHash, setHash);
            }
            x0.d_2.Z(setModifier, headerModifier, composer);
            v0_2 rowScope = v0_2.a;
            // The progress area takes the leftover width of the header row, so the counter and
            // close button keep their natural size.
            q_2 progressWeight = rowScope.a(modifier, true);
            b0.h_2 progressSpacing = l_2.g(4);
            J0.h_2 topAlign = J0.b_2.W;
            t0_2 progressPolicy = s0_2.b(progressSpacing, topAlign, composer, 6);
            int progressHash = composer.P;
            g0_2 progressLocals = composer.n();
            q_2 progressModifier = J0.a_2.d(progressWeight, composer);
            if (!(applier instanceof x0.e_2)) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.l0();
            }
            x0.d_2.Z(setMeasurePolicy, progressPolicy, composer);
            x0.d_2.Z(setLocals, progressLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), progressHash)) {
                A.e_2.u(progressHash, composer, progressHash, setHash);
            }
            x0.d_2.Z(setModifier, progressModifier, composer);
            composer.Y(-10184895);
            // One 3-high segment per field, each given equal weight. Segments up to and including
            // the current step use Accent, the rest FieldBorder; at step 1 of 4, the first two of
            // four are filled.
            p5.c_2 indices = new p5.d_2(0, fields.size() - 1, 1).iterator();
            while (indices.P) {
                int index = indices.a();
                b0.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.f(rowScope.a(modifier, true), 3),
                        index <= step.f() ? Colors.Accent : Colors.FieldBorder, Shapes.Pill), composer, 0);
            }
            composer.q(false);
            composer.q(true);
            // The counter is 1-based and capped at the field count: step 2 of 5 fields shows
            // "3/5", and an empty list shows "0/0".
            String counter = Math.min(step.f() + 1, fields.size()) + "/" + fields.size();
            q1.H_2 counterStyle = TextStyles.style(v1.k_2.Q, C.k_2.A(12));
            n2_2.b(counter, null, Colors.TextHint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    counterStyle, composer, 384, 0, 65530);
            composer.Y(1974863255);
            // The close handler is rebuilt when fields, scope, client or onDismiss changes, or
            // when surveyId (value 4 in 0xe) or onDone (16384 in 0xe000) changed.
            boolean closeChanged = composer.i(fields) | composer.i(scope) | composer.i(client);
            int surveyIdBits = dirty & 0xe;
            int onDoneBits = dirty & 0xe000;
            boolean closeInvalid = closeChanged | surveyIdBits == 4 | onDoneBits == 16384 | composer.g(onDismiss);
            Object closeRemembered = composer.N();
            if (closeInvalid || closeRemembered == empty) {
                // The close handler captures the same state as submission (maps, step, saving,
                // error, client, surveyId, onDone) plus edited and onDismiss.
                CloseSurveyAction closeAction = new CloseSurveyAction(onDismiss, edited, fields, scope, boolAnswers, answers,
                        error, step, saving, client, surveyId, onDone);
                composer.i0(closeAction);
                closeRemembered = closeAction;
            }
            j5.a_2 onClose = (j5.a_2) closeRemembered;
            composer.q(false);
            // The close button's label depends on edited, so edits made in the step content change
            // which label is shown.
            UiComponents.TopBarButton(0, 2, null, onClose,
                    ((Boolean) edited.getValue()).booleanValue()
                    ? "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0438 \u0437\u0430\u043a\u0440\u044b\u0442\u044c"
                    : "\u0417\u0430\u043a\u0440\u044b\u0442\u044c", composer);
            composer.q(true);
            Integer currentStep = step.f();
            q_2 contentWeight = b0.z_2.b(1.0F);
            composer.Y(1946050064);
            Object transitionRemembered = composer.N();
            // The transition spec is built once and captures forward, so the slide direction
            // follows whatever forward holds when the step changes.
            if (transitionRemembered == empty) {
                transitionRemembered = new StateLambdas(27, forward);
                composer.i0(transitionRemembered);
            }
            j5.c_2 transition = (j5.c_2) transitionRemembered;
            composer.q(false);
            // The step index is the key of the animated content; each step's body is built by
            // SurveyStepContent from the shared maps, the keyboard controller and edited. The
            // content takes weight 1 so the footer stays at the bottom.
            y.c_2.b(currentStep, contentWeight, transition, null, "surveyStep", null,
                    F0.h_2.b(1951494906, new SurveyStepContent(fields, answers, boolAnswers, keyboard, edited), composer),
                    composer, 1597824, 40);
            q_2 bottomInsets = UiComponents.bottomPadding(modifier);
            float horizontal = 24;
            // The footer adds the bottom inset padding, 24 on both sides and 24 below.
            q_2 footerPadding = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(bottomInsets,
                    horizontal, 0.0F, 2), 0.0F, 0.0F, 0.0F, horizontal, 7);
            y_2 footerPolicy = w.a(l_2.g(12), start, composer, 6);
            int footerHash = composer.P;
            g0_2 footerLocals = composer.n();
            q_2 footerModifier = J0.a_2.d(footerPadding, composer);
            h1.i footerConstructor = h1.j_2.b;
            if (!(applier instanceof x0.e_2)) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(footerConstructor);
            } else {
                composer.l0();
            }
            h1.h_2 footerSetPolicy = h1.j_2.f;
            x0.d_2.Z(footerSetPolicy, footerPolicy, composer);
            h1.h_2 footerSetLocals = h1.j_2.e;
            x0.d_2.Z(footerSetLocals, footerLocals, composer);
            h1.h_2 footerSetHash = h1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), footerHash)) {
                A.e_2.u(footerHash, composer, footerHash, footerSetHash);
            }
            h1.h_2 footerSetModifier = h1.j_2.d;
            x0.d_2.Z(footerSetModifier, footerModifier, composer);
            composer.Y(1974918427);
            // The reward card appears only when surveyRewardTotal is non-null and not empty, and
            // shows getOffer() after a fixed prefix.
            if (surveyRewardTotal != null && !surveyRewardTotal.isEmpty()) {
                q_2 cardWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                long accent = Colors.Accent;
                long cardBackground = Q0.v_2.b(0.07F, accent);
                i0.d_2 cardShape = Shapes.Card;
                q_2 cardModifier = androidx.compose.foundation.layout.a_2.k(m3.a_2.j(androidx.compose.foundation.a_2.b(cardWidth,
                        cardBackground, cardShape), 1, Q0.v_2.b(0.18F, accent), cardShape), headerSpacing);
                t0_2 cardPolicy = s0_2.b(l_2.g(10), topAlign, composer, 6);
                int cardHash = composer.P;
                g0_2 cardLocals = composer.n();
                q_2 cardMaterialized = J0.a_2.d(cardModifier, composer);
                if (!(applier instanceof x0.e_2)) {
                    x0.d_2.K();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.m(footerConstructor);
                } else {
                    composer.l0();
                }
                x0.d_2.Z(footerSetPolicy, cardPolicy, composer);
                x0.d_2.Z(footerSetLocals, cardLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.N(), cardHash)) {
                    A.e_2.u(cardHash, composer, cardHash, footerSetHash);
                }
                x0.d_2.Z(footerSetModifier, cardMaterialized, composer);
                b1_2.a(m3.a_2.v(), null, androidx.compose.foundation.layout.d_2.m(modifier, 16), accent, composer, 3504, 0);
                n2_2.b(r_2.c("\u0417\u0430 \u0430\u043d\u043a\u0435\u0442\u0443 \u0432\u044b \u043f\u043e\u043b\u0443\u0447\u0438\u0442\u0435 ",
                        surveyRewardTotal.getOffer()), null, Colors.TextSecondary, C.k_2.z(12.5), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.q(true);
            }
            composer.q(false);
            String errorText = (String) error.getValue();
            composer.Y(1974942193);
            // The error line appears only while error holds a non-null message; goToNextStep and
            // validateAndSubmit clear it.
            if (errorText != null) {
                n2_2.b(errorText, null, Colors.Error, C.k_2.z(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3456, 0, 131058);
            }
            composer.q(false);
            t0_2 buttonsPolicy = s0_2.b(l_2.g(10), topAlign, composer, 6);
            int buttonsHash = composer.P;
            g0_2 buttonsLocals = composer.n();
            q_2 buttonsModifier = J0.a_2.d(modifier, composer);
            if (!(applier instanceof x0.e_2)) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(footerConstructor);
            } else {
                composer.l0();
            }
            x0.d_2.Z(footerSetPolicy, buttonsPolicy, composer);
            x0.d_2.Z(footerSetLocals, buttonsLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), buttonsHash)) {
                A.e_2.u(buttonsHash, composer, buttonsHash, footerSetHash);
            }
            x0.d_2.Z(footerSetModifier, buttonsModifier, composer);
            composer.Y(-10089296);
            int stepIndex = step.f();
            J0.i center = J0.b_2.R;
            d3.g rectangle = Q0.P_2.a;
            // The back button exists only after the first step, so step 0 shows just the next
            // button at full row width.
            if (stepIndex > 0) {
                i0.d_2 backShape = i0.e_2.a(16);
                q_2 backModifier = m3.a_2.j(androidx.compose.foundation.a_2.b(K5.d_2.u(androidx.compose.foundation.layout.d_2.n(modifier,
                        54, 52), backShape), Colors.FieldBackground, rectangle), 1, Colors.FieldBorder, backShape);
                composer.Y(-10075940);
                // The back handler is rebuilt only when focusManager or fields changes; error,
                // forward and step are state objects created once, so the old handler still sees
                // their current values.
                boolean backInvalid = composer.i(focusManager) | composer.i(fields);
                Object backRemembered = composer.N();
                if (backInvalid || backRemembered == empty) {
                    ActionLambdas back = new ActionLambdas(focusManager, fields, error, forward, step);
                    composer.i0(back);
                    backRemembered = back;
                }
                j5.a_2 onBack = (j5.a_2) backRemembered;
                composer.q(false);
                q_2 backClickable = androidx.compose.foundation.a_2.f(backModifier, false,
                        "\u041f\u0440\u0435\u0434\u044b\u0434\u0443\u0449\u0438\u0439 \u0432\u043e\u043f\u0440\u043e\u0441",
                        onBack, 5);
                J_2 backPolicy = b0.q_2.e(center, false);
                int backHash = composer.P;
                g0_2 backLocals = composer.n();
                q_2 backMaterialized = J0.a_2.d(backClickable, composer);
                if (!(applier instanceof x0.e_2)) {
                    x0.d_2.K();
                    throw null;
                }
                composer.c0();
                if (composer.O) {
                    composer.m(footerConstructor);
                } else {
                    composer.l0();
                }
                x0.d_2.Z(footerSetPolicy, backPolicy, composer);
                x0.d_2.Z(footerSetLocals, backLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.N(), backHash)) {
                    A.e_2.u(backHash, composer, backHash, footerSetHash);
                }
                x0.d_2.Z(footerSetModifier, backMaterialized, composer);
                b1_2.a(r0.V(),
                        "\u041f\u0440\u0435\u0434\u044b\u0434\u0443\u0449\u0438\u0439 \u0432\u043e\u043f\u0440\u043e\u0441",
                        null, Colors.TextSecondary, composer, 3120, 4);
                composer.q(true);
            }
            composer.q(false);
            boolean nextEnabled;
            // Next is enabled when nothing is being saved and the current field is either optional
            // or answered, so an optional question can be skipped but a required one can't.
            if (!(Boolean) saving.getValue() && (required == 0 || answered)) {
                nextEnabled = true;
            } else {
                nextEnabled = false;
            }
            // Answered steps use Accent; unanswered required steps use ButtonDisabled; unanswered
            // optional steps use Q0.v_2.b(0.55F, Accent).
            q_2 nextBackground = androidx.compose.foundation.a_2.b(K5.d_2.u(androidx.compose.foundation.layout.d_2.f(rowScope.a(modifier, true),
                    52), i0.e_2.a(16)), answered ? Colors.Accent : required != 0 ? Colors.ButtonDisabled
                    : Q0.v_2.b(0.55F, Colors.Accent), rectangle);
            composer.Y(-10046573);
            // Besides the close handler's inputs, the next handler also depends on isLast and
            // focusManager, because it either submits on the last step or moves forward.
            boolean nextInvalid = composer.h(isLast) | composer.i(fields) | composer.i(scope) | composer.i(client)
                    | surveyIdBits == 4 | onDoneBits == 16384 | composer.g(onDismiss) | composer.i(focusManager);
            Object nextRemembered = composer.N();
            if (nextInvalid || nextRemembered == empty) {
                NextStepAction nextAction = new NextStepAction(isLast, fields, scope, boolAnswers, answers, error, step,
                        saving, client, surveyId, onDone, onDismiss, focusManager, forward);
                composer.i0(nextAction);
                nextRemembered = nextAction;
            }
            j5.a_2 onNext = (j5.a_2) nextRemembered;
            composer.q(false);
            // The clickable is built with nextEnabled, so the remembered handler exists even while
            // clicks are blocked.
            q_2 nextModifier = UiComponents.clickableWhen(nextBackground, nextEnabled, null, onNext, 6);
            J_2 nextPolicy = b0.q_2.e(center, false);
            int nextHash = composer.P;
            g0_2 nextLocals = composer.n();
            q_2 nextMaterialized = J0.a_2.d(nextModifier, composer);
            if (!(applier instanceof x0.e_2)) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(footerConstructor);
            } else {
                composer.l0();
            }
            x0.d_2.Z(footerSetPolicy, nextPolicy, composer);
            x0.d_2.Z(footerSetLocals, nextLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.N(), nextHash)) {
                A.e_2.u(nextHash, composer, nextHash, footerSetHash);
            }
            x0.d_2.Z(footerSetModifier, nextMaterialized, composer);
            // Label priority is saving first, then last step, then answered versus not answered,
            // so the saving text replaces the others while saving is true.
            String nextLabel = ((Boolean) saving.getValue()).booleanValue()
                    ? "\u0421\u043e\u0445\u0440\u0430\u043d\u044f\u0435\u043c\u2026"
                    : isLast ? "\u0413\u043e\u0442\u043e\u0432\u043e"
                    : answered ? "\u0414\u0430\u043b\u044c\u0448\u0435"
                    : "\u041f\u0440\u043e\u043f\u0443\u0441\u0442\u0438\u0442\u044c";
            // Text is Muted only for an unanswered required step, matching the disabled
            // background.
            long nextColor = !answered && required != 0 ? Colors.Muted : Q0.P_2.d(4279504646L);
            v1.k_2 weight = v1.k_2.S;
            n2_2.b(nextLabel, null, nextColor, C.k_2.z(15.5), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131026);
            // Closes, from inside out, the next box, the button row, the footer column and the
            // screen column.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
        // Captures all five arguments and the original changed value, including surveyReward,
        // which the body doesn't read.
        k0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new SurveyStepRestart(surveyId, fields, surveyReward, surveyRewardTotal, onDone, changed);
        }
    }

    /**
     * Moves the step by delta. Focus is first released through focusManager and the error is
     * cleared, then forward records whether the move goes ahead. Target and bounds are passed to
     * Z0.c_2.R, with the upper bound never below 0, and the result is stored in step.
     */
    public static final void goToNextStep(O0.h_2 focusManager, List fields, V_2 error, V_2 forward, a0_2 step, int delta) {
        ((androidx.compose.ui.focus.b_2) focusManager).a(8, false, true);
        error.setValue(null);
        forward.setValue(delta > 0);
        // For example, at step 2 of 3 fields with delta +1 the target is 3 while last is 2; with
        // an empty list, last is raised from -1 to 0.
        int target = step.f() + delta;
        int last = fields.size() - 1;
        step.g(Z0.c_2.R(target, 0, last < 0 ? 0 : last));
    }

    /**
     * Decides completeness by type. A bool field counts as answered as soon as its key is in
     * boolAnswers, even with a null value. Every other type needs a stored string that is
     * non-empty after trimming, so "   " is unanswered.
     */
    public static final boolean isFieldUnanswered(H0.w boolAnswers, H0.w answers, SurveyField field) {
        boolean isBool = Intrinsics.areEqual(field.getType(), "bool");
        boolean unanswered = false;
        if (isBool) {
            if (boolAnswers.containsKey(field.getKey())) {
                // unanswered is false here, so this returns "answered".
                return unanswered;
            }
        } else {
            String stored = (String) answers.get(field.getKey());
            CharSequence trimmed;
            if (stored != null) {
                trimmed = s5.k_2.U(stored).toString();
            } else {
                trimmed = null;
            }
            if (trimmed != null && trimmed.length() != 0) {
                return unanswered;
            }
        }
        return true;
    }

    /**
     * Runs the final check before submit. It finds the first required field that isFieldUnanswered
     * flags, shows an error naming that field's label and moves step straight to it. Only when
     * none is found does it start a SubmitSurveyTask.
     */
    public static final void validateAndSubmit(List fields, t5.z_2 scope, H0.w boolAnswers, H0.w answers, V_2 error,
            a0_2 step, V_2 saving, ApiClient client, String surveyId, j5.a_2 onDone, j5.a_2 onClose) {
        // Only required fields can stop the loop; optional empty fields are counted past. With
        // required fields at 1 and 3 where only 1 is answered, firstMissing ends at 3.
        Iterator iterator = fields.iterator();
        int firstMissing = 0;
        while (true) {
            if (!iterator.hasNext()) {
                firstMissing = -1;
                break;
            }
            SurveyField field = (SurveyField) iterator.next();
            if (field.getRequired() && isFieldUnanswered(boolAnswers, answers, field)) {
                break;
            }
            firstMissing++;
        }
        if (firstMissing >= 0) {
            error.setValue("\u041f\u043e\u0436\u0430\u043b\u0443\u0439\u0441\u0442\u0430, \u043e\u0442\u0432\u0435\u0442\u044c\u0442\u0435 \u043d\u0430 \u0432\u043e\u043f\u0440\u043e\u0441 \u00ab"
                    + ((SurveyField) fields.get(firstMissing)).getLabel() + "\u00bb");
            // The step is set directly rather than through goToNextStep, so forward and focus are
            // left unchanged.
            step.g(firstMissing);
            return;
        }
        // saving is set true and the error cleared before the task is handed to B_2.u, so the next
        // button is disabled from this point; the task receives saving and error to update them
        // itself.
        saving.setValue(Boolean.TRUE);
        error.setValue(null);
        // The task is given the maps rather than a built payload, and receives onDone and onClose
        // together with error and saving.
        B_2.u(scope, null, null, new SubmitSurveyTask(client, surveyId, fields, answers, boolAnswers, onDone, onClose, error,
                saving, null), 3);
    }

    /**
     * Converts the collected strings into typed values for every field: dates get a time suffix,
     * numbers become doubles, bools come from boolAnswers, and text is trimmed. Any missing, empty
     * or unparsable value is stored as null, never skipped. The filled container is passed to
     * X4.z_2.T and the result returned.
     */
    public static final Y4.f_2 buildAnswers(List fields, Map answers, Map boolAnswers) {
        Y4.f_2 result = new Y4.f_2(8);
        for (SurveyField field : (List<SurveyField>) fields) {
            String type = field.getType();
            int hashCode = type.hashCode();
            Object value = null;
            if (hashCode != -1034364087) {
                if (hashCode != 3029738) {
                    if (hashCode == 3076014 && type.equals("date")) {
                        String key = field.getKey();
                        String stored = (String) answers.get(field.getKey());
                        if (stored != null) {
                            String trimmed = s5.k_2.U(stored).toString();
                            if (trimmed != null) {
                                if (trimmed.length() <= 0) {
                                    trimmed = null;
                                }
                                if (trimmed != null) {
                                    // A date value is the trimmed stored string followed by
                                    // "T00:00:00Z"; an empty string gives null.
                                    value = trimmed.concat("T00:00:00Z");
                                }
                            }
                        }
                        result.put(key, value);
                        continue;
                    }
                } else if (type.equals("bool")) {
                    // A bool value is taken as stored in boolAnswers, or null when the key is
                    // absent.
                    result.put(field.getKey(), boolAnswers.get(field.getKey()));
                    continue;
                }
            } else if (type.equals("number")) {
                String key = field.getKey();
                String stored = (String) answers.get(field.getKey());
                if (stored != null) {
                    String trimmed = s5.k_2.U(stored).toString();
                    if (trimmed != null) {
                        // A comma decimal separator is accepted: "3,5" becomes "3.5" and then 3.5.
                        String normalized = trimmed.replace(',', '.');
                        try {
                            s5.i numberPattern = s5.j_2.a;
                            // Only strings that match numberPattern are parsed; anything else, or
                            // a NumberFormatException, leaves value null.
                            if (numberPattern.N.matcher(normalized).matches()) {
                                value = Double.parseDouble(normalized);
                            }
                        } catch (NumberFormatException e) {}
                    }
                }
                result.put(key, value);
                continue;
            }
            // Text and select answers are trimmed, and an empty result becomes null.
            String key = field.getKey();
            String stored = (String) answers.get(field.getKey());
            if (stored != null) {
                String trimmed = s5.k_2.U(stored).toString();
                if (trimmed != null && trimmed.length() > 0) {
                    value = trimmed;
                }
            }
            result.put(key, value);
        }
        return X4.z_2.T(result);
    }
}
