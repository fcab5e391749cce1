/*
 * Checks that after starting signed in, the catalog is already loaded when startSignedIn returns,
 * and that the printed screen shows the cards shell with no ACME CARD text.
 */
package app.loyalty.tiers

import app.catalog.CatalogRepository
import device.Phone
import device.startSignedIn
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.Screen

/** J65: the start shows the splash while the home prefetch loads the catalog, then the shell. */
@RunWith(RobolectricTestRunner::class)
class PrefetchTest {
    private var phone: Phone? = null

    @After
    fun tearDown() { phone?.stop() }

    @Test
    fun theStartPrefetchesTheCatalogBehindTheSplash() {
        phone = startSignedIn()
        // The catalog's items are present right after the start, with no tap on the venues tab.
        assertTrue(CatalogRepository.state.value.items.isNotEmpty())
        val screen = Screen.print()
        assertFalse(screen, screen.contains("ACME CARD"))
        assertTrue(screen, screen.contains("Ваши карты"))
    }
}
