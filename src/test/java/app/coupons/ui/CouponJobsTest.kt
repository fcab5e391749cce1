package app.coupons.ui

import device.signIn
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.hapticfeedback.RecordingHapticFeedback
import device.Phone
import java.time.Duration
import java.time.OffsetDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.GuestCoupon

/** The coupons' jobs through their own coroutine classes, with the guest API server in process, as the seeded guest. */
@RunWith(RobolectricTestRunner::class)
class CouponJobsTest {
    private lateinit var phone: Phone
    private lateinit var api: ApiClient

    @Before
    fun setUp() = runBlocking {
        phone = Phone.boot()
        api = ApiClient.get(RuntimeEnvironment.getApplication())
        api.logout()
        api.signIn("+7 916 123-45-67")
        Unit
    }

    @After
    fun tearDown() = phone.server.stop()

    @Test
    fun activatingACouponHoldsItActiveOnTheServerAndPatchesTheList() {
        val coupons = mutableStateOf<List<GuestCoupon>?>(runBlocking { api.fetchCoupons() })
        val tea = coupons.value!!.single { it.couponId == "cp-tea" }
        val activating = mutableStateOf<String?>(null)
        val error = mutableStateOf<String?>(null)
        val haptic = RecordingHapticFeedback()

        CouponActivator(tea, standin.Scope(Dispatchers.Main + SupervisorJob()), api, haptic, activating, coupons, error, 0).invoke()
        phone.settle()
        assertEquals("cp-tea", activating.value)
        phone.advance(Duration.ofSeconds(1))

        val shown = coupons.value!!.single { it.couponId == "cp-tea" }
        assertEquals("activated", shown.status)
        assertTrue(shown.activationExpiresAt!!.isAfter(OffsetDateTime.now().plusMinutes(14)))
        assertEquals(listOf(null, null), listOf(activating.value, error.value))
        assertEquals(1, haptic.performed.size)
        assertEquals("activated", runBlocking { api.fetchCoupons() }.single { it.couponId == "cp-tea" }.status)

        // Only an issued coupon that needs activation is activated: the sealed one is left alone.
        CouponActivator(coupons.value!!.single { it.couponId == "cp-sealed" }, standin.Scope(Dispatchers.Main), api, haptic, activating, coupons, error, 0).invoke()
        phone.settle()
        assertEquals("sealed", runBlocking { api.fetchCoupons() }.single { it.couponId == "cp-sealed" }.status)
    }
}
