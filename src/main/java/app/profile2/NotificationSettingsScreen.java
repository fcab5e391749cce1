/*
 * Composable body with two sections, chosen by which constructor runs. Section 1 shows two info
 * cards whose clicks copy a legal document into a state holder through FieldCopyAction. It then
 * gives a new section 0 instance, with its state holders reordered, to
 * UiComponents.PaddedContainer. Section 0 lays out a row with a column of two texts and a
 * clickable terms link, followed by a switch. The switch's checked value, enabled state and change
 * action come from the shared state holders.
 */
package app.profile2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.d_2;

import app.coupons.ui.ToggleChangeAction;
import app.theme.AppColors;
import app.ui2.UiComponents;

import b0.s0_2;
import b0.t0_2;

import ru.obvolix.guest.net.ApiClient;
import ru.obvolix.guest.net.SPMe;

import t0.M1_2;
import t0.g2_2;
import t0.n2_2;

import x0.J0_2;
import x0.V_2;
import x0.g0_2;

/**
 * Section 0 renders the advertising row with its switch; any other section renders the
 * legal document links followed by a surface holding section 0.
 */
public final class NotificationSettingsScreen implements j5.f_2 {
    /**
     * Set to 0 or 1 by the constructors. g handles any value other than 0 like 1.
     */
    public final int section;
    /**
     * In section 1 it holds the LegalDocuments read by the copy actions. In section 0 it holds the
     * Boolean read for the switch.
     */
    public final V_2 settingsState;
    /**
     * In section 1 it is the target the cards write into. In section 0 it holds the documents read
     * by the terms link and is handed to the toggle action.
     */
    public final V_2 sourceState;
    /**
     * In section 1 it is the Boolean state that the nested section 0 uses as its switch state. In
     * section 0 it is the target the terms link writes into.
     */
    public final V_2 dataState;
    public final t5.z_2 scope;
    public final ApiClient apiClient;
    /**
     * A true value disables the switch.
     */
    public final V_2 consentState;
    /**
     * The switch is enabled only while this holds a non-null SPMe.
     */
    public final J0_2 profileState;

    /**
     * Builds section 0. Only the parameter order tells this overload from the section 1 one: here
     * scope and client come second and third.
     */
    public NotificationSettingsScreen(V_2 settingsState, t5.z_2 scope, ApiClient apiClient, V_2 sourceState, V_2 dataState, V_2 consentState, V_2 profileState) {
        this.section = 0;
        this.settingsState = settingsState;
        this.scope = scope;
        this.apiClient = apiClient;
        this.sourceState = sourceState;
        this.dataState = dataState;
        this.consentState = consentState;
        this.profileState = profileState;
    }

    /**
     * Builds section 1. Three states, then scope and client, select this overload.
     */
    public NotificationSettingsScreen(V_2 settingsState, V_2 sourceState, V_2 dataState, t5.z_2 scope, ApiClient apiClient, V_2 consentState, V_2 profileState) {
        this.section = 1;
        this.settingsState = settingsState;
        this.sourceState = sourceState;
        this.dataState = dataState;
        this.scope = scope;
        this.apiClient = apiClient;
        this.consentState = consentState;
        this.profileState = profileState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.section) {
            case 0:
                b0.z_2 surfaceScope = (b0.z_2) obj;
                x0.p_2 composer = (x0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(surfaceScope, "$this$DsSurface");
                // With flags 16, 16 & 17 gives 16, so if D() is also true, S() runs and nothing is
                // laid out. Flags 17 or 0 always take the drawing path.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.S();
                } else {
                    J0.q_2 fillWidth = d_2.d(J0.n_2.b, 1.0f);
                    t0_2 rowPolicy = s0_2.b(b0.l_2.g(8), J0.b_2.X, composer, 54);
                    int i = composer.P;
                    g0_2 rowLocals = composer.n();
                    J0.q_2 rowModifier = J0.a_2.d(fillWidth, composer);
                    h1.i nodeFactory = h1.j_2.b;
                    if (!(composer.a instanceof x0.e_2)) {
                        x0.d_2.K();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    x0.d_2.Z(h1.j_2.f, rowPolicy, composer);
                    x0.d_2.Z(h1.j_2.e, rowLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(i))) {
                        A.e_2.u(i, composer, i, h1.j_2.g);
                    }
                    x0.d_2.Z(h1.j_2.d, rowModifier, composer);
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // Weight 1.0 passes the check above, so the column takes the row width left
                    // beside the switch.
                    LayoutWeightElement weightElement = new LayoutWeightElement(Z0.c_2.O(1.0f, Float.MAX_VALUE), true);
                    b0.y_2 columnPolicy = b0.w.a(b0.l_2.g(2), J0.b_2.Z, composer, 6);
                    int i2 = composer.P;
                    g0_2 columnLocals = composer.n();
                    J0.q_2 columnModifier = J0.a_2.d(weightElement, composer);
                    if (!(composer.a instanceof x0.e_2)) {
                        x0.d_2.K();
                        throw null;
                    }
                    composer.c0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    x0.d_2.Z(h1.j_2.f, columnPolicy, composer);
                    x0.d_2.Z(h1.j_2.e, columnLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(i2))) {
                        A.e_2.u(i2, composer, i2, h1.j_2.g);
                    }
                    x0.d_2.Z(h1.j_2.d, columnModifier, composer);
                    n2_2.b("\u0420\u0435\u043a\u043b\u0430\u043c\u0430 \u0438 \u043f\u0440\u0435\u0434\u043b\u043e\u0436\u0435\u043d\u0438\u044f", null, AppColors.primaryText, C.k_2.A(13), null, v1.k_2.Q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    n2_2.b("\u0421\u043a\u0438\u0434\u043a\u0438 \u0437\u0430\u0432\u0435\u0434\u0435\u043d\u0438\u0439, \u043f\u043e\u0437\u0434\u0440\u0430\u0432\u043b\u0435\u043d\u0438\u0435 \u0441 \u0434\u043d\u0451\u043c \u0440\u043e\u0436\u0434\u0435\u043d\u0438\u044f \u0438 \u043d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u043d\u0438\u0435, \u0447\u0442\u043e \u0431\u043e\u043d\u0443\u0441\u044b \u0441\u043a\u043e\u0440\u043e \u0441\u0433\u043e\u0440\u044f\u0442.", null, AppColors.secondaryText, C.k_2.A(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    long linkSize = C.k_2.A(11);
                    composer.Y(-1109223452);
                    // N() is compared by identity with x0.m_2.a. Only on a match is a new
                    // FieldCopyAction built and passed to i0; otherwise the earlier object is
                    // reused. It still copies the current mailingTerms from sourceState into
                    // dataState, because it reads the documents when clicked.
                    Object remembered = composer.N();
                    x0.P_2 empty = x0.m_2.a;
                    if (remembered == empty) {
                        remembered = new FieldCopyAction(this.sourceState, this.dataState, 2);
                        composer.i0(remembered);
                    }
                    j5.a_2 onTermsClick = (j5.a_2) remembered;
                    composer.q(false);
                    n2_2.b("\u0423\u0441\u043b\u043e\u0432\u0438\u044f \u0440\u0430\u0441\u0441\u044b\u043b\u043a\u0438", androidx.compose.foundation.a_2.f(J0.n_2.b, false, null, onTermsClick, 7), AppColors.linkText, linkSize, null, v1.k_2.Q, null, 0L, B1.j_2.c, null, 0L, 0, false, 0, 0, null, null, composer, 100862982, 0, 130768);
                    // This q(true) pairs with the second c0(), for the column. The one after the
                    // switch pairs with the first c0(), for the row.
                    composer.q(true);
                    boolean checked = ((Boolean) this.settingsState.getValue()).booleanValue();
                    // Example: consent false and a loaded SPMe enable the switch. Consent true, or
                    // a null SPMe, disables it whatever the checked value.
                    boolean switchEnabled = !((Boolean) this.consentState.getValue()).booleanValue() && ((SPMe) this.profileState.getValue()) != null;
                    g2_2 switchColors = M1_2.f(AppColors.switchThumb, AppColors.accent, AppColors.secondaryText, AppColors.switchTrack, composer);
                    composer.Y(-57598558);
                    // The single | makes all three calls run on every pass, even after one returns
                    // true. The toggle action is rebuilt when any of them returns true or nothing
                    // is stored yet.
                    boolean changed = composer.g(this.settingsState) | composer.i(this.scope) | composer.i(this.apiClient);
                    Object rememberedChange = composer.N();
                    if (changed || rememberedChange == empty) {
                        rememberedChange = new ToggleChangeAction(this.scope, this.settingsState, this.consentState, this.apiClient, this.sourceState, 1);
                        composer.i0(rememberedChange);
                    }
                    j5.c_2 onCheckedChange = (j5.c_2) rememberedChange;
                    composer.q(false);
                    androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, switchEnabled, switchColors, null, composer, 0, 76);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            default:
                b0.z_2 sectionScope = (b0.z_2) obj;
                x0.p_2 composer2 = (x0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // Same skip rule as section 0.
                Intrinsics.checkNotNullParameter(sectionScope, "$this$DsSection");
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.S();
                } else {
                    composer2.Y(-980202815);
                    V_2 documents = this.settingsState;
                    V_2 selectedDocument = this.sourceState;
                    Object rememberedData = composer2.N();
                    x0.P_2 empty2 = x0.m_2.a;
                    // Remembered once, like the terms link. 0 copies dataProcessing from
                    // settingsState into sourceState.
                    if (rememberedData == empty2) {
                        rememberedData = new FieldCopyAction(documents, selectedDocument, 0);
                        composer2.i0(rememberedData);
                    }
                    j5.a_2 onDataProcessingClick = (j5.a_2) rememberedData;
                    composer2.q(false);
                    ProfileScreensKt.showInfoCard("\u041e\u0431\u0440\u0430\u0431\u043e\u0442\u043a\u0430 \u0434\u0430\u043d\u043d\u044b\u0445", "\u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u043e", (app.functions.Supplier) onDataProcessingClick, (runtime.Composer) composer2, 438, 0);
                    composer2.Y(-980200283);
                    V_2 policyDocuments = this.settingsState;
                    V_2 policyTarget = this.sourceState;
                    Object rememberedPolicy = composer2.N();
                    // Reuses the marker read before the first card. 1 copies privacyPolicy into
                    // the same target.
                    if (rememberedPolicy == empty2) {
                        rememberedPolicy = new FieldCopyAction(policyDocuments, policyTarget, 1);
                        composer2.i0(rememberedPolicy);
                    }
                    j5.a_2 onPrivacyPolicyClick = (j5.a_2) rememberedPolicy;
                    composer2.q(false);
                    // Unlike the first card, this one passes null for its second text.
                    ProfileScreensKt.showInfoCard("\u041f\u043e\u043b\u0438\u0442\u0438\u043a\u0430 \u043a\u043e\u043d\u0444\u0438\u0434\u0435\u043d\u0446\u0438\u0430\u043b\u044c\u043d\u043e\u0441\u0442\u0438", null, (app.functions.Supplier) onPrivacyPolicyClick, (runtime.Composer) composer2, 390, 2);
                    // The nested instance is built with states reordered. Its settingsState is
                    // this dataState, its sourceState is this settingsState, and its dataState is
                    // this sourceState. Its terms link therefore copies from the same documents
                    // into the same target the cards use.
                    UiComponents.PaddedContainer(null, 0.0f, 0.0f, null, F0.h_2.b(1559859951, new NotificationSettingsScreen(this.dataState, this.scope, this.apiClient, this.settingsState, this.sourceState, this.consentState, (V_2) this.profileState), composer2), composer2, 24576, 15);
                }
                return Unit.INSTANCE;
        }
    }
}
