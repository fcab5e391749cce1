@file:JvmName("PromotionScreens")

package app.promotions

import androidx.compose.runtime.Composable

/**
 * The promotions screen that ComposeLambda kind 13 restarts. No composable of the app registers that kind, and its
 * body is not in the first commit.
 */
@Composable
fun PromotionsEnabledScreen(): Unit = throw UnsupportedOperationException("PromotionsEnabledScreen: body not in the first commit")

/** The venue filter list (ReservationLambda kind 5 restarts it): the bonus history's selection sheet under this name. */
@Suppress("UNUSED_PARAMETER")
fun VenueList(venues: List<*>, counts: Map<*, *>, selected: String?, onSelect: (Any?) -> Any?, composer: Any?, changed: Int) =
    app.ui.wallet.CardScreens.SelectionSheet(venues, counts, selected, object : j5.c_2 { override fun h(p1: Any?): Any? = onSelect(p1) }, composer, changed)
