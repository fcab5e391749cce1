package app.nav;

/** The path host under this package's name (see navigation.NavKey). */
public class NavKey extends navigation.NavKey {
}
