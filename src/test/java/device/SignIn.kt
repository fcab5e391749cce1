package device

import ru.obvolix.guest.net.ApiClient

/** Signs the guest with this number in through the server's call check, as the onboarding does. */
suspend fun ApiClient.signIn(phone: String) {
    val call = requestCall(phone)
    callStatus(call.challengeId)
    completeCall(call.challengeId)
}
