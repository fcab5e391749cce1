/*
 * Wraps a list of SPGoal items that may be null, under a goals field.
 */
package ru.obvolix.guest.net

data class GoalsEnvelope(val goals: List<SPGoal>?)
