package app.cards

import java.time.DayOfWeek
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.obvolix.guest.net.ApiClient

/**
 * Singleton карта venue_id → day-map из блока `hours` детали заведения.
 * По ней вычисляется статус «открыто/закрыто».
 *
 * Ключи дней — строчные 3-буквенные сокращения sun/mon/tue/wed/thu/fri/sat,
 * индекс 0 = воскресенье.
 */
object VenueHoursRepo {
    private val venueHoursState = MutableStateFlow(emptyMap<String, Map<String, String>>())
    @JvmField
    val venueStore = venueHoursState.asStateFlow()
    /**
     * Hands out the backing MutableStateFlow itself, so callers can write the cache directly;
     * venueStore is a read-only view of the same state.
     */
    val venueHours: MutableStateFlow<Map<String, Map<String, String>>>
        get() = venueHoursState

    /**
     * Holds venue ids already claimed for fetching. An id is removed only after a failed fetch, so
     * a successful fetch is never repeated.
     */
    private val inFlightVenueIds = ConcurrentHashMap.newKeySet<String>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private val weekDays = listOf("sun", "mon", "tue", "wed", "thu", "fri", "sat")
    private val weekDaysRu = listOf("вс", "пн", "вт", "ср", "чт", "пт", "сб")

    /**
     * Запрашивает деталь заведения через [ApiClient.fetchVenueDetail], из блока hours берёт day-map
     * (день-сокращение → строка часов). Кэш обновляется immutably записью для [venueId].
     * При ошибке [venueId] снимается с учёта, чтобы его можно было запросить снова.
     */
    suspend fun refreshVenueHours(venueId: String) {
        val venue = runCatching { ApiClient.shared.fetchVenueDetail(venueId) }.getOrNull()
        if (venue != null) {
            val hoursBlock = venue.blocks.firstOrNull { it.type == "hours" }
            // A venue with no hours block is stored as an empty map. getOpenStatus reports that as
            // UnknownState, and the id stays claimed.
            val days = hoursBlock?.hours?.days ?: emptyMap()
            venueHoursState.update { it + (venueId to days) }
        } else {
            // Releasing the claim lets a later fetchMissingVenues call retry this id.
            inFlightVenueIds.remove(venueId)
        }
    }

    /**
     * Подгрузить часы работы для venue'ов, которые ещё не запрашивались.
     */
    fun fetchMissingVenues(venueIds: ArrayList<String>) {
        // add returns false for an id already claimed, so duplicate ids and overlapping calls
        // launch at most one fetch per id.
        val toFetch = venueIds.filter { inFlightVenueIds.add(it) }
        for (venueId in toFetch) {
            scope.launch { refreshVenueHours(venueId) }
        }
    }

    /**
     * Вычисляет статус заведения по часам работы и текущему времени в [zone]:
     * OpenState — открыто (до указанного времени), ClosedState — закрыто (откроется
     * в указанное время/день), UnknownState — данных нет или открытие не найдено.
     */
    /** getOpenStatus under the name the card stack calls. */
    @JvmStatic
    fun stateFor(venueId: String, zone: ZoneId?, map: Map<String, Map<String, String>>): SessionState = getOpenStatus(venueId, zone, map)

    fun getOpenStatus(
        venueId: String,
        zone: ZoneId?,
        map: Map<String, Map<String, String>>,
    ): SessionState {
        val days = map[venueId]
        if (days.isNullOrEmpty()) return UnknownState.INSTANCE

        val now = ZonedDateTime.now(zone)
        // 0 = воскресенье, 1..6 = пн..сб.
        val weekdayDart = now.dayOfWeek.let {
            // DayOfWeek.value runs 1 = Monday to 7 = Sunday; Sunday becomes 0 to match the
            // weekDays index.
            if (it == DayOfWeek.SUNDAY) 0 else it.value
        }
        // E.g. 14:35 gives 875.
        val todayMinutes = now.hour * 60 + now.minute

        // 1) Ночной интервал вчерашнего дня ("20:00-02:00"), закрытие которого
        // попадает на сегодня: если он ещё не закончился — открыто.
        val yesterday = parseDayHours(weekdayDart, -1, days)
        if (yesterday is IntRange) {
            // E.g. yesterday "20:00-02:00" gives close 1560. At 01:30 (90 < 120) the venue is
            // still open until "02:00".
            if (yesterday.close > 1440 && todayMinutes < yesterday.close - 1440) {
                return OpenState(formatMinutes(yesterday.close))
            }
        }

        // 2) Сегодняшний интервал.
        val today = parseDayHours(weekdayDart, 0, days)
        when (today) {
            is DayHours.AroundTheClock -> return OpenState(null)
            is IntRange -> {
                // Close is exclusive, so at exactly the closing minute the venue counts as closed.
                if (todayMinutes >= today.open && todayMinutes < today.close) {
                    return OpenState(formatMinutes(today.close))
                }
                if (todayMinutes < today.open) {
                    return ClosedState(formatMinutes(today.open))
                }
                // fall through: сегодня уже закрыто, ищем следующий день с открытием.
            }
            is DayHours.NoHours -> return UnknownState.INSTANCE
            is DayHours.DayOff -> { /* fall through */ }
        }
        // Ищем ближайший следующий день с открытием.
        for (offset in 1..7) {
            // Offset 7 checks the same weekday next week.
            val checkDay = (weekdayDart + offset) % 7
            val name = weekDaysRu[checkDay]
            val check = parseDayHours(weekdayDart, offset, days)
            when (check) {
                is IntRange -> {
                    val openStr = formatMinutes(check.open)
                    // Tomorrow shows only the time; later days get the day prefix, e.g. "ср
                    // 10:00".
                    val label = if (offset == 1) openStr else "$name $openStr"
                    return ClosedState(label)
                }
                is DayHours.AroundTheClock -> {
                    // A venue that is open around the clock tomorrow opens at midnight.
                    val label = if (offset == 1) "00:00" else name
                    return ClosedState(label)
                }
                is DayHours.DayOff -> { /* skip */ }
                is DayHours.NoHours -> return UnknownState.INSTANCE
            }
        }
        return UnknownState.INSTANCE
    }

    /** Форматирует минуты (по модулю суток) как "HH:MM". */
    internal fun formatMinutes(minutes: Int): String {
        // Wraps overnight closes back into one day: 1560 formats as "02:00".
        val m = minutes % 1440
        val h = m / 60
        val mm = m % 60
        return "%02d:%02d".format(h, mm)
    }

    /**
     * Разбирает запись расписания дня со смещением [dayOffset] от [weekdayDart]
     * (0 = сегодня, 1 = завтра, -1 = вчера). Интервал через полночь хранится
     * с close > 1440.
     */
    internal fun parseDayHours(
        weekdayDart: Int,
        dayOffset: Int,
        daysMap: Map<String, String>,
    ): ProgressMarker {
        // The double modulo keeps the index in 0..6 for negative offsets: weekdayDart 0 with
        // offset -1 gives 6 ("sat").
        val dayIdx = ((weekdayDart + dayOffset) % 7 + 7) % 7
        val dayKey = weekDays[dayIdx]
        val raw = daysMap[dayKey] ?: return DayHours.NoHours

        val text = raw.lowercase().trim()
        if (text.isEmpty()) return DayHours.NoHours

        // Круглосуточно / 24/7 / 24 часа.
        if ("кругл" in text || "24/7" in text || "24 часа" in text) {
            return DayHours.AroundTheClock
        }
        // Day-off markers are checked before times, so text holding both "закрыт" and times counts
        // as DayOff.
        if ("выход" in text || "закрыт" in text || text == "—" || text == "-") {
            return DayHours.DayOff
        }

        // Каждое совпадение "H:MM" (или "H.MM") переводится в минуты суток; первые
        // два — открытие и закрытие. Иначе NoHours.
        val regex = Regex("""(\d+)[:.](\d\d)""")
        // Matches after the second are ignored. Hours and minutes are not range-checked.
        val match = regex.findAll(text).map { it.groupValues[1].toInt() * 60 + it.groupValues[2].toInt() }.toList()
        if (match.size >= 2) {
            val open = match[0]
            var close = match[1]
            // Equal open and close also wrap: "09:00-09:00" gives IntRange(540, 1980), a full 24
            // hours.
            if (close <= open) {
                // Переход через полночь: "20:00-02:00" → IntRange(1200, 1560).
                close += 1440
            }
            return IntRange(open, close)
        }
        return DayHours.NoHours
    }
}
