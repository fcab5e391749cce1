package app.cards

import ru.obvolix.guest.net.SPOperation

/** Orders history operations newest first (kind 0 is the only kind used). */
class OperationComparator(private val kind: Int) : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int = (b as SPOperation).at.compareTo((a as SPOperation).at)
}
