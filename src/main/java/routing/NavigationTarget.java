package routing;

/** A screen that a link asks the shell to open (app.venue.VenueRequest is every one of them). */
public interface NavigationTarget {
}
