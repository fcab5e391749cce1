package app.review.ui

import ru.obvolix.guest.net.ApiClient

// Loads the review with the given id.
internal suspend fun fetchReviewCoroutine(c: ApiClient, id: String) =
    c.fetchReview(id)
