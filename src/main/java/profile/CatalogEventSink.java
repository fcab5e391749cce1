package profile;

import navigation.ActionSink;

/** The path stack under this package's name (see app.events.CatalogEventSink). */
public class CatalogEventSink extends ActionSink {
}
