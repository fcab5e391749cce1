/*
 * Submits a reservation from the booking form's state holders when the guest confirms. invoke
 * reads the time, date, room code and guest count. It stops if the time or date is missing or a
 * submit is already in progress, and it also stops unless lastRequest still matches the current
 * room, guests and date. Otherwise it trims the comment, marks progress, clears the error and
 * launches a CreateReservationCoroutine with the client, venue, booking info and the holders it
 * updates.
 */
package app.reservations;

import java.time.LocalDate;
import java.time.OffsetDateTime;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import ru.obvolix.guest.net.ApiClient;
import ru.obvolix.guest.net.SPBookingInfo;

import x0.V_2;
import x0.a0_2;

public final class BookingSubmitAction implements Function0 {
    public final SPBookingInfo bookingInfo;
    public final V_2 timeState;
    public final t5.z_2 scope;
    public final V_2 dateState;
    public final V_2 roomCode;
    public final a0_2 guestCounter;
    public final V_2 inProgress;
    public final V_2 lastRequest;
    public final V_2 commentState;
    public final V_2 errorState;
    public final ApiClient apiClient;
    public final String venueId;
    public final X0.a_2 callback;
    public final V_2 sessionState;

    public BookingSubmitAction(
            SPBookingInfo bookingInfo,
            t5.z_2 scope,
            V_2 timeState,
            V_2 dateState,
            V_2 roomCode,
            a0_2 guestCounter,
            V_2 inProgress,
            V_2 lastRequest,
            V_2 commentState,
            V_2 errorState,
            ApiClient apiClient,
            String venueId,
            X0.a_2 callback,
            V_2 sessionState) {
        this.bookingInfo = bookingInfo;
        this.scope = scope;
        this.timeState = timeState;
        this.dateState = dateState;
        this.roomCode = roomCode;
        this.guestCounter = guestCounter;
        this.inProgress = inProgress;
        this.lastRequest = lastRequest;
        this.commentState = commentState;
        this.errorState = errorState;
        this.apiClient = apiClient;
        this.venueId = venueId;
        this.callback = callback;
        this.sessionState = sessionState;
    }

    @Override
    public final Object invoke() {
        OffsetDateTime time = (OffsetDateTime) this.timeState.getValue();
        // A missing time or date returns Unit quietly, with no error set and no holder changed.
        if (time != null) {
            LocalDate date = (LocalDate) this.dateState.getValue();
            if (date != null) {
                String room = (String) this.roomCode.getValue();
                int guests = this.guestCounter.f();
                V_2 progress = this.inProgress;
                if (BookingScreens.isTrue(progress)) {
                    return Unit.INSTANCE;
                }
                // Submits only when the stored request matches the current room, guests and date.
                Triple last = (Triple) this.lastRequest.getValue();
                Integer guestCount = guests;
                // Triple equality compares each part with equals: a stored (room, 2, date) against
                // a current (room, 3, date) returns without submitting, and a null stored request
                // never matches.
                if (!Intrinsics.areEqual(last, new Triple(room, guestCount, date))) {
                    return Unit.INSTANCE;
                }
                String comment = s5.k_2.U((String) this.commentState.getValue()).toString();
                // progress is set to TRUE in the same holder that the isTrue check above reads,
                // and this happens before the task is launched; the error holder is reset to null
                // in the same step.
                progress.setValue(Boolean.TRUE);
                V_2 error = errorState;
                error.setValue(null);
                X0.a_2 actions = callback;
                V_2 session = sessionState;
                ApiClient client = apiClient;
                String venue = venueId;
                SPBookingInfo info = bookingInfo;
                CreateReservationCoroutine task = new CreateReservationCoroutine(client, venue, room, guests, time, info, comment, actions, session, error, progress, null);
                t5.B_2.u(scope, null, null, task, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
