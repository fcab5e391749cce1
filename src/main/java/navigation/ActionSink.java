package navigation;

/** The path stack under the name the FAQ reads it by (see app.events.CatalogEventSink). */
public class ActionSink extends f6.s_2 {
}
