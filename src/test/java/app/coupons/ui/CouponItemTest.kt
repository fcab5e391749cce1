package app.coupons.ui

import android.app.Activity
import androidx.compose.ui.platform.ComposeView
import java.time.OffsetDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ru.obvolix.guest.net.GuestCoupon
import standin.Screen

/** The Kotlin coupon card: its texts print, and the stub's click reaches onActivate and tears the stub. */
@RunWith(RobolectricTestRunner::class)
class CouponItemTest {
    @Test
    fun printsTheTicketAndTearingTheStubReachesItsHandler() {
        val controller = Robolectric.buildActivity(Activity::class.java).setup()
        val coupon = GuestCoupon(
            couponId = "A", venueId = "v-dym", venueName = "Дым и Чай", title = "−15% на чайную карту", kind = "percent",
            status = "issued", requiresActivation = true, expiresAt = OffsetDateTime.parse("2030-01-31T23:59:00+03:00"),
        )
        var activations = 0
        val view = ComposeView(controller.get())
        controller.get().setContentView(view)
        view.setContent(F0.c_2(0, { _: Any?, _: Any? -> CouponItem(coupon, false, true) { activations++ } }, false))

        val screen = Screen.print()
        for (text in listOf("КУПОН · ДЫМ И ЧАЙ", "−15% на чайную карту", "Действует 31 января 2030", "[tap] ", "ОТОРВАТЬ", "№ 77638", "Оторвите корешок")) {
            assertTrue(screen, screen.contains(text))
        }
        assertTrue(Screen.tap("ОТОРВАТЬ"))
        ShadowLooper.idleMainLooper()
        assertEquals(1, activations)
        val after = Screen.print()
        assertFalse(after, after.contains("Оторвите корешок"))
        controller.destroy()
    }
}
