/*
 * Pairs an offset-aware start time with a fits flag, and equality compares both values.
 */
package ru.obvolix.guest.net

import java.time.OffsetDateTime

data class SPSlot(val start: OffsetDateTime, val fits: Boolean)
