/*
 * Opens the taste screen from the profile sheet of a signed-in phone, then checks three things.
 * Edits are saved as one request after a pause, and reset asks for confirmation. A mix shows its
 * composition, and its like icon turns to the active colour.
 */
package app.profile2

import device.Phone
import device.startSignedIn
import device.openProfileSheet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import app.theme.AppColors
import standin.Node
import standin.Screen

/** Taste and mixes (J59-J61) from the start: profile → "Мой вкус кальяна". */
@RunWith(RobolectricTestRunner::class)
class TasteStartTest {
    private var phone: Phone? = null

    @After
    fun tearDown() { phone?.stop() }

    private fun openTaste(): Phone {
        val p = startSignedIn()
        phone = p
        openProfileSheet(p)
        p.run("tap Мой вкус кальяна")
        return p
    }

    @Test
    fun j59ATasteEditSavesOnceAfterAPauseAndShowsOnReopening() {
        val p = openTaste()
        // The count is read after opening, so the difference covers only the saves that the two
        // taps cause.
        val before = p.server.requests()
        p.run("tap Ягоды")
        p.run("tap Фрукты")
        val saved = p.run("wait 1")
        // Two taps made before the one-second wait produce exactly one request.
        assertEquals(1, p.server.requests() - before)
        assertTrue(saved, saved.contains("Сохранено"))
        p.run("tap Назад")
        val screen = p.run("tap Мой вкус кальяна")
        assertTrue(screen, screen.contains("Ягоды · люблю") && screen.contains("Фрукты · люблю"))
    }

    @Test
    fun j60ResetClearsTheTaste() {
        val p = openTaste()
        p.run("tap Ягоды")
        p.run("wait 1")
        p.run("tap Сбросить вкус")
        val screen = p.run("tap Сбросить")
        assertTrue(screen, screen.contains("Ягоды"))
        // The flavour is still listed but is no longer marked as liked.
        assertTrue(screen, !screen.contains("Ягоды · люблю"))
    }

    @Test
    fun j61AMixShowsItsCompositionAndItsRatingIsSaved() {
        val p = openTaste()
        val composition = p.run("tap Ягодный лёд")
        assertTrue(composition, composition.contains("Показать мастеру"))
        assertTrue(composition, composition.contains("Черника"))
        p.run("tap Закрыть")
        p.run("tap Понравилось")
        // The icon node keeps its tint as a Long, so the expected colour's value is converted the
        // same way.
        assertEquals(AppColors.likeActive.value.toLong(), icon("Понравилось")!!.get("tint"))
    }

    private fun icon(description: String): Node? {
        // Depth-first and parent before children, this returns the first icon with that
        // description, or null when none matches.
        fun find(n: Node): Node? = if (n.kind == "icon" && n.get("description") == description) n
            else n.children.firstNotNullOfOrNull { find(it) }
        return Screen.roots().firstNotNullOfOrNull { find(it) }
    }
}
