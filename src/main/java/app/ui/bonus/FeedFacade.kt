@file:JvmName("BonusScreensKt")
@file:JvmMultifileClass

package app.ui.bonus

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.cards.SessionState
import app.guestapi.NowItem
import java.time.OffsetDateTime
import ru.obvolix.guest.net.SPImportOffer

// The Java call forms of BonusScreensKt.kt's composables: colors come packed, callbacks as the Java function types,
// and the composer and change flags are not needed.

/** A closed feed item in the activities list (FeedItemCard); a tap hands the item to onItemClick. */
@Composable
fun historyItem(item: NowItem, onItemClick: j5.c_2, modifier: Modifier, composer: Any?, changed: Int, defaults: Int) =
    FeedItemCard(item, { onItemClick.h(item) }, modifier)

/** A feed item's countdown or status line (ItemStatus). */
@Composable
fun expiryLine(item: NowItem, tint: Long, composer: Any?, changed: Int) = ItemStatus(item, Color(tint.toULong()))

/** The time left to a deadline (CountdownText). */
@Composable
fun countdownText(deadline: OffsetDateTime, style: TextStyle, tint: Long, modifier: Modifier, composer: Any?, changed: Int) =
    CountdownText(deadline, style, Color(tint.toULong()), modifier)

/** The offer to carry points over from the venue's former program (ImportOfferCard); onResult gets the choice. */
@Composable
fun importOfferCard(offer: SPImportOffer, venueName: String, onResult: j5.c_2, composer: Any?, changed: Int) =
    ImportOfferCard(offer, venueName) { onResult.h(it) }

/** The first screen of a new guest (WelcomeScreen). */
@Composable
fun welcomeScreen(onStart: j5.a_2, composer: Any?, changed: Int) = WelcomeScreen { onStart.a() }

/** A venue's open/closed label (StatusLabel; the flag is its bare). */
@Composable
fun openStatusLabel(status: SessionState, modifier: Modifier, busy: Boolean, composer: Any?, changed: Int) =
    StatusLabel(status, modifier, busy)

/** The wallet stack's tilt tracking while it is shown (TiltSensorEffect). */
@Composable
fun stackEffects(changed: Int, composer: Any?) = TiltSensorEffect()

/** A progress bar in a packed color, its height in dp (ProgressBar; bit 8 of defaults: the default height). */
@Composable
fun progressLine(progress: Double, modifier: Modifier, color: Long, height: Int, composer: Any?, changed: Int, defaults: Int) =
    ProgressBar(progress, modifier, Color(color.toULong()), if (defaults and 8 != 0) 6.dp else height.dp)

/** An icon in a tinted circle over its label (FeatureTile). */
@Composable
fun iconLabel(icon: W0.d_2, label: String, tint: Long, modifier: Modifier, composer: Any?, changed: Int) =
    FeatureTile(icon as ImageVector, label, Color(tint.toULong()), modifier)

/** The live feed (LiveFeed) for a load result: loading, failed with its message, or ready with the items. */
@Composable
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun statusContent(state: app.guestapi.LoadResult, items: List<*>, onAction: Function1<*, *>, onRetry: Function0<*>, modifier: Any?,
                  composer: Any?, changed: Int) =
    LiveFeed(
        when (state) {
            is app.guestapi.FailedResult -> feed.FeedError(state.message)
            is app.guestapi.LoadingResult -> feed.FeedLoading
            else -> feed.FeedReady
        },
        items as List<NowItem>, { (onAction as (Any?) -> Any?)(it) }, { onRetry() }, modifier as? Modifier ?: Modifier
    )
