package app.coupons.ui;

import kotlin.Unit;

import app.profile2.MarketingConsentJob;

import ru.obvolix.guest.net.ApiClient;

import x0.V_2;

/**
 * The marketing switch's change handler (kind 1): the switch shows the new value at once and the
 * consent is saved in the background under the marketing document's version; a failed save puts
 * the previous value back.
 */
public final class ToggleChangeAction implements j5.c_2 {
    public final int kind;
    public final t5.z_2 scope;
    public final V_2 checkedState;
    public final V_2 savingState;
    public final ApiClient apiClient;
    public final V_2 documentsState;

    public ToggleChangeAction(t5.z_2 scope, V_2 checkedState, V_2 savingState, ApiClient apiClient, V_2 documentsState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.checkedState = checkedState;
        this.savingState = savingState;
        this.apiClient = apiClient;
        this.documentsState = documentsState;
    }

    @Override
    public final Object h(Object value) {
        boolean checked = (Boolean) value;
        boolean previous = (Boolean) this.checkedState.getValue();
        this.checkedState.setValue(checked);
        this.savingState.setValue(Boolean.TRUE);
        t5.B_2.u(this.scope, null, null, new MarketingConsentJob(this.apiClient, checked, previous, this.documentsState, this.checkedState,
                this.savingState, null), 3);
        return Unit.INSTANCE;
    }
}
