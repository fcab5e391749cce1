/*
 * Builds a request from the context with the given name and passes it to the loader, wrapping the
 * outcome or any thrown error in a Result.
 */
package app.loyalty.tiers

import android.content.Context

class FetchSessionInfoTask(private val context: Context, private val name: String) {
    suspend fun run(): Result<G2.j_2> {
        return runCatching {
            val loader = v2.a_2.a(context)
            val builder = G2.h_2(context)
            builder.c = name
            val request = builder.a()
            loader.b(request)
        }
    }
}
