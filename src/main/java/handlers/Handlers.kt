package handlers

/** The buzz once a reservation is made (the screen's HapticFeedback). */
fun finish(feedback: X0.a_2) = feedback.a(0)
