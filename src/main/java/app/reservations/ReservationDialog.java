/*
 * Holds one reservation, an action scope, an API client and four V_2 holders. On invoke it either
 * calls only composer.S(), or builds a ReservationAction from all seven fields and passes it with
 * ReservationDialogContent.buttonContent to M1_2.e. The action is stored through composer.i0 and
 * read back from composer.N().
 */
package app.reservations;

import kotlin.Unit;

import ru.obvolix.guest.net.ApiClient;
import ru.obvolix.guest.net.SPReservation;

import t0.M1_2;

import x0.V_2;

public final class ReservationDialog implements j5.e_2 {
    public final SPReservation reservation;
    public final t5.z_2 onAction;
    public final ApiClient client;
    public final V_2 showDetails;
    public final V_2 confirmed;
    public final V_2 dismissed;
    public final V_2 secondary;

    public ReservationDialog(SPReservation reservation, y5.c_2 onAction, ApiClient client, V_2 showDetails, V_2 confirmed, V_2 dismissed, V_2 secondary) {
        this.reservation = reservation;
        this.onAction = onAction;
        this.client = client;
        this.showDetails = showDetails;
        this.confirmed = confirmed;
        this.dismissed = dismissed;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.p_2 composer = (x0.p_2) obj;
        // The skip branch runs only when flags & 3 equals 2 and composer.D() is true: flags 6 give
        // 2 and may skip, while flags 7 give 3 and always build.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
            composer.Y(2126784392);
            boolean reservationChanged = composer.i(this.reservation);
            t5.z_2 scope = this.onAction;
            // The non-short-circuit | makes all three composer.i calls run on every pass, even
            // when an earlier one is already true.
            boolean changed = reservationChanged | composer.i(scope) | composer.i(this.client);
            Object rememberedAction = composer.N();
            // Only the three checked fields or the x0.m_2.a sentinel cause a rebuild, so a change
            // in a V_2 field alone keeps the stored action.
            if (changed || rememberedAction == x0.m_2.a) {
                ApiClient apiClient = this.client;
                y5.c_2 c_2 = (y5.c_2) scope;
                SPReservation sPReservation = this.reservation;
                V_2 showDetailsState = this.showDetails;
                V_2 confirmedState = this.confirmed;
                V_2 dismissedState = this.dismissed;
                V_2 secondaryState = this.secondary;
                rememberedAction = new ReservationAction(sPReservation, c_2, showDetailsState, confirmedState, apiClient, dismissedState, secondaryState, 1);
                composer.i0(rememberedAction);
            }
            j5.a_2 onClick = (j5.a_2) rememberedAction;
            composer.q(false);
            M1_2.e(onClick, null, false, null, null, null, null, null, null, ReservationDialogContent.buttonContent, composer, 805306368, 510);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
