/*
 * Three levels; ordinals run WARNING 0, ERROR 1, HIDDEN 2.
 */
package W4;

public enum Severity {
    WARNING,
    ERROR,
    HIDDEN
}
