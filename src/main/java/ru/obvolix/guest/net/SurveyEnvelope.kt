/*
 * Wraps nullable survey fields with an optional per-survey reward and reward total.
 */
package ru.obvolix.guest.net

data class SurveyEnvelope(val fields: List<SurveyField>?, val surveyReward: SurveyReward? = null, val rewardTotal: SurveyRewardTotal? = null)
