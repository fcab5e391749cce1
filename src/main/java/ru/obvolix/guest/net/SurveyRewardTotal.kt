package ru.obvolix.guest.net

/**
 * Итог за анкету: вознаграждение за ответы на вопросы и за заполнение всей анкеты,
 * сведённое в одну строку для гостя.
 */
data class SurveyRewardTotal(
    /** Итоговые баллы, если пришли. */
    val points: Long? = null,
    /** Баллы за ответы на вопросы. */
    val fieldPoints: Long? = null,
    /** Баллы за заполнение всей анкеты. */
    val surveyPoints: Long? = null,
    /** Коды купонов, полученные за ответы на вопросы. */
    val fieldCoupons: List<String>? = null,
    /** Купон за заполнение всей анкеты. */
    val surveyCoupon: String? = null,
) {
    // «1 купон» / «2 купона» / «5 купонов» — корректная форма существительного по числу.
    private fun couponWord(n: Int): String {
        val mod10 = n % 10
        val mod100 = n % 100
        return when {
            // Teens take the plural form: 21 gives "купон", but 11 and 111 give "купонов".
            mod10 == 1 && mod100 != 11 -> "купон"
            // 22 gives "купона", but 12 and 112 give "купонов".
            mod10 in 2..4 && mod100 !in 12..14 -> "купона"
            else -> "купонов"
        }
    }

    // Одна часть итога:  «50 Б» / «купон «−10 на бар»» / «50 Б и 2 купона» / «3 купона».
    private fun part(points: Long, coupons: List<String>): String = buildList {
        // Zero or negative points are left out of the text.
        if (points > 0) add("$points Б")
        when {
            coupons.isEmpty() -> Unit
            // A single coupon shows its code; two or more show only a count.
            coupons.size == 1 -> add("купон «${coupons[0]}»")
            else -> add("${coupons.size} ${couponWord(coupons.size)}")
        }
    }.joinToString(" и ")

    /**
     * Короткое описание вознаграждения за ответы в анкете и за всю анкету. Пусто, если
     * вознаграждения нет. Напр. «49 Б и купон «на бар» за ответы и ещё 100 Б и 3 купона
     * за всю анкету», «50 Б за ответы и ещё 3 купона за всю анкету».
     */
    val offer: String
        get() {
            val fp = fieldPoints ?: 0L           // баллы за ответы
            val sp = surveyPoints ?: 0L          // баллы за всю анкету
            val fCoupons = fieldCoupons.orEmpty()
            // An empty survey coupon code is dropped, so it never counts as a coupon.
            val sCoupons = listOfNotNull(surveyCoupon?.takeIf { it.isNotEmpty() })
            val mine = part(fp, fCoupons)        // за ответы
            val surv = part(sp, sCoupons)        // за всю анкету
            return when {
                mine.isEmpty() && surv.isEmpty() -> ""
                surv.isEmpty() -> "$mine за ответы"
                mine.isEmpty() -> "$surv за всю анкету"
                // с обеих сторон только баллы — показываем общую сумму и её разбивку
                fCoupons.isEmpty() && sCoupons.isEmpty() -> {
                    // A points value from the server wins over the sum; without it, fieldPoints 50
                    // and surveyPoints 100 give "150 Б: 50 за ответы и ещё 100 за всю анкету".
                    val t = points ?: (fp + sp)
                    "$t Б: $fp за ответы и ещё $sp за всю анкету"
                }
                else -> "$mine за ответы и ещё $surv за всю анкету"
            }
        }

    val isEmpty: Boolean get() = offer.isEmpty()

    companion object {
        /** The stability flags the Compose compiler would add; Java callers shift them into their own. */
        @JvmField val `$stable`: Int = 0
    }
}
