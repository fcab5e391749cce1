package ru.obvolix.guest.net

/* ──────── Установка брони ──────── */
data class SPBookingInfo(
    val guestEnabled: Boolean,
    val requireModeration: Boolean,
    val defaultTurnMin: Int,
    val reminderLeadMin: Int,
    val zones: List<Zone>,
    val timezone: String? = null,
) {
    /**
     * Tables default to null, so a zone can exist without a table list, and callers must treat
     * null apart from an empty list.
     */
    data class Zone(val id: String, val name: String, val tables: List<Table>? = null)
    /**
     * Capacity has no range check, and attrs and coords default to null.
     */
    data class Table(
        val id: String,
        val label: String,
        val capacity: Int,
        val attrs: List<String>? = null,
        val coords: Coords? = null,
    ) {
        /**
         * Rot defaults to 0, and shape is free text with no fixed set of values.
         */
        data class Coords(val x: Int, val y: Int, val w: Int, val h: Int, val shape: String, val rot: Int = 0)
    }
}
