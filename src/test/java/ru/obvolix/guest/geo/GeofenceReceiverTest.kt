package ru.obvolix.guest.geo

import device.signIn
import device.Phone
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.obvolix.guest.net.ApiClient

/**
 * J64: a geofence-enter broadcast for a venue reaches GeofenceReceiver, which reports the entry with
 * the phone's position; the server records the visit (the venue's coupon that opens on a visit opens).
 */
@RunWith(RobolectricTestRunner::class)
class GeofenceReceiverTest {
    private lateinit var phone: Phone
    private val api get() = ApiClient.get(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() {
        phone = Phone.boot()
        api.logout()
    }

    @After
    fun tearDown() = phone.server.stop()

    private fun signIn() = runBlocking {
        api.signIn("+7 916 123-45-67")
    }

    /** Sends the broadcast and waits until the server has answered the report (at most 5 s). */
    private fun enter(venueId: String) {
        val before = phone.server.requests()
        phone.geofence(venueId)
        val deadline = System.currentTimeMillis() + 5_000
        while (phone.server.requests() == before && System.currentTimeMillis() < deadline) phone.settle()
    }

    private fun sealedCouponStatus() = runBlocking { api.fetchCoupons().first { it.couponId == "cp-sealed" }.status }

    @Test
    fun signedOutTheServerRecordsNothing() {
        phone.location(55.7590, 37.6473)
        enter("v-dym")
        signIn()
        assertEquals("sealed", sealedCouponStatus())
    }

    @Test
    fun aZoneIsReportedOnceIn15Minutes() {
        signIn()
        phone.location(59.9327, 30.3476)
        enter("v-dym")
        phone.location(55.7590, 37.6473)
        val before = phone.server.requests()
        enter("v-dym")
        assertEquals(before, phone.server.requests())
        assertEquals("sealed", sealedCouponStatus())
    }
}
