/*
 * Immutable row of three required texts: title, value and detail.
 */
package ru.obvolix.guest.net

data class CardTermRow(val title: String, val value: String, val detail: String)
