/*
 * Identifies an encoded field by name plus a properties map, and builds equality, hashing and text
 * from both. named() covers the case with an empty map.
 */
package encoding;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final Map properties;
    public final String name;

    public FieldDescriptor(Map properties, String name) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldDescriptor named(String name) {
        return new FieldDescriptor(Collections.emptyMap(), name);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof FieldDescriptor)) {
            return false;
        } else {
            FieldDescriptor fieldDescriptor = (FieldDescriptor) object;
            // name must be non-null, since equals and hashCode call methods on it.
            return this.name.equals(fieldDescriptor.name) && this.properties.equals(fieldDescriptor.properties);
        }
    }

    public int hashCode() {
        // Example: name "a" (hash 97) with an empty map (hash 0) gives 97 * 31 + 0 = 3007.
        return this.name.hashCode() * 31 + this.properties.hashCode();
    }

    @Override
    public String toString() {
        // Only the map's values are printed, not its keys.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
