/*
 * Takes named long, int or object fields; each add may throw IOException and returns a context for
 * chaining.
 */
package encoding;

import java.io.IOException;

public interface ObjectEncoderContext {

    ObjectEncoderContext addLong(FieldDescriptor fieldDescriptor, long value) throws IOException;

    ObjectEncoderContext addObject(FieldDescriptor fieldDescriptor, Object value) throws IOException;

    ObjectEncoderContext addInt(FieldDescriptor fieldDescriptor, int value) throws IOException;
}
