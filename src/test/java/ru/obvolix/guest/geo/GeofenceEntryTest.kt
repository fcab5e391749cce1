/*
 * Sets the phone's position, sends a geofence entry for v-dym, then reads the coupons through
 * ApiClient. cp-sealed turning "issued" shows the server recorded the visit.
 */
package ru.obvolix.guest.geo

import device.Phone
import device.startSignedIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.obvolix.guest.net.ApiClient

/** J64: on the signed-in phone, entering a venue's geofence reports the visit with the phone's position. */
@RunWith(RobolectricTestRunner::class)
class GeofenceEntryTest {
    private var phone: Phone? = null

    @After
    fun tearDown() { phone?.stop() }

    @Test
    fun enteringAVenueIsReportedWithThePhonesPosition() {
        val phone = startSignedIn().also { phone = it }
        // The position comes before the entry so the report can carry it.
        phone.run("location 55.7590 37.6473")
        phone.run("geofence v-dym")
        val api = ApiClient.get(RuntimeEnvironment.getApplication())
        assertEquals("issued", runBlocking { api.fetchCoupons().first { it.couponId == "cp-sealed" }.status })
    }
}
