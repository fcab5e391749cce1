package device

import android.content.Context
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import ru.obvolix.guest.net.ApiClient

/** Signs the guest with this number in through the server's call check, as the onboarding does (the call counts as made on the second poll). */
suspend fun ApiClient.signIn(phone: String) {
    val call = requestCall(phone)
    callStatus(call.challengeId)
    callStatus(call.challengeId)
    completeCall(call.challengeId)
}

/** The seeded guest's number (cards, coupons, reservations in server/seed.json). */
const val GUEST_PHONE = "+7 916 123-45-67"

/**
 * Starts the app as a guest who signed in and finished onboarding before: the tokens are stored and
 * the session's onboarded flag is set, as the onboarding leaves them.
 */
fun startSignedIn(phone: String = GUEST_PHONE): Phone {
    val device = Phone.boot()
    val app = RuntimeEnvironment.getApplication()
    runBlocking { ApiClient.get(app).signIn(phone) }
    app.getSharedPreferences("session", Context.MODE_PRIVATE).edit().putBoolean("sp.onboarded", true).commit()
    device.launch()
    return device
}

/** Opens the profile from the cards header (J21): the avatar shows the guest's initial once GET /v1/sp/me has answered, a dot before. */
fun openProfileSheet(phone: Phone): String {
    fun avatar(n: standin.Node): standin.Node? =
        if (standin.Screen.clickable(n) && standin.Screen.text(n).length == 1) n else n.children.firstNotNullOfOrNull { avatar(it) }
    val node = standin.Screen.roots().firstNotNullOfOrNull { avatar(it) } ?: throw AssertionError(standin.Screen.print())
    standin.Screen.onClick(node)!!.invoke()
    return phone.run("screen")
}
