package app.cards

/** MultiSortComparator under the name the cards screen sorts its rows by (kind 2: booking hints, then nearby ones, then the rest). */
class CardItemComparator(kind: Int) : Comparator<Any> by MultiSortComparator(kind) as Comparator<Any>
