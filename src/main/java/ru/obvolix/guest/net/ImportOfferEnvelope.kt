/*
 * Wraps one SPImportOffer; the offer field may be null.
 */
package ru.obvolix.guest.net

data class ImportOfferEnvelope(val offer: SPImportOffer?)
