/*
 * Opens the profile sheet as the seeded guest, taps the bonus history and checks the listed
 * operations. The order is checked by where each date appears in the screen text, and the amounts
 * by their printed form.
 */
package app.operations

import device.Phone
import device.startSignedIn
import device.openProfileSheet
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J62 from the start: profile → "История бонусов" lists the card's operations, newest first, with dates and amounts. */
@RunWith(RobolectricTestRunner::class)
class BonusHistoryStartTest {
    private var phone: Phone? = null

    @After
    fun tearDown() { phone?.stop() }

    @Test
    fun j62TheHistoryListsTheOperationsNewestFirst() {
        val p = startSignedIn()
        phone = p
        openProfileSheet(p)
        val screen = p.run("tap История бонусов")
        val newest = screen.indexOf("10 ДЕКАБРЯ")
        val older = screen.indexOf("20 НОЯБРЯ")
        val oldest = screen.indexOf("1 СЕНТЯБРЯ")
        // indexOf returns -1 for a missing date, and any missing date fails this check. If older
        // is -1, the range 0 until older is empty, and if oldest is -1, older < oldest fails.
        assertTrue(screen, newest in 0 until older && older < oldest)
        // Amounts are matched as printed, with their sign and the Б suffix.
        assertTrue(screen, screen.contains("-300 Б") && screen.contains("+1340 Б") && screen.contains("+200 Б"))
    }
}
