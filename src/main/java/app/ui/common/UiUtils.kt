/*
 * Shared UI and platform helpers for a Compose app, plus the screens that show a mission's or a
 * stamp program's details and the splash. TextView baseline and precomputed-text helpers fall back
 * to font metrics on older API levels. The Long-packing helpers put a unit marker in the high 32
 * bits and a float's raw bits in the low 32. The Parcel helpers write length-prefixed fields: each
 * writer pairs beginField with finishField so the size is patched in after the payload is written.
 * MissionDetails and StampProgramDetails build InfoRow lists and hand them to DetailsSheet, which
 * places RewardCard and the caller's progress content. Icons are built on first use and cached in
 * static fields, so later compositions reuse the same vectors.
 */
package app.ui.common

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.Surface
import android.widget.TextView
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList
import androidx.compose.foundation.lazy.layout.findIndexByKey
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.scrollcapture.ScrollCaptureCandidate
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.roundToIntRect
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.fastAny
import androidx.core.provider.FontRequest
import androidx.core.text.PrecomputedTextCompat
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import app.ui.details.InfoRow
import app.ui.details.MissionProgressSection
import app.ui.details.StampCells
import app.ui.details.StampProgressSection
import app.ui.details.animateProgress
import app.ui.details.drawProgressRing
import app.ui.splash.drawSplashBackground
import app.loyalty.tiers.vibrateFeedback as runSplashSequence
import app.ui.theme.AppColors
import app.ui.theme.AppShapes
import app.ui.theme.AppTypography
import app.ui.theme.TextStyles
import app.ui2.DateFormats
import app.ui.widgets.Widgets
import com.google.crypto.tink.shaded.protobuf.r0
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import ru.obvolix.guest.net.SPMission
import ru.obvolix.guest.net.SPStampProgram
import java.nio.charset.Charset
import android.icu.text.DecimalFormatSymbols
import java.util.Collections
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext

object UiUtils {

    @Volatile
    private var mainThreadExecutor: MainHandlerExecutor? = null

    var cachedIcon: ImageVector? = null

    /**
     * Filled on the first getCloseIcon call and returned on every later call.
     */
    private var closeIcon: ImageVector? = null

    /**
     * Filled on the first getHourglassIcon call and returned on every later call.
     */
    private var hourglassIcon: ImageVector? = null

    /**
     * Moves the first baseline so it sits firstBaselineTopHeight pixels below the view's top edge;
     * a negative height raises IllegalArgumentException.
     */
    fun setFirstBaselineTopPadding(textView: TextView, firstBaselineTopHeight: Int) {
        if (firstBaselineTopHeight < 0) {
            throw IllegalArgumentException()
        }
        // API 28 and newer has a direct setter; older levels get the same effect by changing top
        // padding.
        if (Build.VERSION.SDK_INT >= 28) {
            textView.setFirstBaselineToTopHeight(firstBaselineTopHeight)
        } else {
            val paintFontMetricsInt: Paint.FontMetricsInt = textView.paint.fontMetricsInt
            // With font padding on, the text starts at metrics.top rather than ascent; both are
            // negative distances above the baseline.
            val ascent: Int =
                if (textView.includeFontPadding) paintFontMetricsInt.top else paintFontMetricsInt.ascent
            // Top padding = target + ascent. Example: target 40 and ascent -30 give 10 px of top
            // padding. If the target is not larger than |ascent|, the padding would be zero or
            // negative, so padding is left unchanged.
            if (firstBaselineTopHeight > Math.abs(ascent)) {
                textView.setPadding(textView.paddingLeft, firstBaselineTopHeight + ascent, textView.paddingRight, textView.paddingBottom)
            }
        }
    }

    /**
     * Bottom-edge counterpart of setFirstBaselineTopPadding; it works only through padding on all
     * API levels, and a negative height raises IllegalArgumentException.
     */
    fun setLastBaselineBottomPadding(textView: TextView, lastBaselineBottomHeight: Int) {
        if (lastBaselineBottomHeight < 0) {
            throw IllegalArgumentException()
        }
        val paintFontMetricsInt: Paint.FontMetricsInt = textView.paint.fontMetricsInt
        // Descent and bottom are positive distances below the baseline; includeFontPadding picks
        // the larger bottom value, as in the top case.
        val descent: Int = if (textView.includeFontPadding) paintFontMetricsInt.bottom else paintFontMetricsInt.descent
        // Bottom padding = target - descent. Example: target 20 and descent 8 give 12 px; a target
        // that is not larger than the descent leaves the padding unchanged.
        if (lastBaselineBottomHeight > Math.abs(descent)) {
            textView.setPadding(textView.paddingLeft, textView.paddingTop, textView.paddingRight, lastBaselineBottomHeight - descent)
        }
    }

    /**
     * Builds PrecomputedTextCompat parameters that match how the TextView will lay out its text,
     * so precomputed text can later be set on that view.
     */
    fun createTextParams(textView: TextView): PrecomputedTextCompat.Params {
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28+ the view already exposes its metrics parameters, so they are wrapped
            // directly.
            return PrecomputedTextCompat.Params(textView.textMetricsParams)
        } else {
            // A copy of the paint, so later changes to the view's paint do not alter these
            // parameters.
            val textPaint = TextPaint(textView.paint)
            val breakStrategy = textView.breakStrategy
            val hyphenationFrequency = textView.hyphenationFrequency

            var textDir: TextDirectionHeuristic
            // Password fields are always measured left to right, whatever the locale.
            if (textView.transformationMethod is PasswordTransformationMethod) {
                textDir = TextDirectionHeuristics.LTR
            } else if (Build.VERSION.SDK_INT >= 28 && (textView.inputType and 0xf) == 3) {
                val directionality: Byte = Character.getDirectionality(
                    DecimalFormatSymbols.getInstance(textView.textLocale).digitStrings[0].codePointAt(0)
                )
                if (directionality.toInt() != 1 && directionality.toInt() != 2) {
                    textDir = TextDirectionHeuristics.LTR
                } else {
                    textDir = TextDirectionHeuristics.RTL
                }
            } else {
                // Layout direction 1 is View.LAYOUT_DIRECTION_RTL; it only matters for the default
                // case below.
                val isRtlLocale = textView.layoutDirection == 1
                // Values 2 to 7 are the platform View.TEXT_DIRECTION_* constants (ANY_RTL, LTR,
                // RTL, LOCALE, FIRST_STRONG_LTR, FIRST_STRONG_RTL). Inherit and plain first-strong
                // fall to the else branch, which picks first-strong with a fallback that follows
                // the layout direction.
                when (textView.textDirection) {
                    2 -> textDir = TextDirectionHeuristics.ANYRTL_LTR
                    3 -> textDir = TextDirectionHeuristics.LTR
                    4 -> textDir = TextDirectionHeuristics.RTL
                    5 -> textDir = TextDirectionHeuristics.LOCALE
                    6 -> textDir = TextDirectionHeuristics.FIRSTSTRONG_LTR
                    7 -> textDir = TextDirectionHeuristics.FIRSTSTRONG_RTL
                    else -> textDir = if (isRtlLocale) TextDirectionHeuristics.FIRSTSTRONG_RTL else TextDirectionHeuristics.FIRSTSTRONG_LTR
                }
            }

            // Break strategy and hyphenation frequency come from the view unchanged, so line
            // breaking matches what the view itself would do.
            return PrecomputedTextCompat.Params.Builder(textPaint)
                .setTextDirection(textDir)
                .setBreakStrategy(breakStrategy)
                .setHyphenationFrequency(hyphenationFrequency)
                .build()
        }
    }

    @JvmStatic
    fun packIntSize(value: Int): Long {
        // Packs the integer as a float with 0x100000000 in the high half. Example: 14 → float bits
        // 0x41600000 → 0x1_4160_0000.
        return packFloatWithUnit(value.toFloat(), 0x100000000L)
    }

    /** value.sp, packed (packIntSize). */
    @JvmStatic
    fun sp(value: Int): Long = packIntSize(value)

    /** value.sp for a fractional size, packed. */
    @JvmStatic
    fun spOf(value: Double): Long = packFloatWithUnit(value.toFloat(), 0x100000000L)

    /** Modifier.verticalScroll(state). */
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState): standin.ui.AnyModifier =
        modifier.verticalScroll(state) as standin.ui.AnyModifier

    /**
     * Lazily creates the process-wide ProxyHolder with double-checked locking on its class object;
     * the first caller creates it and every later caller gets that same instance.
     */
    fun getSharedInstance(): ProxyHolder {
        ProxyHolder.instance?.let { return it }
        synchronized(ProxyHolder::class.java) {
            if (ProxyHolder.instance == null) {
                ProxyHolder.instance = ProxyHolder()
            }
        }
        return ProxyHolder.instance!!
    }

    /**
     * Same lazy pattern as getSharedInstance, locking on SharedMonitor's class and creating it
     * with argument 0.
     */
    fun getSharedMonitor(): SharedMonitor {
        SharedMonitor.instance?.let { return it }
        synchronized(SharedMonitor::class.java) {
            if (SharedMonitor.instance == null) {
                SharedMonitor.instance = SharedMonitor(0)
            }
        }
        return SharedMonitor.instance!!
    }

    /**
     * Same lazy pattern, locking on ServiceRegistry's class and creating it with argument 0.
     */
    fun getSharedRegistry(): ServiceRegistry {
        ServiceRegistry.instance?.let { return it }
        synchronized(ServiceRegistry::class.java) {
            if (ServiceRegistry.instance == null) {
                ServiceRegistry.instance = ServiceRegistry(0)
            }
        }
        return ServiceRegistry.instance!!
    }

    /**
     * Returns one shared executor backed by a Handler on the main Looper; the lock is only taken
     * until the first instance exists.
     */
    fun getMainThreadExecutor(): MainHandlerExecutor {
        mainThreadExecutor?.let { return it }
        synchronized(UiUtils::class.java) {
            if (mainThreadExecutor == null) {
                mainThreadExecutor = MainHandlerExecutor(Handler(Looper.getMainLooper()))
            }
        }
        return mainThreadExecutor!!
    }

    /**
     * True when bits 32 to 39 are all zero, meaning no unit marker was packed. A value from
     * packIntSize has 0x1 there, so the result is false.
     */
    fun hasNoUnitType(j: Long): Boolean {
        val throwable = j and 0xff00000000L
        return throwable == 0L
    }

    /**
     * The mask on the float bits is needed because toLong sign-extends, so a negative float would
     * otherwise set all 32 high bits and wipe out the unit marker in j. Example: -1f has bits
     * 0xBF800000, which would become 0xFFFFFFFFBF800000 without the mask.
     */
    fun packFloatWithUnit(v: Float, j: Long): Long {
        val bits = java.lang.Float.floatToIntBits(v).toLong()
        return j or (bits and 0xffffffffL)
    }

    @JvmStatic
    fun toTextUnitDouble(d: Double): Long {
        return packFloatWithUnit(d.toFloat(), 0x100000000L)
    }

    fun intsEqual(a: Int, b: Int): Boolean {
        return a == b
    }

    /**
     * Thin wrapper over Compose listSaver: save turns the value into a list of saveable items, and
     * restore rebuilds the value from that list when state is restored.
     */
    fun createListSaver(
        save: SaverScope.(Any?) -> List<Any?>,
        restore: (List<Any?>) -> Any?,
    ): Saver<Any?, Any> {
        return listSaver(save, restore)
    }

    /**
     * Returns the intercepted form of the continuation when it is a c5.c_2 that provides a
     * non-null one; otherwise the continuation comes back unchanged.
     */
    fun interceptContinuation(continuation: Continuation<Any?>): Continuation<Any?> {
        val impl = continuation as? c5.c_2
        if (impl != null) {
            val intercepted = impl.intercepted()
            if (intercepted != null) {
                return intercepted
            }
        }
        return continuation
    }

    fun invokeSuspendBlock(
        completion: Continuation<Any?>,
        block: (Any?, Continuation<Any?>) -> Any?,
        receiver: Any?,
    ): Any? {
        // The wrapper type depends on whether the completion carries EmptyCoroutineContext; any
        // other context is passed into the wrapper together with the completion.
        val context = completion.context
        val wrapped: c5.a_2 = if (context === EmptyCoroutineContext) b5.d_2(completion) else b5.e_2(completion, context)
        return block.invoke(receiver, wrapped)
    }

    fun createCoroutineUnintercepted(
        completion: Continuation<Any?>,
        block: (Any?, Continuation<Any?>) -> Any?,
        receiver: Any?,
    ): Continuation<Any?> {
        // A block that is already a c5.a_2 builds its own continuation through create; plain
        // lambdas are wrapped instead, using the same EmptyCoroutineContext split as
        // invokeSuspendBlock.
        return if (block is c5.a_2) {
            block.create(receiver, completion)
        } else {
            val context = completion.context
            if (context === EmptyCoroutineContext) {
                b5.b_2(completion, block, receiver)
            } else {
                b5.c_2(completion, context, block, receiver)
            }
        }
    }

    /**
     * Combines two rotations in degrees into one value in 0..359 for inputs in that range.
     * Example: source 90, dest 270, opposite facing → (90 - 270 + 360) % 360 = 180; same facing →
     * (90 + 270) % 360 = 0.
     */
    fun getRelativeImageRotation(destRotationDegrees: Int, sourceRotationDegrees: Int, isOppositeFacing: Boolean): Int {
        val bDegrees: Int
        if (isOppositeFacing) {
            // Adding 360 before the modulo keeps the result non-negative when dest is larger than
            // source.
            bDegrees = (sourceRotationDegrees - destRotationDegrees + 360) % 360
        } else {
            bDegrees = (sourceRotationDegrees + destRotationDegrees) % 360
        }

        // The diagnostic string is only built when q0.b_2.g returns true for this tag and level 2,
        // so the concatenation costs nothing otherwise.
        if (q0.b_2.g("CameraOrientationUtil", 2)) {
            q0.b_2.a(
                "CameraOrientationUtil",
                "getRelativeImageRotation: destRotationDegrees=" + destRotationDegrees +
                    ", sourceRotationDegrees=" + sourceRotationDegrees +
                    ", isOppositeFacing=" + isOppositeFacing + ", result=" + bDegrees
            )
        }

        return bDegrees
    }

    /**
     * Applies horizontal scrolling with the given state.
     */
    @JvmStatic
    fun withScrollState(modifier: Modifier, scrollState: ScrollState): Modifier {
        return modifier.horizontalScroll(scrollState)
    }

    /**
     * Applies vertical scrolling with the given state; DetailsSheet uses it for its outer column.
     */
    @JvmStatic
    fun withVerticalScrollState(modifier: Modifier, scrollState: ScrollState): Modifier {
        return modifier.verticalScroll(scrollState)
    }

    /**
     * Encodes the string with the charset named in the media type, defaulting to UTF-8. Example:
     * "application/json" has no charset, so it becomes "application/json; charset=utf-8" and the
     * text is encoded as UTF-8.
     */
    fun toRequestBody(content: String, mediaType: MediaType?): RequestBody {
        var charset0: Charset = Charsets.UTF_8
        var contentType: MediaType? = mediaType
        // A null media type skips this block, so the body is UTF-8 with no content type.
        if (contentType != null) {
            val resolvedCharset = contentType.charset(null)
            if (resolvedCharset == null) {
                val withCharset = "$contentType; charset=utf-8"
                // If the type with the appended charset cannot be parsed, the body is still built,
                // but with a null content type.
                contentType = try {
                    withCharset.toMediaType()
                } catch (e: IllegalArgumentException) {
                    null
                }
            } else {
                charset0 = resolvedCharset
            }
        }

        val bytes = content.toByteArray(charset0)
        // The whole byte array is the body: offset 0, length bytes.size.
        return bytes.toRequestBody(contentType, 0, bytes.size)
    }

    /**
     * Does nothing once the shared-preferences flag proxy_notification_initialized is true.
     * Otherwise it reads a boolean from the app manifest meta-data and passes it on. On API 29+
     * that happens through k4.q_2 with a new y3.i; older levels only call q0.h_2.e(null).
     */
    fun initProxyNotifications(context: Context) {
        val eTag = "firebase_messaging_notification_delegation_enabled"
        if (K5.d_2.O(context).getBoolean("proxy_notification_initialized", false)) {
            return
        }

        var eTagQuery: Boolean
        try {
            val applicationContext = context.applicationContext
            val packageManager: PackageManager? = applicationContext.packageManager
            if (packageManager != null) {
                // 128 is PackageManager.GET_META_DATA, which is needed for
                // applicationInfo.metaData to be filled in.
                val applicationInfo: ApplicationInfo? = packageManager.getApplicationInfo(applicationContext.packageName, 128)
                eTagQuery = if (applicationInfo != null) {
                    val metaData = applicationInfo.metaData
                    // A missing key, missing meta-data, a missing PackageManager or
                    // NameNotFoundException all give the default true; only an explicit meta-data
                    // entry can make the value false.
                    if (metaData != null && metaData.containsKey(eTag)) {
                        applicationInfo.metaData.getBoolean(eTag)
                    } else {
                        true
                    }
                } else {
                    true
                }
            } else {
                eTagQuery = true
            }
        } catch (_: PackageManager.NameNotFoundException) {
            eTagQuery = true
        }

        if (Build.VERSION.SDK_INT >= 29) {
            val taskCompletionSource = y3.i<Void>()
            k4.q_2(context, eTagQuery, taskCompletionSource).run()
        } else {
            q0.h_2.e(null)
        }
    }

    /**
     * Builds an S3.b_2 that provides the m4.a_2 type built from sdkName and version, with no
     * dependencies and no published events. The sets are copied into fresh HashSets before being
     * handed over.
     */
    fun createLibraryVersionComponent(sdkName: String, version: String): S3.b_2<*> {
        val libraryVersion = m4.a_2(sdkName, version)
        val providedInterfaces = HashSet<S3.r_2<*>>()
        val dependencies = HashSet<S3.j_2>()
        val publishedEvents = HashSet<Class<*>>()
        providedInterfaces.add(S3.r_2.a(m4.a_2::class.java))
        // The factory is created from a fixed argument and the already built m4.a_2 value.
        val factory = D5.a_2(5, libraryVersion)
        return S3.b_2(null, HashSet(providedInterfaces), HashSet(dependencies), 0, 1, factory, publishedEvents)
    }

    /**
     * Like createLibraryVersionComponent, but the value is produced lazily by I.d_2 from sdkName
     * and the extractor, and the component declares a dependency on Context.
     */
    fun createContextLibraryVersionComponent(sdkName: String, extractor: B3.l_2): S3.b_2<*> {
        val interfaces = arrayOf<Class<*>>()
        val providedInterfaces = HashSet<S3.r_2<*>>()
        val dependencies = HashSet<S3.j_2>()
        val publishedEvents = HashSet<Class<*>>()
        providedInterfaces.add(S3.r_2.a(m4.a_2::class.java))
        for (anInterface in interfaces) {
            Z0.c_2.I(anInterface, "Null interface")
            providedInterfaces.add(S3.r_2.a(anInterface))
        }
        val contextDependency = S3.j_2.a(Context::class.java)
        // Rejects a component that would depend on a type it also provides; here that means
        // Context appearing among the provided interfaces.
        if (providedInterfaces.contains(contextDependency.a)) {
            throw IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.")
        }
        dependencies.add(contextDependency)
        val factory = I.d_2(sdkName, 8, extractor)
        return S3.b_2(null, HashSet(providedInterfaces), HashSet(dependencies), 0, 1, factory, publishedEvents)
    }

    /**
     * Looks for an emoji font content provider and builds a font-request config for it. It returns
     * null when no suitable provider exists or its package cannot be read.
     */
    fun createEmojiConfig(context: Context): FontRequestEmojiCompatConfig? {
        // The helper object used to read package signatures depends on the API level: e2.c_2 on
        // 28+, b4.e_2 below, both created with 23.
        val helper: b4.e_2 = if (Build.VERSION.SDK_INT >= 28) e2.c_2(23) else b4.e_2(23)
        val packageManager = context.packageManager
        K5.d_2.s(packageManager, "Package manager required to locate emoji font provider")
        val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
        var providerInfo: ProviderInfo? = null
        // Only a provider from a system app is accepted
        for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
            val info = resolveInfo.providerInfo ?: continue
            val applicationInfo = info.applicationInfo
            // Flag bit 1 is ApplicationInfo.FLAG_SYSTEM; the first provider that has it wins and
            // the search stops there.
            if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
                providerInfo = info
                break
            }
        }

        val fontRequest: FontRequest? = if (providerInfo != null) {
            try {
                val authority = providerInfo.authority
                val packageName = providerInfo.packageName
                // Each signature of the provider's package becomes one certificate byte array. All
                // of them go into a single certificate set, hence the singleton list around them.
                val signatures = helper.l(packageManager, packageName)
                val certificates = ArrayList<ByteArray>()
                for (signature in signatures) {
                    certificates.add(signature.toByteArray())
                }
                FontRequest(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(certificates))
            } catch (e: PackageManager.NameNotFoundException) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                null
            }
        } else {
            null
        }
        return if (fontRequest != null) FontRequestEmojiCompatConfig(context, fontRequest) else null
    }

    /**
     * Adds a graphics layer with the given alpha and clipping, except at exactly 1.0, where the
     * modifier is returned untouched so fully opaque content gets no extra layer.
     */
    fun applyAlpha(graphicsLayer: Modifier, f: Float): Modifier {
        return if (f != 1.0f) {
            graphicsLayer.graphicsLayer(alpha = f, clip = true)
        } else {
            graphicsLayer
        }
    }

    @JvmStatic
    fun getCloseIcon(): ImageVector {
        val value = closeIcon
        if (value != null) return value

        val imageVector = materialIcon(name = "Filled.Close") {
            materialPath {
                moveTo(19.0f, 6.41f)
                lineTo(17.59f, 5.0f)
                lineTo(12.0f, 10.59f)
                lineTo(6.41f, 5.0f)
                lineTo(5.0f, 6.41f)
                lineTo(10.59f, 12.0f)
                lineTo(5.0f, 17.59f)
                lineTo(6.41f, 19.0f)
                lineTo(12.0f, 13.41f)
                lineTo(17.59f, 19.0f)
                lineTo(19.0f, 17.59f)
                lineTo(13.41f, 12.0f)
                close()
            }
        }
        closeIcon = imageVector
        return imageVector
    }

    /**
     * Same build-once pattern as getCloseIcon, cached in hourglassIcon. The path has an outer
     * outline and two inner subpaths that cut out the upper and lower chambers.
     */
    fun getHourglassIcon(): ImageVector {
        val value = hourglassIcon
        if (value != null) return value

        val imageVector = materialIcon(name = "Filled.HourglassEmpty") {
            materialPath {
                moveTo(6.0f, 2.0f)
                verticalLineToRelative(6.0f)
                horizontalLineToRelative(0.01f)
                lineTo(6.0f, 8.01f)
                lineTo(10.0f, 12.0f)
                lineToRelative(-4.0f, 4.0f)
                lineToRelative(0.01f, 0.01f)
                lineTo(6.0f, 16.01f)
                lineTo(6.0f, 22.0f)
                horizontalLineToRelative(12.0f)
                verticalLineToRelative(-5.99f)
                horizontalLineToRelative(-0.01f)
                lineTo(18.0f, 16.0f)
                lineToRelative(-4.0f, -4.0f)
                lineToRelative(4.0f, -3.99f)
                lineToRelative(-0.01f, -0.01f)
                lineTo(18.0f, 8.0f)
                lineTo(18.0f, 2.0f)
                lineTo(6.0f, 2.0f)
                close()
                moveTo(16.0f, 16.5f)
                lineTo(16.0f, 20.0f)
                lineTo(8.0f, 20.0f)
                verticalLineToRelative(-3.5f)
                lineToRelative(4.0f, -4.0f)
                lineToRelative(4.0f, 4.0f)
                close()
                moveTo(12.0f, 11.5f)
                lineToRelative(-4.0f, -4.0f)
                lineTo(8.0f, 4.0f)
                horizontalLineToRelative(8.0f)
                verticalLineToRelative(3.5f)
                lineToRelative(-4.0f, 4.0f)
                close()
            }
        }
        hourglassIcon = imageVector
        return imageVector
    }

    /**
     * Returns the item indices a lazy layout must keep composed beyond the visible ones. Pinned
     * items that fall outside the beyond-bounds range come first, then every index of that range.
     * Example: intervals 3..7 and 5..10 with 9 items give range 3..8; pinned indices 1 and 4 give
     * [1, 3, 4, 5, 6, 7, 8], with 4 not repeated.
     */
    fun calculatePinnedIndices(
        itemProvider: LazyLayoutItemProvider,
        pinnedItemList: LazyLayoutPinnedItemList,
        beyondBoundsInfo: LazyLayoutBeyondBoundsInfo,
    ): List<Int> {
        val intervals = beyondBoundsInfo.beyondBoundsItems
        // Nothing to keep when there are neither beyond-bounds intervals nor pinned items.
        if (!intervals.isNotEmpty() && pinnedItemList.isEmpty()) return emptyList()

        val list = ArrayList<Int>()
        val range: IntRange = if (intervals.isNotEmpty()) {
            var minStart = intervals.first().start
            for (i in 0 until intervals.size) {
                val start = intervals[i].start
                if (start < minStart) minStart = start
            }
            // The smallest start across all intervals must not be negative, or require throws
            // IllegalArgumentException.
            require(minStart >= 0) { "negative minIndex" }
            var maxEnd = intervals.first().end
            for (i in 0 until intervals.size) {
                val end = intervals[i].end
                if (end > maxEnd) maxEnd = end
            }
            // The end is capped at the last valid item, so intervals running past the current item
            // count do not produce invalid indices.
            IntRange(minStart, Math.min(maxEnd, itemProvider.itemCount - 1))
        } else {
            // IntRange.EMPTY is 1..0, so the outside-range test below is true for every index and
            // all valid pinned items are kept.
            IntRange.EMPTY
        }

        for (i in 0 until pinnedItemList.size) {
            val item = pinnedItemList[i]
            // findIndexByKey uses the item's last known index as a hint and resolves the key
            // against the current items, so pinned items follow their key when the list changes.
            val index = itemProvider.findIndexByKey(item.key, item.index)
            // Negative results and indices at or beyond itemCount are dropped; indices inside the
            // range are skipped because the range loop adds them.
            if ((index > range.last || range.first > index) && index >= 0 && index < itemProvider.itemCount) {
                list.add(index)
            }
        }
        for (index in range) {
            list.add(index)
        }
        return list
    }

    /**
     * Returns at once when no pointer in the current event is pressed; otherwise it keeps reading
     * Final-pass events until one arrives with every pointer released.
     */
    suspend fun awaitAllPointersUp(scope: AwaitPointerEventScope) {
        if (!scope.currentEvent.changes.fastAny { it.pressed }) return
        do {
            val event = scope.awaitPointerEvent(PointerEventPass.Final)
        } while (event.changes.fastAny { it.pressed })
    }

    /**
     * Runs block once per gesture for as long as the calling coroutine is active. After each run
     * it waits for all pointers to lift, so the next gesture never starts while a finger from the
     * previous one is still down.
     */
    suspend fun awaitEachGesture(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) {
        val context = coroutineContext
        scope.awaitPointerEventScope {
            while (context.isActive) {
                try {
                    block()
                    awaitAllPointersUp(this)
                } catch (e: CancellationException) {
                    if (context.isActive) {
                        awaitAllPointersUp(this)
                    } else {
                        throw e
                    }
                }
            }
        }
    }

    /**
     * Walks the semantics tree below node depth-first using an explicit stack. Each scrollable,
     * visible node with a non-empty area is reported with depth + 1, and its subtree is searched
     * through a recursive call at that deeper depth. Non-scrollable nodes do not add depth; only
     * their children are searched.
     */
    fun collectScrollCaptureCandidates(
        node: SemanticsNode,
        depth: Int,
        onCandidate: (ScrollCaptureCandidate) -> Unit,
    ) {
        val stack = mutableVectorOf<SemanticsNode>()
        var children = node.getChildren(false, false, false)
        outer@ while (true) {
            // Children are appended to the end and taken from the end, so the most recently added
            // node is always examined first.
            stack.addAll(stack.size, children)
            while (stack.isNotEmpty()) {
                val current = stack.removeAt(stack.size - 1)
                val coordinator = current.findCoordinatorToGetBounds()
                // Transparent nodes are skipped together with their whole subtree, since their
                // children are never added.
                if (coordinator != null && coordinator.isTransparent()) continue
                val config = current.unmergedConfig
                // Nodes whose unmerged config holds o1.r_2.m or o1.r_2.i are skipped along with
                // their subtree.
                if (o1.r_2.m in config || o1.r_2.i in config) continue
                // A node that passes the checks above but has no coordinator raises
                // IllegalStateException instead of being skipped.
                val nodeCoordinator = current.findCoordinatorToGetBounds()
                    ?: throw IllegalStateException("Expected semantics node to have a coordinator.")
                val bounds = nodeCoordinator.boundsInRoot().roundToIntRect()
                // Zero-width or zero-height bounds, after rounding to whole pixels, rule the node
                // and its subtree out.
                if (bounds.left >= bounds.right || bounds.top >= bounds.bottom) continue
                val scrollByOffset = getSemanticsValue(config, o1.j_2.e)
                // A node counts as a candidate only if it has a value for o1.j_2.e, and an
                // o1.r_2.p scroll range whose maxValue is above zero.
                val range = getSemanticsValue(config, o1.r_2.p) as ScrollAxisRange?
                if (scrollByOffset != null && range != null && range.maxValue() > 0.0f) {
                    val newDepth = depth + 1
                    onCandidate(ScrollCaptureCandidate(current, newDepth, bounds, nodeCoordinator))
                    // The candidate's subtree is searched by recursion so nested candidates get
                    // depth newDepth + 1; continue then skips adding its children here, which
                    // would otherwise report them twice.
                    collectScrollCaptureCandidates(current, newDepth, onCandidate)
                    continue
                }
                // Not scrollable: keep searching among its children
                children = current.getChildren(false, false, false)
                // Jumps to the outer loop, which pushes these children onto the stack and keeps
                // popping the entries still waiting there.
                continue@outer
            }
            return
        }
    }

    /**
     * Returns the property's value, or null when the config has no entry for the key, instead of
     * throwing.
     */
    fun <T> getSemanticsValue(config: SemanticsConfiguration, key: SemanticsPropertyKey<T>): T? {
        return config.getOrElseNullable(key) { null }
    }

    // Writes a field header with a placeholder size and returns the data start position
    fun beginField(parcel: Parcel, id: Int): Int {
        // The high 16 bits are set to all ones in place of the short size that writeHeader would
        // pack there; the real size follows as a separate int, written here as 0 and patched
        // later. Example: id 3 gives header 0xFFFF0003.
        parcel.writeInt(id or 0xFFFF0000.toInt())
        parcel.writeInt(0)
        return parcel.dataPosition()
    }

    // Patches the size written by beginField
    fun finishField(parcel: Parcel, start: Int) {
        // start points just past the placeholder, so start - 4 is the placeholder itself. It
        // receives the payload length, and the position is then restored to the end so later
        // writes follow the field. Example: a 24-byte payload writes 24.
        val end = parcel.dataPosition()
        parcel.setDataPosition(start - 4)
        parcel.writeInt(end - start)
        parcel.setDataPosition(end)
    }

    /**
     * Packs a field id in the low 16 bits and its size in the high 16 bits into one int; unlike
     * beginField it writes no separate size.
     */
    fun writeHeader(parcel: Parcel, id: Int, size: Int) {
        parcel.writeInt(id or (size shl 16))
    }

    /**
     * A null bundle writes nothing, not even a header, so the field is simply absent; the same
     * holds for every write*Field below.
     */
    fun writeBundleField(parcel: Parcel, block: Int, bundle: Bundle?) {
        if (bundle == null) {
            return
        }
        val start = beginField(parcel, block)
        parcel.writeBundle(bundle)
        finishField(parcel, start)
    }

    fun writeBinderField(parcel: Parcel, block: Int, binder: IBinder?) {
        if (binder == null) {
            return
        }
        // The binder reference is written between beginField and finishField, so its length is
        // recorded like any other payload.
        val start = beginField(parcel, block)
        parcel.writeStrongBinder(binder)
        finishField(parcel, start)
    }

    /**
     * The parcelable writes itself with the caller's flags; finishField then records how many
     * bytes it used.
     */
    fun writeParcelableField(parcel: Parcel, block: Int, parcelable: Parcelable?, flags: Int) {
        if (parcelable == null) {
            return
        }
        val start = beginField(parcel, block)
        parcelable.writeToParcel(parcel, flags)
        finishField(parcel, start)
    }

    fun writeStringField(parcel: Parcel, block: Int, value: String?) {
        if (value == null) {
            return
        }
        // Written with Parcel.writeString inside a length-prefixed field.
        val start = beginField(parcel, block)
        parcel.writeString(value)
        finishField(parcel, start)
    }

    /**
     * Layout: field header, element count, then per element either 0 for null, or a length
     * followed by that element's bytes.
     */
    fun writeParcelableArrayField(parcel: Parcel, block: Int, array: Array<out Parcelable?>?, flags: Int) {
        if (array == null) {
            return
        }
        val start = beginField(parcel, block)
        val length: Int = array.size
        parcel.writeInt(length)
        for (j in 0 until length) {
            val parcelable: Parcelable? = array[j]
            if (parcelable == null) {
                parcel.writeInt(0)
            } else {
                // Before each non-null element an int is reserved; the 1 written there is only a
                // placeholder and is overwritten with the element's byte length once the element
                // is written. Example: an element that writes 12 bytes is preceded by 12.
                val i3: Int = parcel.dataPosition()
                parcel.writeInt(1)
                val i4: Int = parcel.dataPosition()
                parcelable.writeToParcel(parcel, flags)
                val i5: Int = parcel.dataPosition()
                parcel.setDataPosition(i3)
                parcel.writeInt(i5 - i4)
                parcel.setDataPosition(i5)
            }
        }
        finishField(parcel, start)
    }

    /**
     * Same layout as writeParcelableArrayField. Every element must be null or Parcelable, or the
     * cast throws ClassCastException, and elements are always written with flags 0.
     */
    fun writeParcelableListField(parcel: Parcel, block: Int, list: List<*>?) {
        if (list == null) {
            return
        }
        val start = beginField(parcel, block)
        val size: Int = list.size
        parcel.writeInt(size)
        for (j in 0 until size) {
            val parcelable: Parcelable? = list[j] as Parcelable?
            if (parcelable == null) {
                parcel.writeInt(0)
            } else {
                // As in the array version, the placeholder 1 is replaced with the element's
                // length, here i6 - i5.
                val i3: Int = parcel.dataPosition()
                parcel.writeInt(1)
                val i5: Int = parcel.dataPosition()
                parcelable.writeToParcel(parcel, 0)
                val i6: Int = parcel.dataPosition()
                parcel.setDataPosition(i3)
                parcel.writeInt(i6 - i5)
                parcel.setDataPosition(i6)
            }
        }
        finishField(parcel, start)
    }

    /**
     * Rounds to one decimal place and returns Float.toString of the result; NaN and the infinities
     * return their fixed names first. Example: 2.46 → 24.6 → truncated 24, fraction 0.6 ≥ 0.5 → 25
     * → "2.5"; 3 → "3.0".
     */
    fun formatFloatRounded(f: Float): String {
        if (f.isNaN()) return "NaN"
        if (f.isInfinite()) return if (f < 0) "-Infinity" else "Infinity"

        val decimals = Math.max(1, 0)
        val factor = Math.pow(10.0, decimals.toDouble()).toFloat()

        // Round to 'decimals' places
        val scaled = f * factor
        // Rounding works by comparing the scaled value with its truncation; a difference of 0.5 or
        // more goes one step up.
        val roundedScaled = if (scaled - scaled.toInt() >= 0.5f) {
            scaled.toInt() + 1
        } else {
            scaled.toInt()
        }

        // Dividing back by the factor gives a float, so the text can show float representation
        // artifacts for values that have no exact binary form.
        val rounded = roundedScaled / factor
        return if (decimals > 0) rounded.toString() else rounded.toInt().toString()
    }

    @Composable
    @JvmStatic
    fun rememberScrollState(): ScrollState {
        // The scroll position is saved through ScrollState.Saver, so it survives configuration
        // changes and process recreation; it starts at 0.
        return rememberSaveable(saver = ScrollState.Saver) { ScrollState(0) }
    }

    /**
     * Maps the four Surface.ROTATION_* constants to 0, 90, 180 and 270 degrees; any other value
     * raises IllegalArgumentException.
     */
    fun surfaceRotationToDegrees(surfaceRotation: Int): Int {
        return when (surfaceRotation) {
            Surface.ROTATION_0 -> 0
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> throw IllegalArgumentException(
                "Unsupported surface rotation: $surfaceRotation"
            )
        }
    }

    /**
     * Shifts a 16-byte value left by one bit across all bytes. If the top bit of byte 0 was set
     * before the shift, the last byte is then XORed with 0x87. Any other length fails the require.
     */
    fun leftShiftBlock(bs: ByteArray): ByteArray {
        require(bs.size == 16) { "value must be a block." }
        val rv = ByteArray(16)

        for (i in 0 until 16) {
            // Shifted in an Int and masked with 0xFE, so the sign extension of negative bytes
            // cannot leak into the result.
            rv[i] = (0xFE and (bs[i].toInt() shl 0x01)).toByte()
            if (i < 15) {
                // Carries the top bit of the next byte into bit 0. For a negative byte, shr 7
                // gives -1, and the and 0x1 reduces it to 1. Example: bytes 0x01, 0x80 become
                // 0x03, 0x00.
                rv[i] = (rv[i].toInt() or ((bs[i + 0x01].toInt() shr 0x07) and 0x1)).toByte()
            }
        }

        // For a set top bit, bs[0] shr 7 is -1 (all ones), so 0x87 and -1 is 0x87; for a clear bit
        // it is 0 and nothing changes.
        rv[15] = (rv[15].toInt() xor (0x87 and (bs[0].toInt() shr 0x07))).toByte()
        return rv
    }

    /**
     * Only the "spend" metric is divided by 100, using integer division. Example: 12345 → 123, and
     * 99 → 0. Other metrics return the value unchanged.
     */
    fun toDisplayAmount(mission: SPMission, value: Long): Long {
        return if (mission.metric == "spend") value / 100 else value
    }

    /**
     * Passes straight through to the foundation HorizontalPager with its defaults.
     */
    @Composable
    fun DefaultHorizontalPager(
        state: PagerState,
        modifier: Modifier,
        pageContent: @Composable PagerScope.(page: Int) -> Unit,
    ) {
        androidx.compose.foundation.pager.HorizontalPager(
            state = state,
            modifier = modifier,
            pageContent = pageContent,
        )
    }

    /**
     * Shared scrolling layout for the detail sheets: header texts, then the caller's content, then
     * an optional reward card, then an optional titled list of rows. Rows and reward are
     * independent, so either can be hidden.
     */
    @Composable
    fun DetailsSheet(
        overline: String,
        title: String,
        subtitle: String? = null,
        rows: List<InfoRow>,
        rewardTitle: String?,
        rewardSubtitle: String?,
        footnote: String? = null,
        content: @Composable () -> Unit,
    ) {
        Column(
            modifier = withVerticalScrollState(Modifier.fillMaxSize(), rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Column(
                modifier = Widgets.contentModifier().padding(AppShapes.screenPadding),
                verticalArrangement = Arrangement.spacedBy(22.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Column(
                    modifier = Modifier.padding(start = 28.dp, top = 16.dp, end = 28.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Uppercasing with Locale.ROOT keeps the result the same whatever the device
                    // language, for example for the Turkish dotted i.
                    Text(
                        text = overline.uppercase(Locale.ROOT),
                        color = AppColors.overline,
                        textAlign = TextAlign.Center,
                        style = AppTypography.overline,
                    )
                    Text(
                        text = title,
                        color = AppColors.textPrimary,
                        textAlign = TextAlign.Center,
                        style = AppTypography.title,
                    )
                    if (subtitle != null) {
                        Text(
                            text = subtitle,
                            modifier = Modifier.padding(top = 4.dp),
                            color = AppColors.textSecondary,
                            fontSize = 13.sp,
                            textAlign = TextAlign.Center,
                        )
                    }
                }
                // The caller's content, a progress section in both callers, sits between the
                // header and the reward card.
                content()
                // No reward title means no RewardCard; rewardSubtitle alone is never shown.
                if (rewardTitle != null) {
                    RewardCard(rewardTitle, rewardSubtitle)
                }
                // An empty row list hides the whole section, including its title and card frame.
                if (!rows.isEmpty()) {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(10.dp),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Widgets.SectionTitle(
                            "\u041a\u0430\u043a \u044d\u0442\u043e \u0440\u0430\u0431\u043e\u0442\u0430\u0435\u0442"
                        )
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(AppColors.card, AppShapes.card)
                                .border(1.dp, AppColors.cardBorder, AppShapes.card),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            rows.forEachIndexed { index, row ->
                                Row(
                                    modifier = Modifier.padding(13.dp),
                                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                                    verticalAlignment = Alignment.Top,
                                ) {
                                    Box(
                                        modifier = Modifier
                                            .size(30.dp)
                                            .background(AppColors.accent.copy(alpha = 0.12f), RoundedCornerShape(9.dp)),
                                        contentAlignment = Alignment.Center,
                                    ) {
                                        // The row icon is cast to ImageVector, so an InfoRow
                                        // carrying any other icon type throws ClassCastException
                                        // here.
                                        Icon(
                                            imageVector = row.icon as ImageVector,
                                            contentDescription = null,
                                            modifier = Modifier.size(15.dp),
                                            tint = AppColors.accent,
                                        )
                                    }
                                    Column(
                                        verticalArrangement = Arrangement.spacedBy(2.dp),
                                        horizontalAlignment = Alignment.Start,
                                    ) {
                                        Text(
                                            text = row.title.orEmpty(),
                                            color = AppColors.textMuted,
                                            fontSize = 12.sp,
                                            fontWeight = FontWeight.Medium,
                                        )
                                        Text(
                                            text = row.value,
                                            color = AppColors.textPrimary,
                                            fontSize = 14.sp,
                                            fontWeight = FontWeight.SemiBold,
                                        )
                                    }
                                }
                                // A divider follows every row except the last; its start padding
                                // keeps it clear of the icon column.
                                if (index < rows.lastIndex) {
                                    Box(
                                        Modifier
                                            .fillMaxWidth()
                                            .padding(start = 56.dp)
                                            .height(1.dp)
                                            .background(AppColors.divider, RectangleShape)
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows a ring that animates toward current / target, with the count in the middle, or an icon
     * when completed.
     */
    @Composable
    fun ProgressRing(current: Long, target: Long, completed: Boolean, caption: String, unit: String?) {
        // target is raised to at least 1 before dividing, so 0 cannot cause a division by zero,
        // and the ratio is capped at 1. Example: 3 of 5 → 0.6; 7 of 5 → 1.0; completed → 1.0
        // regardless of the numbers.
        val progress = if (!completed) (current.toFloat() / target.coerceAtLeast(1L)).coerceAtMost(1.0f) else 1.0f
        // Starts at 0 once per composition lifetime, so the first display animates up from empty.
        val animatedProgress = remember { Animatable(0.0f) }
        val haptics = LocalHapticFeedback.current
        // Keyed on progress, so a new value cancels the running animation and starts
        // animateProgress again from the current animated value.
        LaunchedEffect(progress) {
            animateProgress(animatedProgress, progress, completed, haptics)
        }
        Box(
            modifier = Modifier.padding(vertical = 6.dp).size(200.dp),
            contentAlignment = Alignment.Center,
        ) {
            Canvas(Modifier.fillMaxSize()) {
                // The ring is drawn from the animated value, not from progress, so it follows the
                // animation frame by frame.
                drawProgressRing(animatedProgress.value)
            }
            Column(
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                if (completed) {
                    Icon(
                        imageVector = B.e_2.f0(),
                        contentDescription = null,
                        modifier = Modifier.size(44.dp),
                        tint = AppColors.accent,
                    )
                } else {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalAlignment = Alignment.Bottom,
                    ) {
                        // Current and target are both formatted through Z0.c_2.V.
                        Text(
                            text = Z0.c_2.V(current),
                            color = AppColors.textPrimary,
                            style = TextStyles.of(FontWeight.Bold, 38.sp),
                        )
                        if (unit != null) {
                            Text(
                                text = unit,
                                modifier = Modifier.padding(bottom = 6.dp),
                                color = AppColors.accent,
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Bold,
                            )
                        }
                    }
                    // A fixed prefix followed by the formatted target, shown only while not
                    // completed.
                    Text(
                        text = "\u0438\u0437 " + Z0.c_2.V(target),
                        color = AppColors.textMuted,
                        fontSize = 13.sp,
                    )
                }
                // The caption is shown in both states and limited to 150 dp wide so long text
                // wraps inside the ring.
                Text(
                    text = caption,
                    modifier = Modifier.padding(top = 4.dp).widthIn(max = 150.dp),
                    color = AppColors.textSecondary,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }

    /**
     * Builds the info rows for a mission from its fields and shows them in DetailsSheet, with
     * MissionProgressSection as the content. Once the mission is completed the rows are hidden and
     * the reward texts change.
     */
    @Composable
    fun MissionDetails(mission: SPMission, venueName: String?) {
        // Row order is fixed: what counts, an optional minimum receipt, schedule, period, then an
        // optional repeat.
        val rows = buildList {
            val countsFor = mission.countsFor
            // A null countsFor is treated as empty, so products is "" and each branch uses its
            // text without a product list.
            val products = (countsFor ?: emptyList()).joinToString(", ")
            // "visits" and "units" have their own icon and text; every other metric, including
            // null, uses the spend branch.
            when (mission.metric) {
                "visits" -> {
                    // The icon is built only when the shared static slot is still null and is then
                    // stored there, so later sheets reuse it; the same pattern repeats for the
                    // other icons below.
                    var walkIcon = m5.a_2.d
                    if (walkIcon == null) {
                        walkIcon = materialIcon(name = "Filled.DirectionsWalk") {
                            materialPath {
                                moveTo(13.5f, 5.5f)
                                curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                                reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
                                reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f)
                                reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
                                close()
                                moveTo(9.8f, 8.9f)
                                lineTo(7.0f, 23.0f)
                                horizontalLineToRelative(2.1f)
                                lineToRelative(1.8f, -8.0f)
                                lineToRelative(2.1f, 2.0f)
                                verticalLineToRelative(6.0f)
                                horizontalLineToRelative(2.0f)
                                verticalLineToRelative(-7.5f)
                                lineToRelative(-2.1f, -2.0f)
                                lineToRelative(0.6f, -3.0f)
                                curveTo(14.8f, 12.0f, 16.8f, 13.0f, 19.0f, 13.0f)
                                verticalLineToRelative(-2.0f)
                                curveToRelative(-1.9f, 0.0f, -3.5f, -1.0f, -4.3f, -2.4f)
                                lineToRelative(-1.0f, -1.6f)
                                curveToRelative(-0.4f, -0.6f, -1.0f, -1.0f, -1.7f, -1.0f)
                                curveToRelative(-0.3f, 0.0f, -0.5f, 0.1f, -0.8f, 0.1f)
                                lineTo(6.0f, 8.3f)
                                verticalLineTo(13.0f)
                                horizontalLineToRelative(2.0f)
                                verticalLineTo(9.6f)
                                lineToRelative(1.8f, -0.7f)
                            }
                        }
                        m5.a_2.d = walkIcon
                    }
                    // The product list is appended only when non-empty.
                    val text = "\u041a\u0430\u0436\u0434\u044b\u0439 \u0432\u0438\u0437\u0438\u0442 \u0441 \u043f\u043e\u043a\u0443\u043f\u043a\u043e\u0439" +
                        if (products.length == 0) "" else " \u2014 \u0435\u0441\u043b\u0438 \u0432 \u0447\u0435\u043a\u0435 \u0435\u0441\u0442\u044c " + products
                    add(
                        InfoRow(
                            walkIcon,
                            "\u0427\u0442\u043e \u0437\u0430\u0441\u0447\u0438\u0442\u044b\u0432\u0430\u0435\u0442\u0441\u044f",
                            text,
                        )
                    )
                }
                "units" -> {
                    var restaurantIcon = q0.a_2.b
                    if (restaurantIcon == null) {
                        restaurantIcon = materialIcon(name = "Filled.Restaurant") {
                            materialPath {
                                moveTo(11.0f, 9.0f)
                                lineTo(9.0f, 9.0f)
                                lineTo(9.0f, 2.0f)
                                lineTo(7.0f, 2.0f)
                                verticalLineToRelative(7.0f)
                                lineTo(5.0f, 9.0f)
                                lineTo(5.0f, 2.0f)
                                lineTo(3.0f, 2.0f)
                                verticalLineToRelative(7.0f)
                                curveToRelative(0.0f, 2.12f, 1.66f, 3.84f, 3.75f, 3.97f)
                                lineTo(6.75f, 22.0f)
                                horizontalLineToRelative(2.5f)
                                verticalLineToRelative(-9.03f)
                                curveTo(11.34f, 12.84f, 13.0f, 11.12f, 13.0f, 9.0f)
                                lineTo(13.0f, 2.0f)
                                horizontalLineToRelative(-2.0f)
                                verticalLineToRelative(7.0f)
                                close()
                                moveTo(16.0f, 6.0f)
                                verticalLineToRelative(8.0f)
                                horizontalLineToRelative(2.5f)
                                verticalLineToRelative(8.0f)
                                lineTo(21.0f, 22.0f)
                                lineTo(21.0f, 2.0f)
                                curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 4.0f)
                                close()
                            }
                        }
                        q0.a_2.b = restaurantIcon
                    }
                    // With an empty product list a general sentence is used instead of listing
                    // products.
                    val text = if (products.length == 0) {
                        "\u041a\u0430\u0436\u0434\u0430\u044f \u043f\u043e\u0437\u0438\u0446\u0438\u044f \u0438\u0437 \u0441\u043f\u0438\u0441\u043a\u0430 \u0437\u0430\u0432\u0435\u0434\u0435\u043d\u0438\u044f"
                    } else {
                        "\u041a\u0430\u0436\u0434\u0430\u044f \u043f\u043e\u0437\u0438\u0446\u0438\u044f: " + products
                    }
                    add(
                        InfoRow(
                            restaurantIcon,
                            "\u0427\u0442\u043e \u0437\u0430\u0441\u0447\u0438\u0442\u044b\u0432\u0430\u0435\u0442\u0441\u044f",
                            text,
                        )
                    )
                }
                else -> {
                    // The spend branch takes its icon from Z0.c_2.Z() instead of building one
                    // here.
                    val spendIcon = Z0.c_2.Z()
                    val text = if (products.length == 0) {
                        "\u0421\u0443\u043c\u043c\u0430 \u0432\u0430\u0448\u0438\u0445 \u043f\u043e\u043a\u0443\u043f\u043e\u043a"
                    } else {
                        "\u0421\u0443\u043c\u043c\u0430 \u043f\u043e\u043a\u0443\u043f\u043e\u043a: " + products
                    }
                    add(
                        InfoRow(
                            spendIcon,
                            "\u0427\u0442\u043e \u0437\u0430\u0441\u0447\u0438\u0442\u044b\u0432\u0430\u0435\u0442\u0441\u044f",
                            text,
                        )
                    )
                }
            }

            // The minimum-order row appears only for a value above zero; null and 0 both leave it
            // out.
            val minOrderKopeks = mission.minOrderKopeks?.takeIf { it.toLong() > 0L }
            if (minOrderKopeks != null) {
                val kopeks = minOrderKopeks.toLong()
                var receiptIcon = q0.h_2.a
                if (receiptIcon == null) {
                    receiptIcon = materialIcon(name = "Filled.Receipt") {
                        materialPath {
                            moveTo(18.0f, 17.0f)
                            lineTo(6.0f, 17.0f)
                            verticalLineToRelative(-2.0f)
                            horizontalLineToRelative(12.0f)
                            verticalLineToRelative(2.0f)
                            close()
                            moveTo(18.0f, 13.0f)
                            lineTo(6.0f, 13.0f)
                            verticalLineToRelative(-2.0f)
                            horizontalLineToRelative(12.0f)
                            verticalLineToRelative(2.0f)
                            close()
                            moveTo(18.0f, 9.0f)
                            lineTo(6.0f, 9.0f)
                            lineTo(6.0f, 7.0f)
                            horizontalLineToRelative(12.0f)
                            verticalLineToRelative(2.0f)
                            close()
                            moveTo(3.0f, 22.0f)
                            lineToRelative(1.5f, -1.5f)
                            lineTo(6.0f, 22.0f)
                            lineToRelative(1.5f, -1.5f)
                            lineTo(9.0f, 22.0f)
                            lineToRelative(1.5f, -1.5f)
                            lineTo(12.0f, 22.0f)
                            lineToRelative(1.5f, -1.5f)
                            lineTo(15.0f, 22.0f)
                            lineToRelative(1.5f, -1.5f)
                            lineTo(18.0f, 22.0f)
                            lineToRelative(1.5f, -1.5f)
                            lineTo(21.0f, 22.0f)
                            lineTo(21.0f, 2.0f)
                            lineToRelative(-1.5f, 1.5f)
                            lineTo(18.0f, 2.0f)
                            lineToRelative(-1.5f, 1.5f)
                            lineTo(15.0f, 2.0f)
                            lineToRelative(-1.5f, 1.5f)
                            lineTo(12.0f, 2.0f)
                            lineToRelative(-1.5f, 1.5f)
                            lineTo(9.0f, 2.0f)
                            lineTo(7.5f, 3.5f)
                            lineTo(6.0f, 2.0f)
                            lineTo(4.5f, 3.5f)
                            lineTo(3.0f, 2.0f)
                            verticalLineToRelative(20.0f)
                            close()
                        }
                    }
                    q0.h_2.a = receiptIcon
                }
                // Uses integer division by 100, dropping any remainder. Example: 150050 → 1500.
                val text = "\u0427\u0435\u043a \u0437\u0430\u0441\u0447\u0438\u0442\u044b\u0432\u0430\u0435\u0442\u0441\u044f \u043e\u0442 " +
                    Z0.c_2.V(kopeks / 100) + " \u20bd"
                add(
                    InfoRow(
                        receiptIcon,
                        "\u041c\u0438\u043d\u0438\u043c\u0430\u043b\u044c\u043d\u044b\u0439 \u0447\u0435\u043a",
                        text,
                    )
                )
            }

            var timeIcon = a.a_2.f
            if (timeIcon == null) {
                timeIcon = materialIcon(name = "Filled.AccessTimeFilled") {
                    materialPath {
                        moveTo(11.99f, 2.0f)
                        curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
                        reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f)
                        curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f)
                        reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f)
                        close()
                        moveTo(15.29f, 16.71f)
                        lineTo(11.0f, 12.41f)
                        verticalLineTo(7.0f)
                        horizontalLineToRelative(2.0f)
                        verticalLineToRelative(4.59f)
                        lineToRelative(3.71f, 3.71f)
                        lineTo(15.29f, 16.71f)
                        close()
                    }
                }
                a.a_2.f = timeIcon
            }
            // Only the first character of the schedule label is uppercased; without a label a
            // fixed fallback sentence is used.
            val label = mission.schedule?.label?.replaceFirstChar { it.toString().uppercase(Locale.ROOT) }
                ?: "\u0412 \u043b\u044e\u0431\u043e\u0439 \u0434\u0435\u043d\u044c \u0438 \u0432\u0440\u0435\u043c\u044f \u0440\u0430\u0431\u043e\u0442\u044b"
            add(InfoRow(timeIcon, "\u041a\u043e\u0433\u0434\u0430 \u0441\u0447\u0438\u0442\u0430\u0435\u0442\u0441\u044f", label))

            val from = mission.from
            // The start date is optional: without it the period text has only the until part.
            val fromText = if (from != null) "\u0441 " + DateFormats.formatDayMonth(from) else null
            var period = listOfNotNull(fromText, "\u043f\u043e " + DateFormats.formatDayMonth(mission.until)).joinToString(" ")
            val periodIcon = r0.T()
            // Uppercases the first character, since the joined text begins with a lowercase
            // preposition.
            period = period.replaceFirstChar { it.toString().uppercase(Locale.ROOT) }
            // The period icon from r0.T() is cast to ImageVector; any other type throws
            // ClassCastException.
            add(InfoRow(periodIcon as ImageVector, "\u0421\u0440\u043e\u043a", period))

            // Only these three repeat values add a row; anything else, including null, gives no
            // repeat row.
            val repeatText = when (mission.repeat) {
                "weekly" -> "\u041c\u0438\u0441\u0441\u0438\u044f \u043d\u0430\u0447\u043d\u0451\u0442\u0441\u044f \u0437\u0430\u043d\u043e\u0432\u043e \u043d\u0430 \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0435\u0439 \u043d\u0435\u0434\u0435\u043b\u0435"
                "daily" -> "\u041c\u0438\u0441\u0441\u0438\u044f \u043d\u0430\u0447\u043d\u0451\u0442\u0441\u044f \u0437\u0430\u043d\u043e\u0432\u043e \u043d\u0430 \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0438\u0439 \u0434\u0435\u043d\u044c"
                "monthly" -> "\u041c\u0438\u0441\u0441\u0438\u044f \u043d\u0430\u0447\u043d\u0451\u0442\u0441\u044f \u0437\u0430\u043d\u043e\u0432\u043e \u0432 \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0435\u043c \u043c\u0435\u0441\u044f\u0446\u0435"
                else -> null
            }
            if (repeatText != null) {
                var repeatIcon = q0.j_2.a
                if (repeatIcon == null) {
                    repeatIcon = materialIcon(name = "Filled.Repeat") {
                        materialPath {
                            moveTo(7.0f, 7.0f)
                            horizontalLineToRelative(10.0f)
                            verticalLineToRelative(3.0f)
                            lineToRelative(4.0f, -4.0f)
                            lineToRelative(-4.0f, -4.0f)
                            verticalLineToRelative(3.0f)
                            lineTo(5.0f, 5.0f)
                            verticalLineToRelative(6.0f)
                            horizontalLineToRelative(2.0f)
                            lineTo(7.0f, 7.0f)
                            close()
                            moveTo(17.0f, 17.0f)
                            lineTo(7.0f, 17.0f)
                            verticalLineToRelative(-3.0f)
                            lineToRelative(-4.0f, 4.0f)
                            lineToRelative(4.0f, 4.0f)
                            verticalLineToRelative(-3.0f)
                            horizontalLineToRelative(12.0f)
                            verticalLineToRelative(-6.0f)
                            horizontalLineToRelative(-2.0f)
                            verticalLineToRelative(4.0f)
                            close()
                        }
                    }
                    q0.j_2.a = repeatIcon
                }
                add(InfoRow(repeatIcon, "\u041f\u043e\u0432\u0442\u043e\u0440", repeatText))
            }
        }

        // Points above zero take precedence; the coupon branch is only considered when there are
        // no positive points.
        val rewardPoints = mission.rewardPoints?.takeIf { it.toLong() > 0L }
        val reward: Pair<String, String>? = if (rewardPoints != null) {
            Pair(
                "+" + Z0.c_2.V(rewardPoints) + " \u0411 \u043d\u0430 \u043a\u0430\u0440\u0442\u0443",
                "\u041d\u0430\u0447\u0438\u0441\u043b\u0438\u043c \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438, \u043a\u0430\u043a \u0442\u043e\u043b\u044c\u043a\u043e \u043c\u0438\u0441\u0441\u0438\u044f \u0431\u0443\u0434\u0435\u0442 \u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u0430.",
            )
        } else if (mission.rewardCoupon == true) {
            // A coupon without its own title falls back to a fixed title.
            Pair(
                mission.rewardTitle
                    ?: "\u041f\u043e\u0434\u0430\u0440\u043e\u043a \u043e\u0442 \u0437\u0430\u0432\u0435\u0434\u0435\u043d\u0438\u044f",
                "\u041a\u0443\u043f\u043e\u043d \u043f\u043e\u044f\u0432\u0438\u0442\u0441\u044f \u0432 \u00ab\u041a\u0443\u043f\u043e\u043d\u0430\u0445\u00bb \u043f\u043e\u0441\u043b\u0435 \u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u0438\u044f \u043c\u0438\u0441\u0441\u0438\u0438.",
            )
        } else {
            null
        }

        // The venue name is appended to the overline only when present.
        val overline = if (venueName != null) {
            "\u041c\u0438\u0441\u0441\u0438\u044f \u00b7 " + venueName
        } else {
            "\u041c\u0438\u0441\u0441\u0438\u044f"
        }
        // For a completed mission the subtitle appears, the rows are dropped and the reward
        // subtitle is replaced. The reward title stays, so the card is still shown if the mission
        // has a reward.
        DetailsSheet(
            overline = overline,
            title = mission.title,
            subtitle = if (mission.completed) "\u041c\u0438\u0441\u0441\u0438\u044f \u0432\u044b\u043f\u043e\u043b\u043d\u0435\u043d\u0430" else null,
            rows = if (!mission.completed) rows else emptyList(),
            rewardTitle = reward?.first,
            rewardSubtitle = if (mission.completed) {
                "\u041d\u0430\u0433\u0440\u0430\u0434\u0430 \u0443\u0436\u0435 \u0443 \u0432\u0430\u0441."
            } else {
                reward?.second
            },
        ) {
            MissionProgressSection(mission)
        }
    }

    /**
     * Highlighted card with a gradient icon box, a fixed overline, the title and an optional
     * subtitle.
     */
    @Composable
    fun RewardCard(title: String, subtitle: String?) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppColors.accent.copy(alpha = 0.08f), AppShapes.card)
                .border(1.dp, AppColors.accent.copy(alpha = 0.3f), AppShapes.card)
                .padding(14.dp),
            horizontalArrangement = Arrangement.spacedBy(14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier
                    .size(44.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(Brush.linearGradient(listOf(AppColors.accentGradientStart, AppColors.accent))),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    imageVector = m3.a_2.v(),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = AppColors.onAccent,
                )
            }
            Column(
                verticalArrangement = Arrangement.spacedBy(3.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = "\u041d\u0410\u0413\u0420\u0410\u0414\u0410",
                    color = AppColors.textMuted,
                    style = AppTypography.overline,
                )
                Text(
                    text = title,
                    color = AppColors.textPrimary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                )
                if (subtitle != null) {
                    Text(
                        text = subtitle,
                        color = AppColors.textSecondary,
                        fontSize = 12.sp,
                    )
                }
            }
        }
    }

    /**
     * Fades in the splash content while a full-screen overlay is shown, then fades the overlay out
     * and calls onDone. The two flags are flipped by runSplashSequence, which gets both state
     * holders.
     */
    @Composable
    fun SplashScreen(ready: Boolean, onDone: () -> Unit) {
        val context = LocalContext.current
        val contentVisible = remember { mutableStateOf(false) }
        val overlayHidden = remember { mutableStateOf(false) }
        // Content alpha follows contentVisible over 700 ms.
        val contentAlpha by animateFloatAsState(
            targetValue = if (contentVisible.value) 1.0f else 0.0f,
            animationSpec = tween(700),
            label = "splashContent",
        )
        // The overlay fades over 400 ms once overlayHidden is set. onDone runs only when the
        // finished animation left the overlay hidden, not when it settles visible.
        val overlayAlpha by animateFloatAsState(
            targetValue = if (overlayHidden.value) 0.0f else 1.0f,
            animationSpec = tween(400),
            label = "splashOverlay",
            finishedListener = { if (overlayHidden.value) onDone() },
        )
        // Keyed on Unit, so the sequence starts once; the ready value seen at that first
        // composition is the one it receives.
        LaunchedEffect(Unit) {
            runSplashSequence(context, contentVisible, ready, overlayHidden)
        }
        // The overlay alpha wraps the whole screen, background included, so the fade-out reveals
        // whatever is composed behind it.
        Box(
            modifier = applyAlpha(Modifier.fillMaxSize(), overlayAlpha).background(AppColors.background, RectangleShape),
            contentAlignment = Alignment.Center,
        ) {
            // The background drawing uses the content alpha, so it fades in with the texts rather
            // than with the overlay.
            Canvas(applyAlpha(Modifier.fillMaxSize(), contentAlpha)) {
                drawSplashBackground()
            }
            Column(
                verticalArrangement = Arrangement.spacedBy(14.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Box(
                    applyAlpha(Modifier.size(15.dp).rotate(45.0f), contentAlpha)
                        .background(AppColors.logoMark, RoundedCornerShape(3.dp))
                )
                // Letter spacing grows with the content alpha, from 2.5 sp at alpha 0 to 6.5 sp at
                // alpha 1, so the title widens as it appears.
                Text(
                    text = "ACME CARD",
                    modifier = applyAlpha(Modifier, contentAlpha),
                    color = AppColors.textPrimary,
                    fontSize = 19.sp,
                    fontWeight = FontWeight.Bold,
                    letterSpacing = (contentAlpha * 4.0f + 2.5f).sp,
                )
                Text(
                    text = "\u0431\u043e\u043d\u0443\u0441\u044b \u043b\u044e\u0431\u0438\u043c\u044b\u0445 \u043c\u0435\u0441\u0442",
                    modifier = applyAlpha(Modifier, contentAlpha),
                    color = AppColors.textMuted,
                    fontSize = 12.sp,
                )
            }
        }
    }

    /**
     * Builds the info rows for a stamp program and shows them in DetailsSheet, with
     * StampProgressSection as the content; the reward card is always shown.
     */
    @Composable
    fun StampProgramDetails(program: SPStampProgram, venueName: String?) {
        val rows = buildList {
            val countsFor = program.countsFor ?: emptyList()
            // The countsFor row appears only when the list is non-empty; a null list counts as
            // empty.
            if (!countsFor.isEmpty()) {
                var cafeIcon = r0.g_2
                if (cafeIcon == null) {
                    cafeIcon = materialIcon(name = "Filled.LocalCafe") {
                        materialPath {
                            moveTo(20.0f, 3.0f)
                            lineTo(4.0f, 3.0f)
                            verticalLineToRelative(10.0f)
                            curveToRelative(0.0f, 2.21f, 1.79f, 4.0f, 4.0f, 4.0f)
                            horizontalLineToRelative(6.0f)
                            curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f)
                            verticalLineToRelative(-3.0f)
                            horizontalLineToRelative(2.0f)
                            curveToRelative(1.11f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                            lineTo(22.0f, 5.0f)
                            curveToRelative(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f)
                            close()
                            moveTo(20.0f, 8.0f)
                            horizontalLineToRelative(-2.0f)
                            lineTo(18.0f, 5.0f)
                            horizontalLineToRelative(2.0f)
                            verticalLineToRelative(3.0f)
                            close()
                            moveTo(4.0f, 19.0f)
                            horizontalLineToRelative(16.0f)
                            verticalLineToRelative(2.0f)
                            lineTo(4.0f, 21.0f)
                            close()
                        }
                    }
                    r0.g_2 = cafeIcon
                }
                add(
                    InfoRow(
                        cafeIcon as ImageVector,
                        "\u0428\u0442\u0430\u043c\u043f \u0441\u0442\u0430\u0432\u044f\u0442 \u0437\u0430",
                        countsFor.joinToString(", "),
                    )
                )
            }

            var verifiedIcon = q0.i.b
            if (verifiedIcon == null) {
                verifiedIcon = materialIcon(name = "Filled.VerifiedUser") {
                    materialPath {
                        moveTo(12.0f, 1.0f)
                        lineTo(3.0f, 5.0f)
                        verticalLineToRelative(6.0f)
                        curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f)
                        curveToRelative(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f)
                        lineTo(21.0f, 5.0f)
                        lineToRelative(-9.0f, -4.0f)
                        close()
                        moveTo(10.0f, 17.0f)
                        lineToRelative(-4.0f, -4.0f)
                        lineToRelative(1.41f, -1.41f)
                        lineTo(10.0f, 14.17f)
                        lineToRelative(6.59f, -6.59f)
                        lineTo(18.0f, 9.0f)
                        lineToRelative(-8.0f, 8.0f)
                        close()
                    }
                }
                q0.i.b = verifiedIcon
            }
            // This row is always present, so the row list is never empty and the section always
            // shows.
            add(
                InfoRow(
                    verifiedIcon,
                    "\u041a\u0430\u043a \u043e\u0442\u043c\u0435\u0447\u0430\u044e\u0442",
                    "\u041c\u0435\u043d\u0435\u0434\u0436\u0435\u0440 \u0441\u043c\u0435\u043d\u044b \u0441\u0442\u0430\u0432\u0438\u0442 \u0448\u0442\u0430\u043c\u043f \u043f\u0440\u0438 \u043e\u043f\u043b\u0430\u0442\u0435 \u2014 \u043f\u043e\u043a\u0430\u0437\u044b\u0432\u0430\u0442\u044c \u043d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u043d\u0443\u0436\u043d\u043e",
                )
            )

            // The per-receipt limit row appears only for a value above zero.
            val maxPerOrder = program.maxPerOrder?.takeIf { it.toInt() > 0 }
            if (maxPerOrder != null) {
                val limit = maxPerOrder.toInt()
                var numbersIcon = q0.a_2.a
                if (numbersIcon == null) {
                    numbersIcon = materialIcon(name = "Filled.Numbers") {
                        materialPath {
                            moveTo(20.5f, 10.0f)
                            lineTo(21.0f, 8.0f)
                            horizontalLineToRelative(-4.0f)
                            lineToRelative(1.0f, -4.0f)
                            horizontalLineToRelative(-2.0f)
                            lineToRelative(-1.0f, 4.0f)
                            horizontalLineToRelative(-4.0f)
                            lineToRelative(1.0f, -4.0f)
                            horizontalLineToRelative(-2.0f)
                            lineTo(9.0f, 8.0f)
                            horizontalLineTo(5.0f)
                            lineToRelative(-0.5f, 2.0f)
                            horizontalLineToRelative(4.0f)
                            lineToRelative(-1.0f, 4.0f)
                            horizontalLineToRelative(-4.0f)
                            lineTo(3.0f, 16.0f)
                            horizontalLineToRelative(4.0f)
                            lineToRelative(-1.0f, 4.0f)
                            horizontalLineToRelative(2.0f)
                            lineToRelative(1.0f, -4.0f)
                            horizontalLineToRelative(4.0f)
                            lineToRelative(-1.0f, 4.0f)
                            horizontalLineToRelative(2.0f)
                            lineToRelative(1.0f, -4.0f)
                            horizontalLineToRelative(4.0f)
                            lineToRelative(0.5f, -2.0f)
                            horizontalLineToRelative(-4.0f)
                            lineToRelative(1.0f, -4.0f)
                            horizontalLineTo(20.5f)
                            close()
                            moveTo(13.5f, 14.0f)
                            horizontalLineToRelative(-4.0f)
                            lineToRelative(1.0f, -4.0f)
                            horizontalLineToRelative(4.0f)
                            lineTo(13.5f, 14.0f)
                            close()
                        }
                    }
                    q0.a_2.a = numbersIcon
                }
                // The limit and three word forms are passed to B.e_2.y0, and its result is placed
                // between the number and the closing text.
                val text = "\u041d\u0435 \u0431\u043e\u043b\u044c\u0448\u0435 " + limit + " " +
                    B.e_2.y0(
                        limit,
                        "\u0448\u0442\u0430\u043c\u043f\u0430",
                        "\u0448\u0442\u0430\u043c\u043f\u043e\u0432",
                        "\u0448\u0442\u0430\u043c\u043f\u043e\u0432",
                    ) + " \u0437\u0430 \u043e\u0434\u0438\u043d \u0447\u0435\u043a"
                add(InfoRow(numbersIcon, "\u041b\u0438\u043c\u0438\u0442", text))
            }

            // The earned-prizes row appears only when at least one prize was earned.
            val prizesEarned = program.prizesEarned?.takeIf { it.toInt() > 0 }
            if (prizesEarned != null) {
                val earned = prizesEarned.toInt()
                val prizeIcon = q0.h_2.k()
                val text = earned.toString() + " " +
                    B.e_2.y0(
                        earned,
                        "\u043f\u043e\u0434\u0430\u0440\u043e\u043a",
                        "\u043f\u043e\u0434\u0430\u0440\u043a\u0430",
                        "\u043f\u043e\u0434\u0430\u0440\u043a\u043e\u0432",
                    ) + " \u043f\u043e \u044d\u0442\u043e\u0439 \u043a\u0430\u0440\u0442\u0435"
                add(InfoRow(prizeIcon, "\u0423\u0436\u0435 \u043f\u043e\u043b\u0443\u0447\u0435\u043d\u043e", text))
            }
        }

        // The threshold is used both in the reward subtitle and for the progress section.
        val threshold = program.threshold
        val overline = if (venueName != null) {
            "\u0428\u0442\u0430\u043c\u043f\u044b \u00b7 " + venueName
        } else {
            "\u0428\u0442\u0430\u043c\u043f\u044b"
        }
        DetailsSheet(
            overline = overline,
            title = program.title,
            rows = rows,
            rewardTitle = program.rewardTitle
                ?: "\u041f\u043e\u0434\u0430\u0440\u043e\u043a \u043e\u0442 \u0437\u0430\u0432\u0435\u0434\u0435\u043d\u0438\u044f",
            rewardSubtitle = "\u041f\u043e\u044f\u0432\u0438\u0442\u0441\u044f \u0432 \u00ab\u041a\u0443\u043f\u043e\u043d\u0430\u0445\u00bb, \u043a\u0430\u043a \u0442\u043e\u043b\u044c\u043a\u043e \u0441\u043e\u0431\u0435\u0440\u0451\u0442\u0435 " +
                threshold + " " +
                B.e_2.y0(
                    threshold,
                    "\u0448\u0442\u0430\u043c\u043f",
                    "\u0448\u0442\u0430\u043c\u043f\u0430",
                    "\u0448\u0442\u0430\u043c\u043f\u043e\u0432",
                ) +
                ". \u0417\u0430\u0442\u0435\u043c \u043a\u0430\u0440\u0442\u0430 \u043d\u0430\u0447\u043d\u0451\u0442\u0441\u044f \u0437\u0430\u043d\u043e\u0432\u043e.",
        ) {
            StampProgressSection(threshold, program)
        }
    }

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun StampGrid(filled: Int, total: Int) {
        // A total below 1 is shown as one cell. Column examples: 4 → 4; 8 → min(6, 4) = 4; 11 →
        // min(6, 6) = 6; 20 → 8.
        val count = if (total < 1) 1 else total
        // Up to 5 stamps fit in one row, up to 12 in two rows, more use rows of 8
        val columns = if (count <= 5) count else if (count <= 12) Math.min(6, (count + 1) / 2) else 8
        // Up to 12 stamps use 46 dp cells; larger grids use 32 dp so rows of 8 still fit.
        val cellSize = if (count <= 12) 46 else 32
        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .clip(AppShapes.largeCard)
                .background(b4.e_2.s(listOf(AppColors.cardGradientStart, AppColors.card)))
                .border(1.dp, AppColors.cardBorder, AppShapes.largeCard)
                .padding(20.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            maxItemsInEachRow = columns,
        ) {
            // filled is passed unchanged, so StampCells receives it even when it exceeds count.
            StampCells(cellSize.dp, count, filled)
        }
    }
}
