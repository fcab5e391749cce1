package app.cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app.ui2.DateFormats
import ru.obvolix.guest.net.SPOperation
import java.time.OffsetDateTime

/** The bonus history's pieces as the wallet and operations screens call them: day headers, operation rows, the list. */
object OperationsScreen {
    /** The day an operation falls on, as the history groups operations (e.g. "15 декабря"). */
    @JvmStatic
    fun dateHeader(at: OffsetDateTime): String = DateFormats.formatDayMonth(at)

    /** One operation: what it was, the venue when given, its time, and the points with their sign. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun OperationItem(operation: SPOperation, modifier: Modifier?, venueName: String?, composer: Any?, changed: Int, defaults: Int) {
        Row((modifier ?: Modifier).fillMaxWidth().padding(vertical = 10.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            Column(Modifier.weight(1f)) {
                Text(operation.detail ?: if (operation.type == "redeem") "Списание" else "Начисление", color = AppColors.textPrimary)
                Text(listOfNotNull(venueName, DateFormats.formatTime(operation.at)).joinToString(" · "), color = AppColors.textSecondary)
            }
            Text((if (operation.points > 0) "+" else "") + operation.points + " Б", color = AppColors.textPrimary)
        }
    }

    /** A wallet card's balance history: its venues' operations, newest first. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun OperationHistory(item: Balance, composer: Any?, changed: Int) {
        val venueIds = venueIdsOf(item).toSet()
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

    /** The latest operations, then the way to the whole history. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun OperationList(operations: List<SPOperation>, onShowForm: () -> Any?, modifier: Modifier?, composer: Any?, changed: Int) {
        Column(modifier ?: Modifier) {
            operations.forEach { OperationItem(it, null, null, composer, 0, 2) }
            TextButton(onClick = { onShowForm() }) { Text("Вся история") }
        }
    }
}
