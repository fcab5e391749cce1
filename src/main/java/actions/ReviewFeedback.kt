package actions

/** The buzz once a review is sent (the screen's HapticFeedback). */
fun onReviewSubmitted(feedback: X0.a_2) = feedback.a(0)
