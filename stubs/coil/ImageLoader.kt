// Stand-in for coil.ImageLoader: loads a request's data (http(s) through OkHttp, a file, or a content/resource
// Uri) and decodes it with BitmapFactory; b = execute (suspending), enqueue = load in the background.
package coil

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import coil.request.ImageRequest
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

class ImageLoader internal constructor() {
    private val client = OkHttpClient()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    suspend fun b(request: ImageRequest): G2.j_2 = withContext(Dispatchers.IO) { load(request) }

    fun enqueue(request: ImageRequest) {
        // The result is dropped, whereas coil's enqueue returns a Disposable and delivers the
        // result to the request's target.
        scope.launch { load(request) }
    }

    /**
     * Each call reads and decodes afresh, with no memory or disk cache as coil keeps.
     */
    private fun load(request: ImageRequest): G2.j_2 = try {
        val bytes = read(request)
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            ?: throw IllegalStateException("BitmapFactory could not decode the image data")
        G2.j_2(request, BitmapDrawable(request.context.resources, bitmap), null)
    } catch (e: Exception) {
        G2.j_2(request, null, e)
    }

    private fun read(request: ImageRequest): ByteArray {
        val data = request.data ?: throw IllegalArgumentException("The request's data is null")
        val text = data.toString()
        return when {
            data is File -> data.readBytes()
            data is Int -> request.context.resources.openRawResource(data).use { it.readBytes() }
            text.startsWith("http://") || text.startsWith("https://") ->
                client.newCall(Request.Builder().url(text).build()).execute().use { response ->
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                    response.body!!.bytes()
                }
            else -> request.context.contentResolver.openInputStream(Uri.parse(text))?.use { it.readBytes() }
                ?: throw IOException("Cannot open $text")
        }
    }
}
