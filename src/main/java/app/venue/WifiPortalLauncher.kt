/*
 * Opens a venue sign-in link. It first asks the API for a login URL, and falls back to a portal
 * URL built from the venue id when that URL is blank or the call throws an ApiException. The
 * problem code sp.st_no_card is the one case that returns false and opens nothing. Every opening
 * goes through open.
 */
package app.venue

import android.content.Context
import android.content.Intent
import android.net.Uri
import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.ApiException

/**
 * Открывает ссылку входа: URL от [ApiClient.tableMenuLogin] или, если его нет, wifi-портал площадки.
 */
object WifiPortalLauncher {

    fun open(context: Context, uri: Uri) {
        // runCatching swallows any startActivity failure, such as no app to handle the URI, so a
        // true result from checkAndOpen does not prove anything was shown.
        runCatching {
            context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /** Открывает wifi-портал с параметрами площадки и адреса возврата. */
    @JvmStatic fun openVenuePortal(context: Context, venueId: String, returnUrl: String) {
        val url = Uri.parse("https://wifi.venue-portal.example/").buildUpon()
            .appendQueryParameter("venue", venueId)
            .appendQueryParameter("st_return", returnUrl)
            .build()
        open(context, url)
    }

    /**
     * true — открыт полученный URL или портал. false — сервер ответил кодом sp.st_no_card.
     */
    @JvmName("openPortal")
    suspend fun checkAndOpen(context: Context, venueId: String, devId: String): Boolean {
        return try {
            val login = ApiClient.get(context)
                .tableMenuLogin(venueId, devId)
            if (login.isNullOrBlank()) {
                openVenuePortal(context, venueId, devId)
                true
            } else {
                open(context, Uri.parse(login))
                true
            }
        } catch (problem: ApiException.Problem) {
            // Only this exact code returns false. A Problem with any other code still opens the
            // venue portal.
            if (problem.code == "sp.st_no_card") {
                false
            } else {
                openVenuePortal(context, venueId, devId)
                true
            }
        } catch (_: ApiException) {
            openVenuePortal(context, venueId, devId)
            true
        }
    }
}
