/*
 * Composes BottomPaddedColumn around a text in a Robolectric activity and prints the result. It
 * then writes a new value to the state the text reads and idles the main looper so the change
 * recomposes. Finally it prints the screen again.
 */
package app.ui2;

import kotlin.Unit;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Looper;
import androidx.compose.ui.platform.ComposeView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import standin.Screen;

/** A composable of the app composes under Robolectric and shows a state's new value after it is written. */
@RunWith(RobolectricTestRunner.class)
public class BottomPaddedColumnTest {
    @Test
    public void showsTheNewTextAfterAStateChange() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        x0.V_2 label = x0.d_2.Q("Before", x0.P_2.S);
        F0.c_2 content = new F0.c_2(1, (j5.e_2) (composer, changed) -> {
            // Reading the label's value inside the content ties this composition to the state, so
            // writing it later schedules a recompose.
            t0.n2_2.b((String) label.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
            return Unit.INSTANCE;
        }, false);
        ComposeView view = new ComposeView(controller.get());
        controller.get().setContentView(view);
        view.setContent(new BottomPaddedColumn(8, content));
        assertEquals("Before\n", Screen.print());

        label.setValue("After");
        // Recomposition runs on the main looper; without idling it, the print would still show
        // "Before".
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("After\n", Screen.print());
        controller.destroy();
    }
}
