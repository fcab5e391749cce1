/*
 * An immutable review result in which only externalUrl may be null, and equality compares all
 * three fields.
 */
package ru.obvolix.guest.net

data class SPReviewOutcome(val `public`: Boolean, val externalUrl: String?, val compensationPoints: Int)
