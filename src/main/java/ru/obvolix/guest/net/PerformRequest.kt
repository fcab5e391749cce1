package ru.obvolix.guest.net

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/**
 * Runs one request and returns the body text. On a "token.expired" problem the access
 * token is refreshed once and the request retried.
 * [authorized] false → no bearer, and no refresh attempt.
 */
internal suspend fun ApiClient.performRequest(
    authorized: Boolean,
    path: String,
    method: String,
    jsonBody: String?,
): String {
    var refreshed = false
    while (true) {
        // The token is reloaded on every pass, so the retry after a refresh sends the new access
        // token.
        val access = if (authorized) {
            (store.load() ?: throw ApiException.SessionExpired.INSTANCE).access
        } else {
            null
        }

        val request = buildRequest(path, method, jsonBody, access)
        val (status, body) = try {
            http.newCall(request).execute().use { call ->
                call.code to (call.body?.string() ?: "")
            }
        } catch (e: IOException) {
            // An IOException raised in a cancelled coroutine is rethrown as cancellation, not as
            // Transport.
            if (!currentCoroutineContext().isActive) throw CancellationException()
            throw ApiException.Transport(e)
        }

        if (status in 200..299) return body

        val problem = decodeProblem(body, status)
        // The refreshed flag allows one refresh per call, so a second "token.expired" throws.
        // access is non-null whenever authorized.
        if (authorized && !refreshed && problem.code == "token.expired") {
            refreshOnce(access!!)
            refreshed = true
            continue
        }
        throw ApiException.Problem(problem.code, problem.title, status)
    }
}
