package ru.obvolix.guest.net

import android.content.Context
import android.content.SharedPreferences

/** The signed-in guest's [AuthTokens], kept in the app's SharedPreferences. */
class TokenStore private constructor(private val prefs: SharedPreferences) {

    /** The stored tokens, or null when any of the three is missing. */
    fun load(): AuthTokens? {
        val access = prefs.getString("access", null) ?: return null
        val refresh = prefs.getString("refresh", null) ?: return null
        val guestId = prefs.getString("guestId", null) ?: return null
        return AuthTokens(access = access, refresh = refresh, guestId = guestId)
    }

    fun save(tokens: AuthTokens) {
        prefs.edit()
            .putString("access", tokens.access)
            .putString("refresh", tokens.refresh)
            .putString("guestId", tokens.guestId)
            .commit()
    }

    fun clear() {
        prefs.edit().clear().commit()
    }

    companion object {
        fun get(context: Context): TokenStore =
            TokenStore(context.getSharedPreferences("sp.tokens", Context.MODE_PRIVATE))
    }
}
