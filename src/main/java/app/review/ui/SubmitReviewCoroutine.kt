/*
 * Submits a rating and comment for a review through the API client and writes the results into
 * Compose state holders that the caller passes in. On success it stores the outcome, then runs the
 * coupon-side hook, then clears that review's notifications. An ApiException fills the error state
 * instead, and a class wrapper lets the same work be launched as a suspend lambda.
 */
package app.review.ui

import actions.onReviewSubmitted
import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import coupons.CouponActions
import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.ApiException
import ru.obvolix.guest.net.SPReview
import ru.obvolix.guest.net.SPReviewOutcome

// Sends the review; an API error is shown to the user, and the submitting flag is cleared in any case.
internal suspend fun submitReviewCoroutine(
    c: ApiClient,
    review: SPReview,
    actions: CouponActions,
    notificationsCtx: Context,
    rating: MutableIntState,
    comment: MutableState<String>,
    outcome: MutableState<SPReviewOutcome?>,
    error: MutableState<String?>,
    submitting: MutableState<Boolean>,
) {
    try {
        // The rating and comment are read when this line runs. The outcome is set only if the
        // request returns, so the next two steps happen only on success.
        outcome.value = c.submitReview(review.id, rating.intValue, comment.value)
        onReviewSubmitted(actions)
        dismissReviewNotifications(notificationsCtx, review.id)
    } catch (e: ApiException) {
        error.value = e.userMessage()
    }
    // This line is reached after the success path and after a caught ApiException.
    submitting.value = false
}

/** The form Java launches (ReviewLoader's submit). */
class SubmitReviewCoroutine(
    private val c: ApiClient, private val review: SPReview, private val actions: CouponActions, private val notificationsCtx: Context,
    private val rating: MutableIntState, private val comment: MutableState<String>, private val outcome: MutableState<SPReviewOutcome?>,
    private val error: MutableState<String?>, private val submitting: MutableState<Boolean>, completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Delegates to the top-level function with the values captured when the wrapper was built.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        submitReviewCoroutine(c, review, actions, notificationsCtx, rating, comment, outcome, error, submitting)
}
