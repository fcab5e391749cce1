package app.catalog

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.SPCard
import ru.obvolix.guest.net.SPImportOffer
import ru.obvolix.guest.net.SPVenueDetail

/** The venue page's loader (VenueScreensKt.loadVenue) under the name and parameter names the venue tasks call. */
object CatalogSuspendFunctions {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun loadVenueData(
        apiClient: ApiClient, sessionKey: String, stateQ: MutableState<*>, stateR: MutableState<*>, stateS: MutableState<*>,
        stateT: MutableState<*>, stateU: MutableState<*>, stateV: MutableState<*>,
    ) = loadVenue(
        apiClient, sessionKey, stateQ as MutableState<SPVenueDetail?>, stateR as MutableState<Boolean>, stateS as MutableState<SPCard?>,
        stateT as MutableState<Boolean?>, stateU as MutableState<Boolean>, stateV as MutableState<SPImportOffer?>,
    )

    /** A small label on a coloured pill (VenueScreensKt.Caption), the colours packed (DelayedActionComposable's call). */
    @JvmStatic
    fun Caption(label: String, background: Long, contentColor: Long) =
        app.catalog.Caption(label, Color(background.toULong()), Color(contentColor.toULong()))
}
