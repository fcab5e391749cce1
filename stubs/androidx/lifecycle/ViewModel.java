// Stand-in for androidx.lifecycle.ViewModel: state kept for an owner's ViewModelStore until the store clears it.
package androidx.lifecycle;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public abstract class ViewModel {
    private final Map<String, Object> tags = new HashMap<>();
    private volatile boolean cleared;

    protected void onCleared() {
    }

    final void clear() {
        cleared = true;
        synchronized (tags) {
            for (Object value : tags.values()) closeQuietly(value);
        }
        onCleared();
    }

    /** Keeps value under key unless one is there already; a value added after clear() is closed at once. */
    @SuppressWarnings("unchecked")
    <T> T setTagIfAbsent(String key, T value) {
        T kept;
        synchronized (tags) {
            kept = (T) tags.get(key);
            if (kept == null) tags.put(key, kept = value);
        }
        if (cleared) closeQuietly(kept);
        return kept;
    }

    @SuppressWarnings("unchecked")
    <T> T getTag(String key) {
        synchronized (tags) {
            return (T) tags.get(key);
        }
    }

    private static void closeQuietly(Object value) {
        if (value instanceof Closeable) {
            try {
                ((Closeable) value).close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
