/*
 * Wraps a nullable list of stamp programs, so readers must handle null separately from an empty
 * list.
 */
package ru.obvolix.guest.net

data class StampsEnvelope(val programs: List<SPStampProgram>?)
