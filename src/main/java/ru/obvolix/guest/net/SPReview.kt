/*
 * An immutable review record, with `public` in backticks because public is a Kotlin modifier
 * keyword.
 */
package ru.obvolix.guest.net

data class SPReview(val id: String, val venueId: String, val orderId: String, val status: String, val rating: Int, val comment: String, val `public`: Boolean)
