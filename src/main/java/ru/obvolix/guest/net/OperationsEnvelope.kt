/*
 * Wraps a nullable SPOperation list, so readers must treat null apart from an empty list.
 */
package ru.obvolix.guest.net

data class OperationsEnvelope(val operations: List<SPOperation>?)
