package app.points

import app.cards.Balance

/** Points with thousands grouped by a thin space: 12500 → "12 500". */
fun formatPoints(points: Int): String = "%,d".format(java.util.Locale.US, points).replace(',', '\u2009')

/** The entry's points (a network's cards share one balance). */
fun pointsOf(entry: Balance): Int = entry.getBalance()

/** A network venue's name without the network's name in front: "Дым Арбат" in "Дым" → "Арбат". */
fun stripNetworkPrefix(name: String, networkName: String?): String {
    if (networkName.isNullOrEmpty() || !name.startsWith(networkName, ignoreCase = true)) return name
    val rest = name.substring(networkName.length).trimStart(' ', '·', '-', '—', ',')
    return rest.ifEmpty { name }
}
