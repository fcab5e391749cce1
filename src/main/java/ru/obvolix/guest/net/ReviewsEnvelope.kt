/*
 * Wraps a nullable SPReview list; callers must check for null before iterating.
 */
package ru.obvolix.guest.net

data class ReviewsEnvelope(val reviews: List<SPReview>?)
