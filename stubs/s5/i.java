// Stand-in for kotlin.text.Regex under its obfuscated name (N = nativePattern).
package s5;

import java.util.regex.Pattern;
import kotlin.text.Regex;

public final class i {
    public final Pattern N;

    public i(String pattern) {
        this.N = new Regex(pattern).toPattern();
    }
}
