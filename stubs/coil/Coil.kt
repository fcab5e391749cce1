// Stand-in for coil.Coil: the app-wide ImageLoader.
package coil

import android.content.Context

object Coil {
    private val loader by lazy { ImageLoader() }

    @JvmStatic
    fun imageLoader(context: Context): ImageLoader = loader
}
