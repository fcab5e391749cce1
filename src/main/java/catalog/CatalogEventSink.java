package catalog;

/** The path stack under this package's name (see app.events.CatalogEventSink). */
public class CatalogEventSink extends app.catalog.CatalogEventSink {
}
