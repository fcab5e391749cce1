/*
 * Wraps a nullable SPMission list, so callers must handle null separately from empty.
 */
package ru.obvolix.guest.net

data class MissionsEnvelope(val missions: List<SPMission>?)
