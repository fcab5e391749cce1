package f6;

/** The path stack under the name the bonus history reads it by (see app.events.CatalogEventSink). */
public class s_2 extends profile.ProfileState {
}
