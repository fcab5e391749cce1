package app.taste;

import java.util.LinkedHashMap;

/** File-level values of the taste screen; cache keeps what the screen has already loaded, by key. */
public final class TasteScreen {
    public static final LinkedHashMap cache = new LinkedHashMap();

    private TasteScreen() {
    }
}
