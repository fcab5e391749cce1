package app.actions

/** The buzz once a bid is placed (the screen's HapticFeedback). */
fun onBidPlaced(feedback: X0.a_2) = feedback.a(0)
