package device

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import app.loyalty.tiers.LoadHomeTask

/** The start's helpers: the home prefetch behind the splash, and the short buzz that ends it. */
object Prefetcher {
    /** Loads the account, catalog, cards and their images (LoadHomeTask); each part's failure stays in its result. */
    @JvmStatic
    suspend fun prefetch(context: Context) {
        LoadHomeTask(context).run()
    }

    /** The device's vibrator, or null when it has none. */
    @JvmStatic
    fun vibrator(context: Context): Vibrator? =
        (context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator)?.takeIf { it.hasVibrator() }

    /** One buzz of [millis] at [amplitude] (1-255). */
    @JvmStatic
    fun vibrate(vibrator: Vibrator, millis: Long, amplitude: Int) {
        vibrator.vibrate(VibrationEffect.createOneShot(millis, amplitude))
    }
}
