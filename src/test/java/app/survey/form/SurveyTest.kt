/*
 * Completes the venue survey through a fixed list of commands that starts at the activities feed.
 * It then reads the survey back from the server to check each stored answer by key, the granted
 * reward, and the card balance. The second test leaves a required answer empty and checks that
 * saving stops at that question and sends nothing.
 */
package app.survey.form

import device.Phone
import device.startSignedIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.obvolix.guest.net.ApiClient

/** J54: the seeded guest fills in Дым и Чай's survey from the activities feed and submits it. */
@RunWith(RobolectricTestRunner::class)
class SurveyTest {
    private var phone: Phone? = null

    @After
    fun tearDown() { phone?.stop() }

    @Test
    fun theSurveyIsFilledInAndSubmitted() {
        val p = startSignedIn()
        phone = p
        for (c in listOf("tap Активности", "tap АНКЕТА", "tap Цитрус", "tap Дальше", "type Ваш 4", "tap Дальше", "tap Да", "tap Дальше",
                "tap Выбрать дату", "type date 2024-03-01", "tap Дальше", "type Ваш Кофе", "tap Готово")) p.run(c)

        val survey = runBlocking { ApiClient.get(RuntimeEnvironment.getApplication()).fetchSurveyView("v-dym") }
        // The answers become a map from each field's key to its stored value.
        val answers = survey.fields!!.associate { it.key to it.value }
        assertEquals("Цитрус", answers["favorite"])
        // The stored number is read as Number and compared as Double with zero tolerance, whatever
        // its exact runtime type.
        assertEquals(4.0, (answers["visitsPerMonth"] as Number).toDouble(), 0.0)
        assertEquals(true, answers["birthdayParty"])
        // The chosen date is stored as midnight UTC of that day.
        assertEquals("2024-03-01T00:00:00Z", answers["firstVisit"])
        assertEquals("Кофе", answers["wish"])
        assertTrue(survey.surveyReward!!.granted)
        // The reward's 150 Б show on the venue's card: 1 240 before.
        val cards = p.run("tap Карты")
        // 1 240 plus the reward of 150 gives 1 390, with a narrow no-break space between the
        // thousands and the rest.
        assertTrue(cards, cards.contains("1\u202f390"))
    }

    @Test
    fun aRequiredQuestionLeftEmptyIsNamedAndShown() {
        val p = startSignedIn()
        phone = p
        for (c in listOf("tap Активности", "tap АНКЕТА", "tap Цитрус")) p.run(c)
        val screen = p.run("tap Сохранить и закрыть")
        assertTrue(screen, screen.contains("Пожалуйста, ответьте на вопрос «Визитов в месяц»"))
        // The form moves back to the unanswered question's page, the second of five.
        assertTrue(screen, screen.contains("2/5"))
        // Nothing was sent.
        val survey = runBlocking { ApiClient.get(RuntimeEnvironment.getApplication()).fetchSurveyView("v-dym") }
        // The picked "Цитрус" is still null on the server, because the failed save sent nothing.
        assertEquals(null, survey.fields!!.first { it.key == "favorite" }.value)
    }
}
