/*
 * Shows the screen for reviewing a visit. ReviewScreen loads the review through produceLoadState
 * and shows one of four things: a spinner, a failure MessageCard, an "already rated" MessageCard
 * or ReviewForm. ReviewForm keeps rating, comment, submitting, error and outcome in remembered
 * state. Sending the review runs api.submitReview on the form's coroutine scope, and a non-null
 * outcome switches the same composable from the input form to a thank-you panel.
 * dismissReviewNotifications runs when the screen opens and again after a successful submit,
 * clearing this review's notifications both times.
 */
package app.review.ui

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cards.VenuePalettes
import app.common.ActionChip
import app.common.LocalNavigateBack
import app.load.ReviewLoader
import app.common.SecondaryButton
import app.common.screenInsets
import app.feedback.rememberHaptics
import app.load.produceLoadState
import app.theme.AppColors
import app.theme.AppShapes
import app.ui.ThemeIcons
import kotlinx.coroutines.launch
import ru.obvolix.guest.net.ApiClient
import ru.obvolix.guest.net.SPReview
import ru.obvolix.guest.net.SPReviewOutcome

/** Полноэкранное сообщение с необязательной иконкой и кнопкой «Закрыть». */
@Composable
fun MessageCard(icon: ImageVector?, title: String, text: String, onClose: () -> Unit) {
    // Passing CenterVertically to spacedBy keeps the 12dp gaps and also gathers the whole group in
    // the middle of the screen instead of at the top.
    Column(
        modifier = Modifier.fillMaxSize().screenInsets().padding(22.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The Failed state passes null here, so that card shows only the title, the text and the
        // close chip.
        if (icon != null) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(38.dp), tint = AppColors.success)
        }
        Text(title, color = AppColors.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center)
        Text(text, color = AppColors.textSecondary, fontSize = 13.sp, textAlign = TextAlign.Center)
        ActionChip("Закрыть", onClose, plainIcon = ThemeIcons.Close)
    }
}

/** Экран отзыва о визите: загружает отзыв по reviewId и показывает форму или сообщение. */
@Composable
fun ReviewScreen(reviewId: String, venueNameFor: (String) -> String?, onDone: () -> Unit) {
    val context = LocalContext.current
    val navigateBack = LocalNavigateBack.current
    val api = remember { ApiClient.shared }
    // The load is keyed on reviewId and yields one of the ReviewLoader states matched in the when
    // below.
    val load by produceLoadState(reviewId) { api.fetchReview(reviewId) }

    // This is keyed on reviewId, so it runs once per review id rather than on every recomposition.
    // It clears matching notifications as soon as the screen opens, even before the load finishes.
    LaunchedEffect(reviewId) {
        dismissReviewNotifications(context, reviewId)
    }

    // Copying the delegated value into l allows the smart cast to Loaded and Failed, which a
    // delegated property cannot get.
    when (val l = load) {
        ReviewLoader.Loading -> Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = AppColors.accent)
        }
        is ReviewLoader.Failed -> MessageCard(
            icon = null,
            title = "Не удалось открыть отзыв",
            text = "Возможно, вы уже оценили этот визит или опрос закрылся.",
            onClose = { navigateBack() },
        )
        is ReviewLoader.Loaded -> {
            // Only the exact status "submitted" shows the thank-you card; every other status,
            // including unknown ones, opens the form.
            if (l.review.status == "submitted") {
                MessageCard(
                    icon = ThemeIcons.Check,
                    title = "Спасибо, вы уже оценили этот визит",
                    text = "Отзыв сохранён — второй раз отправлять не нужно.",
                    onClose = {
                        onDone()
                        navigateBack()
                    },
                )
            } else {
                // venueNameFor may return null, and the form then falls back to generic wording.
                ReviewForm(review = l.review, venueName = venueNameFor(l.review.venueId), onDone = onDone)
            }
        }
    }
}

/**
 * Form for rating and commenting on a visit that becomes a result panel once the server accepts
 * the review; its state uses remember, so it survives recomposition but not recreation of the
 * composition.
 */
@Composable
fun ReviewForm(review: SPReview, venueName: String?, onDone: () -> Unit) {
    val context = LocalContext.current
    val navigateBack = LocalNavigateBack.current
    val api = remember { ApiClient.shared }
    val scope = rememberCoroutineScope()
    val haptics = rememberHaptics()
    // 0 means no star chosen yet; taps set a value from 1 to 5, and the send chip stays disabled
    // while the value is 0.
    var rating by remember { mutableIntStateOf(0) }
    var comment by remember { mutableStateOf("") }
    var submitting by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    // Stays null until a submit succeeds, and the whole form branches on it: null shows the
    // inputs, non-null shows the result panel.
    var outcome by remember { mutableStateOf<SPReviewOutcome?>(null) }

    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).screenInsets()
            .padding(horizontal = 24.dp).padding(top = 30.dp, bottom = 28.dp),
        verticalArrangement = Arrangement.spacedBy(22.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(
                modifier = Modifier.size(56.dp).clip(RoundedCornerShape(17.dp))
                    .background(VenuePalettes.themeForVenue(review.venueId)),
                contentAlignment = Alignment.Center,
            ) {
                // The icon, title and subtitle all switch together on outcome.
                Icon(if (outcome == null) ThemeIcons.Star else ThemeIcons.Done, contentDescription = null,
                    modifier = Modifier.size(24.dp), tint = Color.White.copy(alpha = 0.85f))
            }
            Text(if (outcome == null) "Как вам визит?" else "Благодарим за отзыв",
                color = AppColors.textPrimary, fontSize = 23.sp, fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center)
            val subtitle = if (outcome == null) {
                "Ваша оценка поможет ${venueName?.let { "«$it»" } ?: "заведению"} стать лучше. Это займёт минуту."
            } else {
                (venueName ?: "Заведение") + " уже получило ваш отзыв."
            }
            Text(subtitle, color = AppColors.textSecondary, fontSize = 13.5.sp, textAlign = TextAlign.Center)
        }

        val done = outcome
        if (done == null) {
            Column(
                verticalArrangement = Arrangement.spacedBy(18.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Звёзды: тап ставит оценку; выбранные подсвечены.
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    // Each star is lit when its index is at most rating; with rating 3, stars 1 to
                    // 3 are highlighted and 4 to 5 are not.
                    for (i in 1..5) {
                        val on = i <= rating
                        val shape = RoundedCornerShape(16.dp)
                        Box(
                            modifier = Modifier.size(52.dp).clip(shape)
                                .background(if (on) AppColors.highlight.copy(alpha = 0.14f) else AppColors.surface)
                                .border(1.dp, if (on) AppColors.highlight.copy(alpha = 0.4f) else AppColors.border, shape)
                                .clickable(onClickLabel = "$i из 5") {
                                    haptics.tap()
                                    // Tapping the chosen star again keeps the same value, so once
                                    // a rating is chosen it cannot go back to 0.
                                    rating = i
                                },
                            contentAlignment = Alignment.Center,
                        ) {
                            Icon(ThemeIcons.Star, contentDescription = null, modifier = Modifier.size(24.dp),
                                tint = if (on) AppColors.highlight else AppColors.inactive)
                        }
                    }
                }

                // The else branch covers 0, the unset rating.
                val ratingLabel = when (rating) {
                    1 -> "Очень жаль, что так вышло"
                    2 -> "Нам есть над чем поработать"
                    3 -> "Неплохо, но могло быть лучше"
                    4 -> "Хорошо"
                    5 -> "Отлично"
                    else -> "Выберите оценку"
                }
                Text(ratingLabel, color = if (rating > 0) AppColors.highlight else AppColors.textMuted,
                    fontSize = 13.5.sp, fontWeight = FontWeight.Medium)

                // Поле комментария с плейсхолдером поверх пустого текста.
                Box(
                    modifier = Modifier.fillMaxWidth().clip(AppShapes.field).background(AppColors.surface)
                        .border(1.dp, AppColors.border, AppShapes.field).padding(16.dp),
                ) {
                    // Box stacks its children, so the placeholder is drawn under the text field
                    // and vanishes after the first character is typed.
                    if (comment.isEmpty()) {
                        Text("Что запомнилось? — по желанию", color = AppColors.textMuted, fontSize = 15.sp)
                    }
                    BasicTextField(
                        value = comment,
                        onValueChange = { comment = it },
                        modifier = Modifier.fillMaxWidth(),
                        textStyle = TextStyle(color = AppColors.textPrimary, fontSize = 15.sp),
                        maxLines = 6,
                        minLines = 3,
                        cursorBrush = SolidColor(AppColors.accent),
                    )
                }

                error?.let {
                    Text(it, color = AppColors.error, fontSize = 12.5.sp)
                }

                ActionChip(
                    if (submitting) "Отправляем…" else "Отправить",
                    {
                        // rememberCoroutineScope ties this job to the composition, so it is
                        // cancelled if the form leaves the screen.
                        scope.launch {
                            // The flag is set before the network call, so the enabled condition
                            // below turns the chip off while the request runs.
                            submitting = true
                            error = null
                            try {
                                // The comment is trimmed, so a comment of only spaces is sent as
                                // an empty string.
                                val result = api.submitReview(review.id, rating, comment.trim())
                                haptics.tap()
                                // Clearing again after success also removes matching notifications
                                // that arrived while the form was open.
                                dismissReviewNotifications(context, review.id)
                                // outcome is assigned last, so the panel switches only after the
                                // call and the calls before it have not thrown.
                                outcome = result
                            } catch (e: Exception) {
                                // The exception's own message is shown when present; the fixed
                                // Russian text is used only when the message is null.
                                error = e.message ?: "Не удалось отправить отзыв. Попробуйте ещё раз."
                            } finally {
                                // This runs on success and on failure, so after an error the chip
                                // turns back on and the user can retry.
                                submitting = false
                            }
                        }
                    },
                    enabled = rating > 0 && !submitting,
                )

                Text("Отзыв читают в заведении. Ваше имя публично не показывается.",
                    color = AppColors.textMuted, fontSize = 11.5.sp, textAlign = TextAlign.Center)
            }
        } else {
            Column(
                verticalArrangement = Arrangement.spacedBy(14.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                val ext = done.externalUrl
                // Публичный отзыв с внешней ссылкой — предлагаем поделиться впечатлением и на картах.
                if (done.public && ext != null && ext.isNotEmpty()) {
                    Text("Будем признательны, если вы поделитесь впечатлением и на картах — это очень помогает заведению.",
                        color = AppColors.textSecondary, fontSize = 13.5.sp, textAlign = TextAlign.Center)
                    ActionChip(
                        "Оставить отзыв на картах",
                        {
                            // If no app can open the URL, runCatching swallows the error, and the
                            // screen still closes. FLAG_ACTIVITY_NEW_TASK lets the intent start
                            // even from a context that is not an Activity.
                            runCatching {
                                context.startActivity(
                                    Intent(Intent.ACTION_VIEW, Uri.parse(ext)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                )
                            }
                            // As on every exit from the result panel, onDone runs before
                            // navigateBack.
                            onDone()
                            navigateBack()
                        },
                        plainIcon = ThemeIcons.Add,
                    )
                    SecondaryButton("Не сейчас", {
                        onDone()
                        navigateBack()
                    })
                } else {
                    Text("Спасибо, что рассказали честно. Заведение разберётся и учтёт ваш отзыв.",
                        color = AppColors.textSecondary, fontSize = 13.5.sp, textAlign = TextAlign.Center)
                    // The points row appears only for a positive amount; zero or a negative value
                    // hides it.
                    if (done.compensationPoints > 0) {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Icon(ThemeIcons.Gift, contentDescription = null, tint = AppColors.bonus,
                                modifier = Modifier.size(17.dp))
                            Text("В знак благодарности начислили ${done.compensationPoints} Б",
                                color = AppColors.bonus, fontSize = 13.5.sp, fontWeight = FontWeight.Medium)
                        }
                    }
                    ActionChip("Готово", {
                        onDone()
                        navigateBack()
                    })
                }
            }
        }
    }
}

/** Снимает активные уведомления с диплинком этого отзыва; ошибки игнорируются. */
fun dismissReviewNotifications(context: Context, reviewId: String) {
    // The lookup and all the cancels sit inside runCatching, so an error at any step ends the
    // clean-up without reaching the caller.
    runCatching {
        val deeplink = "slp://review/$reviewId"
        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Each active notification whose extras carry exactly this deeplink is cancelled by its
        // id.
        nm.activeNotifications
            .filter { it.notification.extras?.getString("deeplink") == deeplink }
            .forEach { nm.cancel(it.id) }
    }
}
