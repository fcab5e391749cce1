// Stand-in for com.google.gson.Gson under its obfuscated name (b = fromJson, f = toJson).
package o4;

import com.google.gson.Gson;

public final class l_2 {
    private final Gson gson = new Gson();

    public Object b(String json, Class type) {
        return gson.fromJson(json, type);
    }

    public String f(Object value) {
        return gson.toJson(value);
    }
}
