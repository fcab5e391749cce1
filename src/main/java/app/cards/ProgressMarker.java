/*
 * Empty interface with no members, so implementing it adds no methods or behaviour.
 */
package app.cards;

public interface ProgressMarker {
}
