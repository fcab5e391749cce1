/*
 * With no arguments, the window is unconfigured and its open, close and operating date are null.
 */
package ru.obvolix.guest.net

import java.time.OffsetDateTime

data class SPWorkingWindow(val configured: Boolean = false, val open: OffsetDateTime? = null, val close: OffsetDateTime? = null, val operatingDate: String? = null)
