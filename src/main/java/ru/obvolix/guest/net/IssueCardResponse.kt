/*
 * Groups four string fields for one card: ids, number, status.
 */
package ru.obvolix.guest.net

data class IssueCardResponse(val cardId: String, val venueId: String, val number: String, val status: String)
