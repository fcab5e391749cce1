package ru.obvolix.guest

import device.Phone
import device.startSignedIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J14: a notification's `deeplink` extra opens the screen of each route MainActivity.handleIntent maps. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {
    private var phone: Phone? = null

    @After
    fun tearDown() { phone?.stop() }

    @Test
    fun eachSlpLinkOpensItsScreen() {
        val phone = startSignedIn().also { phone = it }
        fun opens(link: String, text: String, thenBack: Boolean = true) {
            val screen = phone.run("extra $link")
            assertTrue("$link\n$screen", screen.contains(text))
            if (thenBack) phone.run("back")
        }
        opens("slp://venue/v-dym", "◆ Ваша карта")
        opens("slp://venue/v-dym/booking", "Бронирование")
        opens("slp://venue/v-dym/auctions", "Мастер-класс кальянщика")
        opens("slp://venue/v-dym/auctions/a-lounge", "Минимальный шаг")
        opens("slp://venue/v-dym/activities", "Три чайные церемонии")
        opens("slp://card/card-anna-dym", "Как вас узнают при оплате")
        opens("slp://history", "История бонусов")
        opens("slp://coupons", "Сет на двоих", thenBack = false)
        opens("slp://tiers", "Ваши карты", thenBack = false)
        opens("slp://venues", "Северный пар", thenBack = false)
        val venues = phone.run("screen")
        assertEquals(venues, phone.run("extra slp://venue"))
        opens("slp://review/rv-5521", "Как вам визит?", thenBack = false)
        // Closes the review screen before the profile link.
        phone.run("tap Закрыть")
        opens("slp://profile", "Анна Смирнова", thenBack = false)
    }
}
