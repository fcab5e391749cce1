package app.catalog

import ru.obvolix.guest.net.SpPercent

/** A rate in hundredths of a percent as the venue page writes it: 500 gives "5 %", 0 gives "0 %". */
fun formatPercent(hundredths: Int): String = SpPercent.INSTANCE.label(hundredths) ?: "0 %"
