/*
 * Coroutine lambda that collects venue ids from a list of StackEntry values and passes them to
 * VenueHoursRepo.fetchMissingVenues. create copies the same list into a fresh instance for each
 * call, and invoke runs invokeSuspend directly.
 */
package app.cards;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CollectTitlesCoroutine extends c5.i implements j5.e_2 {
    public final List venues;

    public CollectTitlesCoroutine(List list, a5.d_2 continuation) {
        // The arity 2 matches the two arguments that invoke receives.
        super(2, continuation);
        this.venues = list;
    }

    @Override
    public final a5.d_2 create(Object obj, a5.d_2 continuation) {
        return new CollectTitlesCoroutine(this.venues, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once and always returns Unit.INSTANCE, never a suspend marker.
        CollectTitlesCoroutine coroutine = (CollectTitlesCoroutine) create((t5.z_2) obj, (a5.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        m5.a_2.a0(obj);
        VenueHoursRepo repo = VenueHoursRepo.INSTANCE;
        ArrayList list = new ArrayList<>();
        Iterator iterator = this.venues.iterator();
        // For each entry, FirstCardEffectKt.venueIdsOf(entry.item) is passed with list to
        // X4.s_2.X; with an empty venues list, fetchMissingVenues still receives an empty list.
        while (iterator.hasNext()) {
            X4.s_2.X(list, FirstCardEffectKt.venueIdsOf(((StackEntry) iterator.next()).item));
        }
        repo.fetchMissingVenues(list);
        return Unit.INSTANCE;
    }
}
