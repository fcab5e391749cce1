/*
 * Runs PrefetchHomeImages inside a new coroutine scope, so this returns only after every child
 * task it starts has finished.
 */
package app.loyalty.tiers

import android.content.Context
import kotlinx.coroutines.coroutineScope

class LoadHomeTask(private val context: Context) {
    suspend fun run(): List<Result<G2.j_2>> {
        return coroutineScope {
            with(PrefetchHomeImages(context)) {
                this@coroutineScope.run()
            }
        }
    }
}
