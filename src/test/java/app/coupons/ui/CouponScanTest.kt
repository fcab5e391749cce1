package app.coupons.ui

import device.signIn
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.hapticfeedback.RecordingHapticFeedback
import device.Phone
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

/** Claiming a venue's coupon by its QR code (J44): the scan handler, the preview and the claim, with the guest API server in process. */
@RunWith(RobolectricTestRunner::class)
class CouponScanTest {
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
    fun aScannedCouponCodeIsPreviewedAndClaimingAddsTheCouponWhileOtherCodesAreRefused() {
        val context = RuntimeEnvironment.getApplication()
        val scope = standin.Scope(Dispatchers.Main + SupervisorJob())
        val state = mutableStateOf<ScanState>(TransitionState.IDLE)
        val error = mutableStateOf<String?>(null)
        val haptic = RecordingHapticFeedback()
        val onCode = CodeScanHandler(haptic, scope, state, { Unit }, context, error, api)

        onCode.invoke("https://example.org/menu")
        assertEquals(TransitionState.IDLE, state.value)
        assertTrue(error.value!!.startsWith("Это не код Venue Link"))

        onCode.invoke(" SLPC:DYM-LEMONADE ")
        phone.settle()
        val preview = state.value as CouponScanPreview
        assertEquals(listOf("Лимонад в подарок", "Дым и Чай"), listOf(preview.preview.couponTitle, preview.preview.venueName))

        var claimed = 0
        runBlocking { ClaimCouponQRJob(preview, context, api, haptic, { claimed++ }, state, null).invoke(this) }
        val done = state.value as ClaimedState
        assertEquals(listOf(1, 1), listOf(done.count, claimed))
        assertEquals(1, runBlocking { api.fetchCoupons() }.count { it.title == "Лимонад в подарок" && it.status == "issued" })
    }
}
