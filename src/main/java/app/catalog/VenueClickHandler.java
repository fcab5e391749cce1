/*
 * Single-argument callback that turns a UI event into a message on the catalog event sink. With
 * kind 0 the argument is a venue card, and a VenueSelectedEvent with its id and name is sent. For
 * any other kind the argument is the query text, and a QueryChangedEvent is sent.
 */
package app.catalog;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.events.CatalogEventSink;
import app.events.QueryChangedEvent;
import app.events.VenueSelectedEvent;
import ru.obvolix.guest.net.SPVenueCard;

public final class VenueClickHandler implements j5.c_2 {
  public final int kind;

  public final CatalogEventSink eventSink;

  public VenueClickHandler(CatalogEventSink eventSink, int kind) {
    this.kind = kind;
    this.eventSink = eventSink;
  }

  @Override
  public final Object h(Object p1) {
    switch (kind) {
      case 0: {
        SPVenueCard card = (SPVenueCard)p1;
        Intrinsics.checkNotNullParameter(card, "it");
        // CatalogScreen builds this handler with kind 0 for venue clicks; in either branch a null
        // argument throws before anything is sent.
        eventSink.send(new VenueSelectedEvent(card.getId(), card.getName()));
        return Unit.INSTANCE;
      }
      default: {
        String query = (String)p1;
        Intrinsics.checkNotNullParameter(query, "it");
        eventSink.send(new QueryChangedEvent(query));
        return Unit.INSTANCE;
      }
    }
  }
}
