/*
 * Puts the cancel-booking alert into a plain Robolectric activity, built from BookingDialogs'
 * title and its two button texts. Three composable lambdas are made, one for each button and one
 * for the dialog that takes both buttons. The test then prints the screen and taps the cancel
 * text. A counter proves that the tap reached the cancel handler.
 */
package app.reservations;

import kotlin.Unit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.compose.ui.platform.ComposeView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import standin.Screen;

/** The cancel-booking alert, built from the app's own title and button bodies through Java material calls. */
@RunWith(RobolectricTestRunner.class)
public class CancelBookingDialogTest {
    @Test
    public void showsItsTextsAndTheCancelButtonReachesItsHandler() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        // A one-element array, because a Java lambda may capture only effectively final locals;
        // the reference stays final while its element changes.
        int[] cancels = {0};
        j5.a_2 onCancel = () -> { cancels[0]++; return Unit.INSTANCE; };
        j5.a_2 onKeep = () -> Unit.INSTANCE;
        F0.c_2 confirm = new F0.c_2(1, (j5.e_2) (c, ch) -> {
            // Only this button gets onCancel, so a count of 1 shows that the tap reached it and
            // not the keep button.
            t0.M1_2.e(onCancel, null, false, null, null, null, null, null, null, BookingDialogs.cancelBookingButton, c, 805306368, 510);
            return Unit.INSTANCE;
        }, false);
        F0.c_2 dismiss = new F0.c_2(2, (j5.e_2) (c, ch) -> {
            t0.M1_2.e(onKeep, null, false, null, null, null, null, null, null, BookingDialogs.keepBookingButton, c, 805306368, 510);
            return Unit.INSTANCE;
        }, false);
        F0.c_2 screen = new F0.c_2(3, (j5.e_2) (c, ch) -> {
            t0.M1_2.a(onKeep, confirm, null, dismiss, null, BookingDialogs.cancelBookingDialog, null, null, 0L, 0L, 0L, 0L, 0f, null,
                    c, 0, 0, 0);
            return Unit.INSTANCE;
        }, false);
        ComposeView view = new ComposeView(controller.get());
        // The view is attached as the activity's content before setContent, so it can compose in
        // place.
        controller.get().setContentView(view);
        view.setContent(screen);

        // The dismiss button prints before the confirm button, so "Оставить" comes first.
        assertEquals("-- dialog --\nОтменить бронь?\n[tap] TextButton\n  Оставить\n[tap] TextButton\n  Отменить бронь\n", Screen.print());
        // tap returns true only when it found the text and clicked it.
        assertTrue(Screen.tap("Отменить бронь"));
        assertEquals(1, cancels[0]);
        controller.destroy();
    }
}
