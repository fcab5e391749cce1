package app.taste;

/** The taste form's starting values (the form's fields start empty). */
public final class TasteFormDefaults {
}
