/*
 * Member-less annotation; without @Retention it is invisible to runtime reflection.
 */
package W4;

public @interface Marker {
}
