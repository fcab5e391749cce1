// Stand-in for kotlin.collections.EmptyMap under the obfuscated name X4.w (N = INSTANCE).
package X4;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public class w extends AbstractMap implements Serializable {
    public static final w N = new w();

    protected w() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
