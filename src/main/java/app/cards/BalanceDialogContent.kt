package app.cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import ru.obvolix.guest.net.SPOperation

/**
 * What a wallet card's menu opens: kind 1, the dialog with the card's QR code (CardDetailScreen);
 * kind 2, the sheet with the card's balance history (its venues' operations, newest first).
 */
class BalanceDialogContent(private val item: Balance, private val kind: Int) : j5.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 1) {
            CardDetailScreen(item)
        } else {
            val venueIds = when (item) {
                is SoloBalance -> setOf(item.card.venueId)
                is NetworkBalance -> item.group.cards.map { it.venueId }.toSet()
                else -> emptySet()
            }
            val state = CardRepository.cardsState.collectAsState().value
            val operations = state.operations.filterIsInstance<SPOperation>().filter { it.venueId in venueIds }
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("История баланса", fontSize = 18.sp, fontWeight = FontWeight.SemiBold, color = AppColors.textPrimary)
                if (operations.isEmpty()) Text("Операций пока нет", color = AppColors.textSecondary)
                for (op in operations) {
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                        Text(op.detail ?: op.type, color = AppColors.textPrimary)
                        Text((if (op.points > 0) "+" else "") + Z0.c_2.V(op.points.toLong()) + " Б", color = AppColors.textSecondary)
                    }
                }
            }
        }
        return Unit
    }
}
