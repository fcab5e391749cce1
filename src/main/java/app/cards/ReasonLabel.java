/*
 * Shared type for reason values, exposing only a label string.
 */
package app.cards;

public interface ReasonLabel {
    String label();
}
