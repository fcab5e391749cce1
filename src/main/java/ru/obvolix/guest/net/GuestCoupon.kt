package ru.obvolix.guest.net

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import com.google.gson.annotations.SerializedName as b_2

/**
 * Derived flags are getters, so they follow changes to the mutable status. Example: status
 * "issued" with requiresActivation true is live but not ready at the till. A bundle with sealed =
 * true and status "issued" is live and sealed but not a bundle. status is a constructor property,
 * so it takes part in equals/hashCode; changing it on a coupon held as a hash key breaks lookups.
 */
data class GuestCoupon(
    val couponId: String,
    val venueId: String,
    val venueName: String?,
    val title: String,
    /**
     * "percent" | "fixed" | "free_item" | "bundle" | null. Allow-listed at point-of-use ([kindOrNull]).
     */
    val kind: String? = null,
    /** "issued"|"activated"|"sealed"|"redeemed"|"expired"|"revoked"|... */
    var status: String,
    /** Coupon must be activated before it is ready at the till when true. */
    val requiresActivation: Boolean = false,
    val issuedAt: OffsetDateTime? = null,
    val expiresAt: OffsetDateTime? = null,
    /** Activation window expiry. */
    var activationExpiresAt: OffsetDateTime? = null,
    val redeemedAt: OffsetDateTime? = null,
    /** Выпущен сейчас, но откроется позже — карточка «запечатана». */
    @field:b_2("sealed") val sealedFlag: Boolean? = null,
    /** Момент открытия запечатанного слота. */
    val opensAt: OffsetDateTime? = null,
    /** Откроется при следующем визите, а не по времени. */
    val opensOnVisit: Boolean? = null,
    /** Slots of a multi-kind coupon (`kind == "bundle"`). */
    val bundle: CouponBundle? = null,
) {
    /** Allow-listed `kind`. Unknown values collapse to null. */
    val kindOrNull: String?
        get() = kind?.takeIf { it in KNOWN_KINDS }

    /** Issued, activated or sealed. */
    val isLive: Boolean
        get() = status == "issued" || status == "activated" || status == "sealed"

    /** «Запечатан»: статус sealed или флаг `sealed` = true. */
    val isSealed: Boolean
        get() = status == "sealed" || sealedFlag == true

    /** Activated, or issued without an activation requirement. */
    val isReadyAtTill: Boolean
        get() = status == "activated" || (status == "issued" && !requiresActivation)

    /** Issued, needing activation and not sealed: the guest can tear the stub. */
    val isActivatable: Boolean
        get() = requiresActivation && status == "issued" && !isSealed

    /** Bundle kind with a bundle payload that is not sealed. */
    val isBundle: Boolean
        get() = kindOrNull == "bundle" && bundle != null && !isSealed

    /** Opening hint: on next visit, on a known date, or just "soon". */
    val opensLabel: String
        get() = if (opensOnVisit == true) {
            "Откроется при следующем визите"
        } else opensAt?.let { "Откроется ${DateTimeFormatter.ofPattern("d MMMM", Locale("ru")).format(it)}" } ?: "Скоро откроется"

    /** Everything that is not live. */
    val isHistory: Boolean
        get() = !isLive

    /**
     * Date used for history rows: redemption (falling back to expiry) for redeemed coupons,
     * expiry for expired ones, issuance otherwise.
     */
    val historyDate: OffsetDateTime?
        get() = when (status) {
            "redeemed" -> redeemedAt ?: expiresAt
            "expired" -> expiresAt
            else -> issuedAt
        }

    /**
     * Bundle line items, one per slot: `"Title"`, or `"Title — A или B или C"` when the slot has
     * non-blank options.
     */
    val bundleLines: List<String>
        get() = (bundle?.slots ?: emptyList()).map { slot ->
            val opts = (slot.options ?: emptyList()).filter { it.isNotBlank() }
            // Example: title "Set", options ["A", " ", "B"] gives "Set — A или B". Options that
            // are all blank, empty or null give just "Set".
            if (opts.isEmpty()) slot.title else "${slot.title} — ${opts.joinToString(" или ")}"
        }

    /** Russian status label; unknown statuses are shown as is. */
    val statusLabel: String
        get() = when (status) {
            "issued" -> "Активен"
            "activated" -> "Активен"
            "sealed" -> "Скоро откроется"
            "redeemed" -> "Погашен"
            "expired" -> "Сгорел"
            "revoked" -> "Отозван"
            else -> status
        }

    /**
     * kindOrNull, and so isBundle, returns only kinds in this set; any new kind must be added
     * here.
     */
    private companion object {
        /** Known coupon kinds. */
        val KNOWN_KINDS = setOf("percent", "fixed", "free_item", "bundle")
    }
}
