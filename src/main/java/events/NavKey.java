package events;

/** The path stack's local under this package's name (see app.events.NavKey). */
public class NavKey extends app.events.NavKey {
}
