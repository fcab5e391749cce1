package app.cards

/** One day's opening hours as VenueHoursRepo reads them; a day with times is an IntRange. */
object DayHours {
    /** No entry, or text without two times. */
    data object NoHours : ProgressMarker

    /** Open around the clock ("круглосуточно", "24/7"). */
    data object AroundTheClock : ProgressMarker

    /** A day off ("выходной", "закрыт"). */
    data object DayOff : ProgressMarker
}
