/*
 * Drives a signed-in phone through the venue card's invite flow by tapping labels in order, then
 * checks both ways the invitation leaves the app. Sending must start a chooser that wraps a send
 * intent naming the venue and the invite code. Copying must put the venue link with that code on
 * the clipboard.
 */
package app.profile

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import device.Phone
import device.startSignedIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows

/** J26 from the start: the card page's invitation is shared through a chooser and copied to the clipboard. */
@RunWith(RobolectricTestRunner::class)
class ReferralShareTest {
    private var phone: Phone? = null

    @After
    fun tearDown() { phone?.stop() }

    @Test
    fun theInvitationIsSharedAndCopied() {
        // Assigning the field inside also, before any tap, lets tearDown stop the phone even when
        // a later step fails.
        val phone = startSignedIn().also { phone = it }
        phone.run("tap Дым и Чай")
        phone.run("tap Пригласить друга")
        phone.run("tap Ссылка")
        phone.run("tap Отправить ссылку")
        // Robolectric queues the intents the activity started; if sending started nothing, this is
        // null and the next line fails.
        val chooser = Shadows.shadowOf(phone.activity()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the real send intent in EXTRA_INTENT; the !! fails the test here if
        // it is missing.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.contains("Дым и Чай") && text.contains("ANNA24"))
        phone.run("tap Скопировать")
        val clipboard = phone.activity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The link must be the clip's first item, compared as plain text.
        assertEquals("https://venue-link.example/app?venue=v-dym&invite=ANNA24", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
