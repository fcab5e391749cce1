// Stand-in for the CancellationException Compose cancels a child job with, under its obfuscated name.
package J0;

import java.util.concurrent.CancellationException;

public class r_2 extends CancellationException {
    public r_2(String message, int flags) {
        super(message);
    }
}
