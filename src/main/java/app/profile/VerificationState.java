/*
 * Three states in fixed order, so WAITING, VERIFYING and EXPIRED have ordinals 0, 1 and 2.
 */
package app.profile;

public enum VerificationState {
    WAITING,
    VERIFYING,
    EXPIRED
}
