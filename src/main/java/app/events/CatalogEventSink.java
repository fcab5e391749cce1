package app.events;

import H0.t_2;

import navigation.PathEntry;
import navigation.PathSegment;

/**
 * One tab's path: the stack of segments pushed above the tab's first screen. The callers name it
 * under several packages; those classes extend this one in a chain ending in
 * navigation.CatalogEventSink, and entries, events and pending are the same list.
 */
public class CatalogEventSink {
    public final t_2 entries = new t_2();

    public final t_2 events = entries;

    public final t_2 pending = entries;

    /** Pushes the segment on top of the path. */
    public final void send(PathSegment segment) {
        entries.add(new PathEntry(segment, entries.size() + 1));
    }

    public final void emit(PathSegment segment) {
        send(segment);
    }

    /** Pops the top segment (back); an empty path stays empty. */
    public final void flush() {
        if (!entries.isEmpty()) {
            entries.remove(entries.size() - 1);
        }
    }

    public final void reset() {
        flush();
    }

    /** Back from the top screen of the path. */
    public final void pop() {
        flush();
    }

    /** Back from the top screen of the path (the venue and card pages call it so). */
    public final void back() {
        flush();
    }

    /** The venue's table booking on top of the path. */
    public final void openBooking(String venueId) {
        send(new app.flow2.events.VenueBookingEvent(venueId, ""));
    }
}
