package feedbackutil;

/** The bid stepper's tick (TextHandleMove, as AuctionScreen's steppers). */
public final class FeedbackUtils {
    private FeedbackUtils() {
    }

    public static void perform(haptic.HapticFeedback feedback) {
        feedback.a(9);
    }
}
