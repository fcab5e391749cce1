/*
 * Takes single string or boolean values; each add may throw IOException.
 */
package encoding;

import java.io.IOException;

public interface ValueEncoderContext {

    ValueEncoderContext addString(String str) throws IOException;

    ValueEncoderContext addBoolean(boolean value) throws IOException;
}
