/*
 * Builds the profile editing screen and two helpers used by it. EditProfileSection remembers one
 * ApiClient, a scope, four field states seeded from SPMe, a picker flag and saving/saveFailed
 * flags, then lays out a column of heading, four FieldRow entries, a note, an optional error line
 * and a save button whose OfferSyncAction gets the scope, client, flags, onSaved and all four
 * field states. While showDatePicker is true a date picker dialog is added after the column.
 * FieldRow stacks an upper-cased label over arbitrary content; ChoiceChip draws a box whose colors
 * depend on selected. Each composable ends by registering a restart object holding its original
 * arguments.
 */
package app.profile2;

import kotlin.jvm.internal.Intrinsics;

import app.cards.ComposeAdapter;

import app.catalog.OfferSyncAction;

import app.coupons.ui.FlagSetter;

import app.profile.ComposableWrapper;
import app.profile.DatePickerContent;
import app.profile.DatePickerDialogContent;

import app.reservations.ScreenActionDispatcher;
import app.reservations.ScreenContentLambda;

import app.theme.AppColors;
import app.theme.AppTypography;
import app.theme.Spacing;

import app.ui2.UiComponents;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Locale;

import ru.obvolix.guest.net.ApiClient;
import ru.obvolix.guest.net.SPMe;

import t0.N0_2;
import t0.O0_2;
import t0.i0_2;
import t0.n2_2;

import x0.V_2;
import x0.g0_2;
import x0.k0_2;

public abstract class ProfileEditor {
    /**
     * The fixed LocalDate at midnight UTC, as epoch milliseconds; handed to the picker state
     * whenever no birth date parses.
     */
    public static final long defaultBirthDateMillis = LocalDate.of(1990, 1, 1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    /**
     * One shared instance passed as the third argument to every picker state built below.
     */
    public static final PastTimeCheck defaultDate = new PastTimeCheck();

    /**
     * Only onSaved is null-checked; me is dereferenced whenever the field slots are empty, so it
     * must be non-null then. Flag bits 1-2 of changed belong to me, bits 4-5 to onSaved.
     */
    public static final void EditProfileSection(SPMe me, j5.c_2 onSaved, x0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onSaved, "onSaved");
        composer.a0(607702812);
        int dirty;
        // When the caller left me's bits at zero, composer.i(me) decides: true sets 4, false sets
        // 2.
        if ((changed & 6) == 0) {
            dirty = (composer.i(me) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onSaved) ? 32 : 16;
        }
        // 0x13 is 16+2+1; the body is skipped only when dirty masks to 18 (both lower flag bits
        // set, bit 0 clear) and composer.D() is true.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.S();
        } else {
            composer.Y(-1577151552);
            // The shared client is read once and kept in a composer slot; later passes reuse the
            // cached object.
            Object cachedClient = composer.N();
            x0.P_2 empty = x0.m_2.a;
            if (cachedClient == empty) {
                cachedClient = ApiClient.Companion.getShared();
                composer.i0(cachedClient);
            }
            ApiClient client = (ApiClient) cachedClient;
            composer.q(false);
            Object cachedScope = composer.N();
            // When the slot is empty a holder is made by A.e_2.q from x0.d_2.B(composer); its N
            // field is the scope handed to the save action.
            t5.z_2 scope = ((x0.w) (cachedScope == empty ? A.e_2.q(x0.d_2.B(composer), composer) : cachedScope)).N;
            composer.Y(-1577148682);
            Object cachedFirstName = composer.N();
            x0.P_2 policy = x0.P_2.S;
            // Field states are seeded from me only while their slots are empty, so later values of
            // me do not overwrite the edited text.
            if (cachedFirstName == empty) {
                String firstNameText = me.getFirstName();
                // A null first name becomes an empty string; the last name gets the same
                // treatment.
                cachedFirstName = x0.d_2.Q(firstNameText == null ? "" : firstNameText, policy);
                composer.i0(cachedFirstName);
            }
            V_2 firstName = (V_2) cachedFirstName;
            Object cachedLastName = f4.c_2.c(-1577146507, composer, false);
            if (cachedLastName == empty) {
                String lastNameText = me.getLastName();
                cachedLastName = x0.d_2.Q(lastNameText != null ? lastNameText : "", policy);
                composer.i0(cachedLastName);
            }
            V_2 lastName = (V_2) cachedLastName;
            Object cachedGender = f4.c_2.c(-1577144311, composer, false);
            if (cachedGender == empty) {
                // Gender and birth date are stored as returned, null included.
                cachedGender = x0.d_2.Q(me.getGender(), policy);
                composer.i0(cachedGender);
            }
            V_2 gender = (V_2) cachedGender;
            Object cachedBirthDate = f4.c_2.c(-1577141620, composer, false);
            if (cachedBirthDate == empty) {
                cachedBirthDate = x0.d_2.Q(me.getBirthDate(), policy);
                composer.i0(cachedBirthDate);
            }
            V_2 birthDate = (V_2) cachedBirthDate;
            Object cachedShowPicker = f4.c_2.c(-1577138779, composer, false);
            if (cachedShowPicker == empty) {
                cachedShowPicker = x0.d_2.Q(Boolean.FALSE, policy);
                composer.i0(cachedShowPicker);
            }
            V_2 showDatePicker = (V_2) cachedShowPicker;
            Object cachedHasBirthDate = f4.c_2.c(-1577134423, composer, false);
            if (cachedHasBirthDate == empty) {
                // Computed once from the initial birth date with s5.k_2.C, the same test the
                // picker block uses to discard a value, and passed to BirthdayPicker; editing the
                // date later does not change it.
                cachedHasBirthDate = !s5.k_2.C(me.getBirthDate());
                composer.i0(cachedHasBirthDate);
            }
            boolean hasBirthDate = (Boolean) cachedHasBirthDate;
            composer.q(false);
            composer.Y(-1577132603);
            Object cachedSaving = composer.N();
            if (cachedSaving == empty) {
                // saving and saveFailed both start false; the save action receives both states,
                // saving drives the button and saveFailed the error line.
                cachedSaving = x0.d_2.Q(Boolean.FALSE, policy);
                composer.i0(cachedSaving);
            }
            V_2 saving = (V_2) cachedSaving;
            Object cachedSaveFailed = f4.c_2.c(-1577130907, composer, false);
            if (cachedSaveFailed == empty) {
                cachedSaveFailed = x0.d_2.Q(Boolean.FALSE, policy);
                composer.i0(cachedSaveFailed);
            }
            V_2 saveFailed = (V_2) cachedSaveFailed;
            composer.q(false);
            J0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.k(C.k_2.Q(androidx.compose.foundation.layout.d_2.c,
                    C.k_2.L(composer)).l(UiComponents.screenModifier()), Spacing.screenPadding), 0.0F, 12, 0.0F, 0.0F, 13);
            b0.c_2 arrangement = b0.l_2.a;
            b0.y_2 columnPolicy = b0.w.a(b0.l_2.g(Spacing.sectionGap), J0.b_2.Z, composer, 6);
            int keyHash = composer.P;
            g0_2 locals = composer.n();
            J0.q_2 materialized = J0.a_2.d(columnModifier, composer);
            h1.k_2.H.getClass();
            h1.i factory = h1.j_2.b;
            boolean hasApplier = composer.a instanceof x0.e_2;
            // The column node needs an x0.e_2 applier; otherwise x0.d_2.K() runs and the method
            // throws.
            if (!hasApplier) {
                x0.d_2.K();
                throw null;
            }
            composer.c0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.l0();
            }
            x0.d_2.Z(h1.j_2.f, columnPolicy, composer);
            x0.d_2.Z(h1.j_2.e, locals, composer);
            h1.h_2 setKeyHash = h1.j_2.g;
            // Key hash is written only for a new node or a changed slot value.
            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                A.e_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            x0.d_2.Z(h1.j_2.d, materialized, composer);
            n2_2.b("\u041c\u043e\u0438 \u0434\u0430\u043d\u043d\u044b\u0435", null, AppColors.textPrimary, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, AppTypography.Title, composer, 390, 1572864, 65530);
            // Each field's content is a lambda remembered under a fixed key; variants 6, 7 and 8
            // of ScreenContentLambda are each bound to their own field state.
            FieldRow("\u0418\u043c\u044f", F0.h_2.b(-379990720, new ScreenContentLambda(6, (runtime.MutableState) firstName), composer), composer, 54);
            FieldRow("\u0424\u0430\u043c\u0438\u043b\u0438\u044f", F0.h_2.b(-1020804937, new ScreenContentLambda(7, (runtime.MutableState) lastName), composer), composer, 54);
            FieldRow("\u041f\u043e\u043b", F0.h_2.b(-848390856, new ScreenContentLambda(8, (runtime.MutableState) gender), composer), composer, 54);
            // The birth date row receives hasBirthDate plus the same picker-flag and birth-date
            // states that the dialog block below uses.
            FieldRow("\u0414\u0430\u0442\u0430 \u0440\u043e\u0436\u0434\u0435\u043d\u0438\u044f",
                    F0.h_2.b(-675976775, new BirthdayPicker(hasBirthDate, (runtime.MutableState) showDatePicker, (runtime.MutableState) birthDate), composer), composer, 54);
            n2_2.b("\u041d\u043e\u043c\u0435\u0440 \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u0430 \u2014 \u0432\u0430\u0448 \u0432\u0445\u043e\u0434 \u0432 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435, \u043f\u043e\u044d\u0442\u043e\u043c\u0443 \u0438\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u0435\u0433\u043e \u0437\u0434\u0435\u0441\u044c \u043d\u0435\u043b\u044c\u0437\u044f. \u041f\u043e\u043b \u0438 \u0434\u0430\u0442\u0443 \u0440\u043e\u0436\u0434\u0435\u043d\u0438\u044f \u0437\u0430\u0432\u0435\u0434\u0435\u043d\u0438\u044f \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u044e\u0442 \u0434\u043b\u044f \u043f\u0435\u0440\u0441\u043e\u043d\u0430\u043b\u044c\u043d\u044b\u0445 \u043f\u0440\u0435\u0434\u043b\u043e\u0436\u0435\u043d\u0438\u0439 \u0438 \u043f\u043e\u0434\u0430\u0440\u043a\u0430 \u043a\u043e \u0434\u043d\u044e \u0440\u043e\u0436\u0434\u0435\u043d\u0438\u044f.",
                    null, AppColors.textSecondary, C.k_2.A(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3462, 0, 131058);
            composer.Y(995158651);
            // The error line appears only while saveFailed is true; its composer.Y group is closed
            // by composer.q(false) either way.
            if ((Boolean) saveFailed.getValue()) {
                n2_2.b("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c. \u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u0441\u0432\u044f\u0437\u044c \u0438 \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0441\u043d\u043e\u0432\u0430.",
                        null, AppColors.error, C.k_2.A(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3462, 0, 131058);
            }
            composer.q(false);
            // Button text and enabled state follow saving: while it is true the first label is
            // shown and enabled is false.
            String buttonText = ((Boolean) saving.getValue()).booleanValue()
                    ? "\u0421\u043e\u0445\u0440\u0430\u043d\u044f\u0435\u043c\u2026"
                    : "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c";
            composer.Y(995166345);
            // The action is rebuilt when onSaved's flag bits equal 32 or scope or client differ;
            // the non-short-circuit | makes every composer.i call run each time. Otherwise the
            // cached OfferSyncAction is reused.
            boolean invalid = (dirty & 0x70) == 32 | composer.i(scope) | composer.i(client);
            Object cachedSaveAction = composer.N();
            if (invalid || cachedSaveAction == empty) {
                cachedSaveAction = new OfferSyncAction((y5.c_2) scope, saving, saveFailed, onSaved, client, firstName, lastName, gender, birthDate);
                composer.i0(cachedSaveAction);
            }
            j5.a_2 onSave = (j5.a_2) cachedSaveAction;
            composer.q(false);
            UiComponents.PrimaryButton(buttonText, onSave, null, B.e_2.f0(), !(Boolean) saving.getValue(), composer, 0, 4);
            // Closes the column node; the dialog block follows outside it.
            composer.q(true);
            if ((Boolean) showDatePicker.getValue()) {
                // A blank or unparsable birth date leaves the picker without a preselected day.
                Object parsed;
                try {
                    String value = (String) birthDate.getValue();
                    if (s5.k_2.C(value)) {
                        value = null;
                    }
                    if (value != null) {
                        // LocalDate.parse expects ISO yyyy-MM-dd; parsing the same day used for
                        // defaultBirthDateMillis yields exactly that value.
                        parsed = LocalDate.parse(value).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
                    } else {
                        parsed = null;
                    }
                } catch (Throwable e) {
                    // Any throwable goes to m5.a_2.D instead of propagating; the next step maps a
                    // W4.j_2 result to null, so a bad date means no selection.
                    parsed = m5.a_2.D(e);
                }
                Long selectedMillis = (Long) (!(parsed instanceof W4.j_2) ? parsed : null);
                // Picker state gets the selection, possibly null, then the selection again or
                // defaultBirthDateMillis when there is none.
                O0_2 pickerState = N0_2.o(selectedMillis, selectedMillis != null ? selectedMillis.longValue() : ProfileEditor.defaultBirthDateMillis,
                        ProfileEditor.defaultDate, composer);
                composer.Y(-1577004291);
                Object cachedDismiss = composer.N();
                // FlagSetter(23, showDatePicker) captures only the remembered flag, so it is built
                // once and never rebuilt.
                if (cachedDismiss == empty) {
                    cachedDismiss = new FlagSetter(23, showDatePicker);
                    composer.i0(cachedDismiss);
                }
                j5.a_2 onDismiss = (j5.a_2) cachedDismiss;
                composer.q(false);
                // Three remembered lambdas fill the dialog: DatePickerContent over pickerState,
                // birthDate and showDatePicker, ScreenContentLambda variant 9 over showDatePicker,
                // and DatePickerDialogContent over pickerState.
                i0_2.a(onDismiss, F0.h_2.b(-1745790647, new DatePickerContent(pickerState, birthDate, showDatePicker, 1), composer), null,
                        F0.h_2.b(-1676142773, new ScreenContentLambda(9, (runtime.MutableState) showDatePicker), composer), null, 0.0F, null, null,
                        F0.h_2.b(-662453792, new DatePickerDialogContent(pickerState, 1), composer), composer, 100666422);
            }
        }
        // Restart entry keeps the caller's original changed, not dirty, together with me and
        // onSaved.
        k0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenActionDispatcher(changed, 19, me, onSaved);
        }
    }

    /**
     * Flag pairs: modifier bits 1-2, text 4-5, selected 7-8, onClick 10-11; each pair is taken
     * from changed when nonzero, else from a composer comparison.
     */
    public static final void ChoiceChip(J0.q_2 modifier, final String text, final boolean selected, final j5.a_2 onClick, x0.p_2 composer, final int changed) {
        int dirty;
        composer.a0(-1217974693);
        if ((changed & 6) == 0) {
            if (composer.g(modifier)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        // 1171 is 1024+128+16+2+1; the body is skipped only when all four lower flag bits are set,
        // bit 0 is clear and composer.D() is true.
        if ((dirty & 1171) != 1170 || !composer.D()) {
            J0.q_2 sized = androidx.compose.foundation.layout.d_2.f(modifier, 42);
            i0.d_2 chipShape = Spacing.chipShape;
            J0.q_2 clipped = K5.d_2.u(sized, chipShape);
            // selected picks textPrimary or surface for the fill, Q0.v_2.f or AppColors.border for
            // the width-1 call with chipShape, and below textOnDark or textMuted text with weight
            // v1.k_2.S or Q.
            J0.q_2 background = androidx.compose.foundation.a_2.b(clipped, selected ? AppColors.textPrimary : AppColors.surface, Q0.P_2.a);
            // onClick is applied last, after the shape, fill and width-1 steps, through
            // androidx.compose.foundation.a_2.f.
            J0.q_2 chipModifier = androidx.compose.foundation.a_2.f(m3.a_2.j(background, 1, selected ? Q0.v_2.f : AppColors.border, chipShape), false, null, onClick, 7);
            f1.J_2 boxPolicy = b0.q_2.e(J0.b_2.R, false);
            int keyHash = composer.P;
            g0_2 locals = composer.n();
            J0.q_2 materialized = J0.a_2.d(chipModifier, composer);
            h1.k_2.H.getClass();
            h1.i factory = h1.j_2.b;
            // Node creation requires an x0.e_2 applier; the else branch calls x0.d_2.K() and
            // throws.
            if (composer.a instanceof x0.e_2) {
                composer.c0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.l0();
                }
                x0.d_2.Z(h1.j_2.f, boxPolicy, composer);
                x0.d_2.Z(h1.j_2.e, locals, composer);
                h1.h_2 setKeyHash = h1.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                    A.e_2.u(keyHash, composer, keyHash, setKeyHash);
                }
                x0.d_2.Z(h1.j_2.d, materialized, composer);
                // (dirty >> 3) & 14 moves text's flag bits 16/32/64 down to 2/4/8 for the text
                // call, e.g. 16 becomes 2; 3072 is ORed in as a fixed flag.
                n2_2.b(text, null, selected ? AppColors.textOnDark : AppColors.textMuted, C.k_2.z(13.5d), null, selected ? v1.k_2.S : v1.k_2.Q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((dirty >> 3) & 14) | 3072, 0, 131026);
                composer.q(true);
            } else {
                x0.d_2.K();
                throw null;
            }
        } else {
            composer.S();
        }
        k0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // Restart entry holds every original argument, including changed, with kind 4.
            scopeUpdate.d = new ComposeAdapter(modifier, text, selected, onClick, changed, 4);
        }
    }

    /**
     * Label flags use bits 1-2 of changed and content flags bits 4-5.
     */
    public static final void FieldRow(final String label, final F0.c_2 content, x0.p_2 composer, final int changed) {
        int dirty;
        composer.a0(362945798);
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        // 19 is 16+2+1; the column is skipped only when dirty masks to 18 and composer.D() is
        // true.
        if ((dirty & 19) != 18 || !composer.D()) {
            J0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.d(J0.n_2.b, 1.0f);
            b0.y_2 columnPolicy = b0.w.a(b0.l_2.g(6), J0.b_2.Z, composer, 6);
            int keyHash = composer.P;
            g0_2 locals = composer.n();
            J0.q_2 materialized = J0.a_2.d(rowModifier, composer);
            h1.k_2.H.getClass();
            h1.i factory = h1.j_2.b;
            if (composer.a instanceof x0.e_2) {
                composer.c0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.l0();
                }
                x0.d_2.Z(h1.j_2.f, columnPolicy, composer);
                x0.d_2.Z(h1.j_2.e, locals, composer);
                h1.h_2 setKeyHash = h1.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                    A.e_2.u(keyHash, composer, keyHash, setKeyHash);
                }
                x0.d_2.Z(h1.j_2.d, materialized, composer);
                // Locale.ROOT keeps upper-casing independent of the default locale, so a Turkish
                // locale cannot turn i into a dotted capital I.
                String upperCase = label.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                n2_2.b(upperCase, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.label, composer, 384, 1572864, 65530);
                // Renders the field content and closes the column node.
                A.e_2.s((dirty >> 3) & 14, content, composer, true);
            } else {
                x0.d_2.K();
                throw null;
            }
        } else {
            composer.S();
        }
        k0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // Restart entry keeps label, content and the original changed value.
            scopeUpdate.d = new ComposableWrapper(label, content, changed, 1);
        }
    }
}
