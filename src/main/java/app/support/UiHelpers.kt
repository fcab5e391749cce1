package app.support

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.unit.dp
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.ui2.CatalogTab

/** Shared status views of the list screens (loading, empty, error with retry). */
object UiHelpers {
    /** The placeholder a screen shows while it has nothing to list. */
    @JvmStatic
    fun statusContent(tab: CatalogTab, modifier: Any?, composer: Any?, changed: Int) {
        CircularProgressIndicator()
    }

    /** A failed load: the screen's title, the error text and a retry button. */
    @JvmStatic
    fun errorWithRetry(title: String, message: String, modifier: Any?, onRetry: () -> Any?, composer: Any?, changed: Int, defaults: Int) {
        Column {
            Text(title)
            Text(message)
            TextButton(onClick = { onRetry() }) { Text("Повторить") }
        }
    }

    /** Nothing to show yet, with a way to load again. */
    @JvmStatic
    fun showcaseEmptyState(modifier: Any?, onRetry: () -> Any?, text: String?, composer: Any?, changed: Int) {
        Column {
            Text(text ?: "Здесь пока пусто")
            TextButton(onClick = { onRetry() }) { Text("Обновить") }
        }
    }

    /** A venue's opening status as a card shows it. */
    @JvmStatic
    fun formatOpenStatus(state: app.cards.SessionState): String = when (state) {
        is app.cards.OpenState -> state.until?.let { "Открыто до $it" } ?: "Открыто круглосуточно"
        is app.cards.ClosedState -> "Закрыто · откроется в ${state.opens}"
        else -> "Часы работы не указаны"
    }

    /** The number of tiers of the card's venue (0 when it has none). */
    @JvmStatic
    fun levelCount(card: ru.obvolix.guest.net.SPCard): Int = card.tierCount ?: 0

    /** The card's tier rank (0 when it has none). */
    @JvmStatic
    fun getTierLevel(card: ru.obvolix.guest.net.SPCard): Int = card.tierRank ?: 0

    /** The card's tier, or null when it has no rank. */
    @JvmStatic
    fun tierOf(card: ru.obvolix.guest.net.SPCard): app.loyalty.Tier? =
        card.tierRank?.let { app.loyalty.Tier(it, card.tierCount ?: it) }

    /** The tier steps along an expanded card's edge: [levels] marks in the tier's colour. */
    @JvmStatic
    fun levelIndicator(levels: Int, color: Long, modifier: Any?, onAction: j5.a_2?, level: Int, levelTotal: Int,
                       composer: Any?, changed: Int, defaults: Int) {
        val tint = androidx.compose.ui.graphics.Color(color.toULong())
        androidx.compose.foundation.layout.Row(
            (modifier as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier).padding(top = 8.dp),
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(3.dp),
        ) {
            repeat(levels) {
                androidx.compose.foundation.layout.Box(
                    androidx.compose.ui.Modifier.size(width = 14.dp, height = 3.dp).background(tint, CircleShape)
                )
            }
        }
    }

    /** The tier steps (levelIndicator) under the name the tier ring's restart lambda calls. */
    @JvmStatic
    fun tierSweepIndicator(levels: Int, color: Long, modifier: Any?, onAction: j5.a_2?, level: Int, levelTotal: Int,
                           composer: Any?, changed: Int, defaults: Int) =
        levelIndicator(levels, color, modifier, onAction, level, levelTotal, composer, changed, defaults)

    /** An icon in [color] over a title and a subtitle, then a caption that calls [onAction]. */
    @JvmStatic
    fun iconMessage(icon: W0.d_2, color: Long, title: String, subtitle: String, caption: String?, onAction: j5.a_2?, modifier: Any?,
                    composer: Any?, changed: Int) {
        Column(modifier as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier,
            horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
            androidx.compose.material3.Icon(icon as androidx.compose.ui.graphics.vector.ImageVector, null, androidx.compose.ui.Modifier.size(40.dp),
                tint = androidx.compose.ui.graphics.Color(color.toULong()))
            Text(title, color = app.theme.AppColors.textPrimary)
            Text(subtitle, color = app.theme.AppColors.textSecondary)
            if (caption != null) TextButton(onClick = { onAction?.a() }) { Text(caption) }
        }
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) with its Java arguments. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(targetState: Any?, modifier: Any?, transitionSpec: j5.c_2?, contentAlignment: Any?, label: String?, contentKey: Any?,
          content: Any, composer: Any?, changed: Int, defaults: Int) {
        androidx.compose.animation.AnimatedContent(
            targetState,
            modifier as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier,
            label = label ?: "AnimatedContent",
        ) { state -> (content as (Any?) -> Unit)(state) }
    }

    /** The notice a screen shows above its saved data while the phone is offline. */
    @JvmStatic
    fun offlineState(modifier: Any?, composer: Any?, changed: Int) {
        Text("Нет подключения к интернету", modifier as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier)
    }

    /** The loading placeholders' opacity (y.c_2.P). */
    @JvmStatic
    fun getSkeletonAlpha(composer: Any?): Float = skeleton.rememberShimmerAlpha()

    /** A loading placeholder block [height] dp high (y.c_2.i). */
    @JvmStatic
    fun SkeletonBlock(modifier: Any?, height: Float, shape: Any?, alpha: Float, composer: Any?, changed: Int, defaults: Int) =
        skeleton.SkeletonBlock(modifier as androidx.compose.ui.Modifier, height.dp, shape as androidx.compose.ui.graphics.Shape, alpha)

    /** SkeletonBlock as the bonus history and the card page call it: a Shape or a corner in dp; the shared shimmer when the alpha is left to its default. */
    @JvmStatic
    fun skeletonBlock(modifier: Any?, height: Int, shape: Any?, alpha: Float, composer: Any?, changed: Int, defaults: Int) =
        SkeletonBlock(modifier, height.toFloat(), if (shape is Float) androidx.compose.foundation.shape.RoundedCornerShape(shape.dp) else shape,
            if (defaults and 8 != 0) getSkeletonAlpha(composer) else alpha, composer, changed, 0)

    /** One placeholder row of a loading list (y.c_2.j). */
    @JvmStatic
    fun skeletonRow(alpha: Float, modifier: Any?, composer: Any?, changed: Int) =
        y.c_2.j(alpha, modifier as androidx.compose.ui.Modifier?, composer, changed)
}
