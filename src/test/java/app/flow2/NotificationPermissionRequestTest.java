/*
 * Checks that the notification permission request asks only while the permission is missing. A
 * launcher records every result its callback receives, and two requests built on that launcher are
 * started one after the other on the main dispatcher. Idling the main looper after each start runs
 * the main-thread work it queued before the next step.
 */
package app.flow2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The decompiled coroutine body runs as a real coroutine, launched through t5.B_2 on the main dispatcher. */
@RunWith(RobolectricTestRunner.class)
public class NotificationPermissionRequestTest {
    @Test
    public void asksForTheNotificationPermissionOnlyWhileItIsMissing() {
        Context context = RuntimeEnvironment.getApplication();
        // Collects every result the launcher's callback receives, in order.
        List<Object> results = new ArrayList<>();
        d.h_2<String, Boolean> launcher = new d.h_2<>(context, new d3.g(26), result -> results.add(result));
        y5.c_2 scope = t5.B_2.a(Dispatchers.getMain());

        Job first = t5.B_2.u(scope, null, null, new NotificationPermissionRequest(context, launcher, null), 3);
        ShadowLooper.idleMainLooper();
        // The second request reuses the same launcher, so a second ask would show up as a second
        // entry in results.
        Job second = t5.B_2.u(scope, null, null, new NotificationPermissionRequest(context, launcher, null), 3);
        ShadowLooper.idleMainLooper();

        assertTrue(first.isCompleted() && second.isCompleted());
        // Exactly one TRUE means the first request's answer reached the callback and the second
        // request added nothing.
        assertEquals(List.of(Boolean.TRUE), results);
    }
}
