// Stand-in for the phone, the README's start: runs device.Phone under Robolectric and reads the
// typed commands from standard input, one a line, printing the screen after each.
package device;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.Screen;

/**
 * Runs the command session as one JUnit test so Robolectric's runner supplies Android; main exits
 * 0 only if it passes.
 */
@RunWith(RobolectricTestRunner.class)
public class Device {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Device.class);
        result.getFailures().forEach(f -> f.getException().printStackTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void session() throws Exception {
        Phone phone = Phone.start();
        System.out.println(Screen.INSTANCE.print());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.isBlank()) continue;
            System.out.println("> " + line);
            try {
                System.out.println(phone.run(line));
            } catch (RuntimeException e) {
                System.out.println("! " + e);
                if (Boolean.getBoolean("device.trace")) e.printStackTrace(System.out);
            }
        }
        phone.stop();
    }
}
