package app.referral

import ru.obvolix.guest.net.SPReferralInfo

/** The invite row's subtitle: what each side gets ("вам 300 Б, другу 200 Б"); "по вашей ссылке" without bonuses. */
fun referralLabel(ref: SPReferralInfo): String {
    val parts = buildList {
        ref.inviterPoints?.takeIf { it > 0 }?.let { add("вам $it Б") }
        ref.inviteePoints?.takeIf { it > 0 }?.let { add("другу $it Б") }
    }
    return if (parts.isEmpty()) "по вашей ссылке" else parts.joinToString(", ")
}
