package app.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import ru.obvolix.guest.net.SPCard

/** A block standing for content that is loading (app.ui.Skeleton). */
@Composable
fun ShimmerBlock(modifier: Modifier, height: Dp, shape: Shape) = app.ui.Skeleton(modifier, height, shape)

/** A card's loyalty level: its tier's name and colour. */
class CardLevel(val name: String, val color: Color)

/** The card's level, or null when the card has no tier; its colour is the wallet's tier colour (UiHelpers.tierOf). */
fun levelOf(card: SPCard): CardLevel? {
    val name = card.tierName ?: return null
    val tier = app.support.UiHelpers.tierOf(card)
    return CardLevel(name, if (tier != null) Color(tier.color.toULong()) else app.theme.AppColors.gold)
}
