/*
 * Builds the profile form in Compose: a scrolling column with a heading, an explanatory paragraph,
 * three labelled fields, an optional error line and a continue chip, plus a date picker dialog
 * shown while a remembered Boolean flag is true. profileForm owns the four state holders and hands
 * the same ones to the field lambdas, the click action and the dialog, so edits, picks and the
 * canContinue check all agree. fieldLabel is the shared column that stacks an uppercased caption
 * above each field.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;

import app.ui.bonus.BonusScreensKt;
import app.cards.DeferredComposable;
import app.coupons.ui.FlagSetter;
import app.ui2.UiComponents;
import app.reservations.ScreenContentLambda;
import app.reservations.StateContentLambda;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.theme.Spacing;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Locale;

import t0.N0_2;
import t0.O0_2;
import t0.i0_2;
import t0.n2_2;

import x0.P_2;
import x0.V_2;
import x0.g0_2;
import x0.k0_2;

public abstract class ProfileFormScreens {
    /**
     * Midnight UTC on 1 January 1990 in epoch milliseconds: 7305 days after 1970-01-01 times
     * 86,400,000 gives 631,152,000,000, used when no birth date can be parsed.
     */
    public static final long defaultBirthDateMillis = LocalDate.of(1990, 1, 1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    /**
     * One shared instance, given to every picker state this screen builds.
     */
    public static final FutureDateValidator selectableDates = new FutureDateValidator();

    /**
     * Stacks the uppercased label above content in a full-width column with a gap of 6; callers
     * pass changed 54, which fills both parameter slots (6 and 48), so neither composer.g nor
     * composer.i is consulted.
     */
    public static final void fieldLabel(String label, F0.c_2 content, x0.p_2 composer, int changed) {
        int dirty;
        composer.a0(-1500674993);
        // Slots per parameter: 4 or 2 for label, 32 or 16 for content, set from the composer
        // checks only when the caller left that slot zero.
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        // Mask 19 keeps both 'unchanged' bits and bit 1; only 18 (2 + 16) together with
        // composer.D() true takes the composer.S() branch instead of the body, e.g. 54 & 19 = 18.
        if ((dirty & 19) != 18 || !composer.D()) {
            J0.q_2 modifier = androidx.compose.foundation.layout.d_2.d(J0.n_2.b, 1.0f);
            b0.y_2 measurePolicy = b0.w.a(b0.l_2.g(6), J0.b_2.Z, composer, 6);
            int compositeKeyHash = composer.P;
            g0_2 localMap = composer.n();
            J0.q_2 materializedModifier = J0.a_2.d(modifier, composer);
            h1.k_2.H.getClass();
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
            x0.d_2.Z(h1.j_2.f, measurePolicy, composer);
            x0.d_2.Z(h1.j_2.e, localMap, composer);
            h1.h_2 setCompositeKeyHash = h1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(compositeKeyHash))) {
                A.e_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            x0.d_2.Z(h1.j_2.d, materializedModifier, composer);
            // Locale.ROOT keeps the case mapping independent of the device language, so the same
            // label always yields the same caption.
            String upperLabel = label.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperLabel, "toUpperCase(...)");
            n2_2.b(upperLabel, null, AppColors.captionText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.label, composer, 0, 0, 65530);
            A.e_2.s((dirty >> 3) & 14, content, composer, true);
        } else {
            composer.S();
        }
        // Records a ComposableWrapper from the original arguments and changed value, not dirty,
        // when composer.u() returns a scope.
        k0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableWrapper(label, content, changed, 0);
        }
    }

    /**
     * Lays out the form and wires onContinue to the chip; saving blocks continuing and swaps the
     * button text, and a non-null error is shown as error-coloured text under the fields.
     */
    public static final void profileForm(boolean saving, String error, j5.f_2 onContinue, x0.p_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onContinue, "onContinue");
        composer.a0(-1536966645);
        if ((changed & 6) == 0) {
            dirty = (composer.h(saving) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(error) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onContinue) ? 256 : 128;
        }
        // Slots: saving 4/2, error 32/16, onContinue 256/128; mask 147 keeps the three 'unchanged'
        // bits plus bit 1, and only 146 with composer.D() true skips the body.
        if ((dirty & 147) != 146 || !composer.D()) {
            composer.Y(-1467688965);
            // Each factory is cached: composer.N() returns the stored slot, and only when it
            // equals the sentinel x0.m_2.a is a new InitialStateProvider stored via composer.i0,
            // so later passes reuse the first one.
            Object firstNameInit = composer.N();
            P_2 empty = x0.m_2.a;
            if (firstNameInit == empty) {
                firstNameInit = new InitialStateProvider(2);
                composer.i0(firstNameInit);
            }
            j5.a_2 firstNameFactory = (j5.a_2) firstNameInit;
            composer.q(false);
            V_2 firstName = (V_2) K5.d_2.c0(new Object[0], null, null, firstNameFactory, composer, 3072, 6);
            composer.Y(-1467687173);
            Object lastNameInit = composer.N();
            if (lastNameInit == empty) {
                lastNameInit = new InitialStateProvider(3);
                composer.i0(lastNameInit);
            }
            j5.a_2 lastNameFactory = (j5.a_2) lastNameInit;
            composer.q(false);
            V_2 lastName = (V_2) K5.d_2.c0(new Object[0], null, null, lastNameFactory, composer, 3072, 6);
            composer.Y(-1467685221);
            Object birthDateInit = composer.N();
            if (birthDateInit == empty) {
                birthDateInit = new InitialStateProvider(4);
                composer.i0(birthDateInit);
            }
            j5.a_2 birthDateFactory = (j5.a_2) birthDateInit;
            composer.q(false);
            V_2 birthDate = (V_2) K5.d_2.c0(new Object[0], null, null, birthDateFactory, composer, 3072, 6);
            composer.Y(-1467682969);
            Object showPickerInit = composer.N();
            if (showPickerInit == empty) {
                // Starts false, so the dialog stays hidden until the flag is set; the same holder
                // goes to the birth-date field content, the dismiss action and the dialog content.
                showPickerInit = x0.d_2.Q(Boolean.FALSE, P_2.S);
                composer.i0(showPickerInit);
            }
            final V_2 showDatePicker = (V_2) showPickerInit;
            composer.q(false);
            // Continuing requires s5.k_2.C to be false for each of the three field values and
            // saving to be false; one failing field is enough to disable it.
            final boolean canContinue = (s5.k_2.C((String) firstName.getValue()) || s5.k_2.C((String) lastName.getValue()) || s5.k_2.C((String) birthDate.getValue()) || saving) ? false : true;
            J0.q_2 scrollModifier = C.k_2.Q(b0.d_2.h(androidx.compose.foundation.layout.d_2.d(J0.n_2.b, 1.0f)), C.k_2.L(composer));
            // 24 serves twice: as horizontal padding here and as the height of the bottom spacer
            // after the chip.
            float horizontalPadding = 24;
            J0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(scrollModifier, horizontalPadding, 0.0f, 2);
            b0.c_2 topArrangement = b0.l_2.a;
            b0.y_2 measurePolicy = b0.w.a(b0.l_2.g(Spacing.sectionGap), J0.b_2.Z, composer, 0);
            int compositeKeyHash = composer.P;
            g0_2 localMap = composer.n();
            J0.q_2 materializedModifier = J0.a_2.d(paddedModifier, composer);
            h1.k_2.H.getClass();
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
            x0.d_2.Z(h1.j_2.f, measurePolicy, composer);
            x0.d_2.Z(h1.j_2.e, localMap, composer);
            h1.h_2 setCompositeKeyHash = h1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(compositeKeyHash))) {
                A.e_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            x0.d_2.Z(h1.j_2.d, materializedModifier, composer);
            b0.d_2.b(androidx.compose.foundation.layout.d_2.f(J0.n_2.b, 22), composer);
            n2_2.b("Немного о вас", null, AppColors.titleText, C.k_2.A(24), null, v1.k_2.T, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            n2_2.b("Имя и фамилия нужны, чтобы менеджер смены обращался к вам по имени, а дата рождения — чтобы заведение поздравило и подарило бонусы.", null, AppColors.bodyText, C.k_2.A(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            fieldLabel("Имя", F0.h_2.b(1204498223, new ScreenContentLambda(2, (runtime.MutableState) firstName), composer), composer, 54);
            fieldLabel("Фамилия", F0.h_2.b(-2119023002, new ScreenContentLambda(3, (runtime.MutableState) lastName), composer), composer, 54);
            fieldLabel("Дата рождения", F0.h_2.b(352757031, new StateContentLambda(showDatePicker, 5, birthDate), composer), composer, 54);
            composer.Y(1473193538);
            if (error != null) {
                n2_2.b(error, null, AppColors.errorText, C.k_2.z(12.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.q(false);
            String buttonLabel = saving ? "Сохраняем…" : "Готово";
            composer.Y(1473198968);
            // Bits 7 to 9 hold onContinue's slot and 256 means it was reported changed; that, or a
            // change to any of the three states, builds a new ActionJob so clicks never use an
            // outdated callback.
            boolean continueChanged = (dirty & 0x380) == 256;
            boolean invalid = composer.g(firstName) | continueChanged | composer.g(lastName) | composer.g(birthDate);
            Object onClick = composer.N();
            if (invalid || onClick == empty) {
                onClick = new ActionJob(onContinue, firstName, lastName, birthDate);
                composer.i0(onClick);
            }
            j5.a_2 onClickAction = (j5.a_2) onClick;
            composer.q(false);
            UiComponents.ActionChip(buttonLabel, onClickAction, null, B.e_2.f0(), canContinue, composer, 0, 4);
            b0.d_2.b(androidx.compose.foundation.layout.d_2.f(J0.n_2.b, horizontalPadding), composer);
            composer.q(true);
            // The dialog part runs only while showDatePicker holds true, after composer.q(true).
            if ((Boolean) showDatePicker.getValue()) {
                // Preselect the entered birth date when it parses as an ISO date
                Object parsedMillis;
                // A value for which s5.k_2.C holds becomes null; LocalDate.parse accepts ISO text
                // such as 2001-05-17, giving that day's midnight UTC in milliseconds, while text
                // like 17.05.2001 throws and is turned into BonusScreensKt.toFailure's result.
                try {
                    String value = (String) birthDate.getValue();
                    if (s5.k_2.C(value)) {
                        value = null;
                    }
                    parsedMillis = value != null ? Long.valueOf(LocalDate.parse(value).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()) : null;
                } catch (Throwable th) {
                    parsedMillis = BonusScreensKt.toFailure(th);
                }
                // A W4.j_2 result is dropped to null; otherwise the parsed Long or null passes
                // through unchanged.
                Long initialMillis = (Long) (!(parsedMillis instanceof W4.j_2) ? parsedMillis : null);
                // With no initial selection, defaultBirthDateMillis is passed in its place as the
                // second argument.
                O0_2 datePickerState = N0_2.o(initialMillis, initialMillis != null ? initialMillis.longValue() : defaultBirthDateMillis, selectableDates, composer);
                composer.Y(-1467587905);
                Object onDismiss = composer.N();
                // Built once and reused, since the FlagSetter depends only on the remembered flag.
                if (onDismiss == empty) {
                    onDismiss = new FlagSetter(11, showDatePicker);
                    composer.i0(onDismiss);
                }
                j5.a_2 onDismissAction = (j5.a_2) onDismiss;
                composer.q(false);
                // The dialog receives the cached dismiss action, a DatePickerContent over the
                // picker state, birthDate and the flag, a ScreenContentLambda over the flag, and a
                // DatePickerDialogContent over the picker state.
                i0_2.a(onDismissAction, F0.h_2.b(1223980920, new DatePickerContent(datePickerState, birthDate, showDatePicker, 0), composer), null, F0.h_2.b(-1624405510, new ScreenContentLambda(4, (runtime.MutableState) showDatePicker), composer), null, 0.0f, null, null, F0.h_2.b(1167887311, new DatePickerDialogContent(datePickerState, 0), composer), composer, 100666422);
            }
        } else {
            composer.S();
        }
        k0_2 scope = composer.u();
        if (scope != null) {
            // Records a DeferredComposable from the caller's original arguments and changed value.
            scope.d = new DeferredComposable(saving, error, onContinue, changed, 2);
        }
    }
}
