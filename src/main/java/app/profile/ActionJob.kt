/*
 * ActionJob is one no-argument click handler whose invoke branches on kind. The secondary
 * constructors reorder their arguments into the generic target, value, first and second slots.
 * Each branch then casts those slots back to the types its constructor stored there, so a slot's
 * meaning depends on kind. Kind 0 hands its work to ApplyStepJob inside a coroutine scope, and
 * kind 1 hands consent to the view model's scope. Every other kind acts at once on the Android
 * context or on callbacks.
 */
package app.profile

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.auth.SessionViewModel
import app.auth.SetConsentContinuation
import app.core.Documents
import app.coupon.CouponActions
import app.referral.ReferralVenue
import app.tracking.CouponTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.obvolix.guest.net.SPReferralInfo

/**
 * Click actions, selected by [kind]:
 * 0 – launch [ApplyStepJob] in a coroutine scope,
 * 1 – submit the consent for the current documents,
 * 2 – pass trimmed input values to a callback,
 * 3 – share a referral invitation,
 * 4 – copy the invitation text to the clipboard,
 * otherwise – open a URL and run two callbacks.
 */
class ActionJob(
    private val target: Any?,
    private val value: Any?,
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : functions.Function0 {

    /**
     * For kind 1, docsState is stored in target, viewModel in value, enabledState in first and
     * valueState in second, and branch 1 reads them from those slots.
     */
    constructor(
        viewModel: SessionViewModel,
        enabledState: MutableState<Boolean>,
        valueState: MutableState<Boolean>,
        docsState: MutableState<Documents>,
    ) : this(docsState, viewModel, enabledState, valueState, 1)

    /**
     * For kind 4, copiedState is stored in first and actions in second, swapped from the parameter
     * order.
     */
    constructor(
        context: Context,
        text: String,
        actions: CouponActions,
        copiedState: MutableState<Boolean>,
    ) : this(context, text, copiedState, actions, 4)

    /**
     * For kind 2, thirdState is stored in value, and branch 2 passes it as the callback's nullable
     * third argument.
     */
    constructor(
        onSubmit: (String, String, String?) -> Unit,
        firstState: MutableState<String>,
        secondState: MutableState<String>,
        thirdState: MutableState<String?>,
    ) : this(onSubmit, thirdState, firstState, secondState, 2)

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val viewModel = value as SessionViewModel
                val enabled = first as MutableState<Boolean?>
                val visible = second as MutableState<Boolean?>
                (target as CoroutineScope).launch {
                    ApplyStepJob(viewModel, enabled, visible).run()
                }
            }

            1 -> {
                val enabledState = first as MutableState<Boolean>
                val docsState = target as MutableState<Documents>
                val viewModel = value as SessionViewModel
                // When the enabled flag is true, the consent value is null; otherwise the value of
                // second is sent, so enabled=false with second=true gives b=true.
                val b: Boolean? = if (enabledState.value) null else (second as MutableState<Boolean>).value
                val docs = docsState.value
                viewModel.launchInScope(null, SetConsentContinuation(viewModel, docs, b, null))
            }

            2 -> {
                val s = (first as MutableState<String>).value.trim()
                val s1 = (second as MutableState<String>).value.trim()
                val v = (value as MutableState<String?>).value
                (target as (String, String, String?) -> Unit)(s, s1, v)
            }

            3 -> {
                val intent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    val venueName = (first as app.auction.PlayReferral).venueName
                    val info = value as SPReferralInfo
                    val link = second as String
                    val inviteePoints: Long? = info.inviteePoints
                    val longValue: Long = inviteePoints ?: 0L
                    // The bonus sentence is added only for a positive count, and a null
                    // inviteePoints becomes 0 and drops it; for example, 50 points adds the
                    // sentence with 50.
                    val bonusText = if (longValue > 0L) " По этой ссылке вы получите $longValue бонусов после первой оплаты." else ""
                    putExtra(
                        Intent.EXTRA_TEXT,
                        "Приглашаю вас в «$venueName».$bonusText\n$link",
                    )
                }
                (target as Context).startActivity(Intent.createChooser(intent, null))
            }

            4 -> {
                val clipboard = (target as Context).getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(
                    ClipData.newPlainText("Приглашение", value as String),
                )
                // The tracker is told about the copy and the copied flag is set only after the
                // clip has been placed.
                CouponTracker.notifyCopied(second as CouponActions)
                (first as MutableState<Boolean>).value = true
            }

            else -> {
                val context = target as Context
                val url = value as String
                // runCatching absorbs a failure to parse the URL or to start a viewer, so both
                // callbacks below still run.
                runCatching {
                    val uri = Uri.parse(url)
                    context.startActivity(Intent(Intent.ACTION_VIEW, uri))
                }
                (first as () -> Any?)()
                (second as () -> Any?)()
            }
        }
        return Unit
    }
}
