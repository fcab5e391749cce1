/*
 * The nine item categories stored in NowItem.kind, AUCTION through COUPON.
 */
package app.guestapi;

public enum NowItemKind {
    AUCTION,
    EXPIRY,
    BOOKING,
    MISSION,
    STAMP,
    GOAL,
    SURVEY,
    REVIEW,
    COUPON
}
