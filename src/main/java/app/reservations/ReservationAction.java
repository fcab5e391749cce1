package app.reservations;

import ru.obvolix.guest.net.ApiClient;
import ru.obvolix.guest.net.SPReservation;

/**
 * LaunchTaskAction under the name ReservationDialog builds it by (kind 1 cancels the reservation):
 * the cancelling-id state, the error state cleared first, the reservations and the loading state.
 */
public class ReservationAction extends LaunchTaskAction {
    public ReservationAction(SPReservation reservation, y5.c_2 scope, x0.V_2 cancellingId, x0.V_2 error, ApiClient client, x0.V_2 reservations, x0.V_2 loading, int kind) {
        super(reservation, scope, cancellingId, error, client, reservations, loading, kind);
    }
}
