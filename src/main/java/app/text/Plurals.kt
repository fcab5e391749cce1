package app.text

/** The Russian plural forms (TextFormat.plural) under the name the feed uses. */
object Plurals {
    fun pluralForm(n: Int, one: String, few: String, many: String): String = TextFormat.plural(n, one, few, many)
}
