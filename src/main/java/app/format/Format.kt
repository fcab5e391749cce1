package app.format

import app.text.TextFormat

/** The Russian word form for a count (TextFormat.plural under the name the venue page uses). */
fun pluralForm(n: Int, one: String, few: String, many: String): String = TextFormat.plural(n, one, few, many)

/** A whole amount with its thousands apart: 12345 gives "12 345". */
fun formatRubles(amount: Int): String = "%,d".format(java.util.Locale.ROOT, amount).replace(',', ' ')
