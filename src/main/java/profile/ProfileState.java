package profile;

/** The path stack under the name the profile's "Моё" section reads it by (see app.events.CatalogEventSink). */
public class ProfileState extends events.CatalogEventSink {
}
