package ru.obvolix.guest.net

/**
 * Survey question.
 *   type: number | select | bool | date | text
 */
data class SurveyField(
    val key: String,
    val label: String,
    val type: String,
    val required: Boolean = false,
    val options: List<String>?,
    val value: Any?,
    val reward: SurveyReward? = null,
) {
    /** Does this field carry the guest's answer? */
    val isAnswered: Boolean get() = when (type) {
        "bool" -> value is Boolean
        "number" -> value is Number
        "select", "date", "text" -> (value as? String)?.isNotEmpty() == true
        else -> false
    }
}
