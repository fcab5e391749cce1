/*
 * Builds up to two home-screen notices from the user's cards plus reservations, coupons and
 * reviews fetched concurrently, and publishes them to CardsViewModel.venueState. Candidates are
 * appended in a fixed priority: imminent reservation, running coupon activation, points expiring
 * within three days, then the latest review. A failed fetch yields an empty list, so that notice
 * type is simply skipped.
 */
package app.cards

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.StarBorder
import coupons.CouponIcons
import app.ui2.DateFormats
import icons.ThemeIcons
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.SPCard
import ru.obvolix.guest.net.SPPointsExpiry
import text.PluralForms
import theme.AppColors
import java.time.Duration
import java.time.OffsetDateTime

internal class BuildNotificationsTask(private val cards: List<SPCard>) {
    suspend fun invoke(scope: CoroutineScope) {
        val apiClient = ApiClient.shared
        // All three requests start before any await, so they run concurrently on the caller's
        // scope; a thrown error becomes an empty list.
        val asyncReservations = scope.async { runCatching ({ apiClient.fetchMyReservations() }).getOrNull() ?: emptyList() }
        val asyncCoupons = scope.async { runCatching ({ apiClient.fetchCoupons() }).getOrNull() ?: emptyList() }
        val asyncReviews = scope.async { runCatching ({ apiClient.fetchReviews() }).getOrNull() ?: emptyList() }
        // If two cards share a venueId, the later card's name wins; a null name uses the fallback
        // word, which is reused below.
        val venueNames = cards.associate { cardVal -> cardVal.venueId to (cardVal.venueName ?: "заведении") }
        val now = OffsetDateTime.now()
        val fullNotifications = mutableListOf<Item>()

        // Nearest upcoming reservation, shown only if it starts within 18 hours
        val activeReservation = asyncReservations.await().filter { listOf("requested", "confirmed").contains(it.status) && it.start.isAfter(now) }.minByOrNull { it.start }?.takeIf { Duration.between(now, it.start).getSeconds() < 18 * 3600 }

        if (activeReservation != null) {
            val venue = venueNames[activeReservation.venueId] ?: "заведении"
            
            // Only confirmed bookings show the party size; any other kept status (requested) says
            // it awaits confirmation.
            val message = if (activeReservation.status == "confirmed") {
                "$venue · на ${activeReservation.partySize} ${PluralForms.pluralize(activeReservation.partySize, "персону", "персоны", "персон")}"
            } else {
                "$venue · ожидает подтверждения"
            }
            
            fullNotifications.add(Item("booking:" + activeReservation.id, ThemeIcons.bookingIcon(), AppColors.infoTint, "Бронирование сегодня в ${DateFormats.formatTime(activeReservation.start)}", message, null))
        }

        // Takes the first coupon in API order whose activation is still running; a null
        // activationExpiresAt makes the check not true, so it is skipped.
        val activeCoupon = asyncCoupons.await().firstOrNull { 
            it.status == "activated" && it.activationExpiresAt?.isAfter(now) == true 
        }

        if (activeCoupon != null) {
            val title = if (activeCoupon.title.length == 0) "Купон активирован" else activeCoupon.title
            
            // This is the only notice that carries an expiry time, the activation deadline.
            fullNotifications.add(Item("coupon:" + activeCoupon.couponId, CouponIcons.icon(), AppColors.couponTint, title, "Покажите менеджеру смены, пока идёт отсчёт", activeCoupon.activationExpiresAt))
        }

        val threeDaysLater = now.plusDays(3)
        // Earliest points expiry within the next three days across all cards
        var upcomingExpiry: Pair<SPCard, SPPointsExpiry>? = null
        for (cardVal in cards) {
            for (expiry in cardVal.expiringPoints ?: emptyList()) {
                // Both window ends are exclusive and isBefore is strict, so on a tie the first
                // expiry met is kept; with entries at +1 and +2 days, +1 is picked.
                if (expiry.at.isAfter(now) && expiry.at.isBefore(threeDaysLater) &&
                    (upcomingExpiry == null || expiry.at.isBefore(upcomingExpiry.second.at))) {
                    upcomingExpiry = cardVal to expiry
                }
            }
        }

        if (upcomingExpiry != null) {
            val (upcomingPointsCard, upcomingPointsExpiry) = upcomingExpiry
            fullNotifications.add(Item(key = "expiry:" + upcomingPointsCard.venueId, icon = ThemeIcons.expiryIcon(), tint = AppColors.expiryTint, title = "${upcomingPointsExpiry.points} Б сгорят ${DateFormats.formatDayMonth(upcomingPointsExpiry.at)}", message = "${upcomingPointsCard.venueName ?: "Заведение"} · успейте воспользоваться", expiresAt = null))
        }

        val latestReview = asyncReviews.await().firstOrNull()

        if (latestReview != null) {
            fullNotifications.add(Item("review:" + latestReview.id, Icons.Outlined.StarBorder, AppColors.infoTint, "Поделитесь впечатлением о визите", venueNames[latestReview.venueId] ?: "Заведение будет благодарно за отзыв", null))
        }

        // Publishes at most two notices in priority order: with a reservation and a coupon
        // present, the expiry and review notices are dropped; with none, an empty list.
        CardsViewModel.venueState.value = fullNotifications.take(2)
    }
}
