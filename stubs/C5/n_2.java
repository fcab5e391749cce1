// Stand-in for okhttp3.Headers under its obfuscated name, handing on to the real okhttp3.Headers
// (size, c = name(i), k = value(i), b = get(name)).
package C5;

import okhttp3.Headers;

public final class n_2 {
    public final Headers headers;

    public n_2(String[] namesAndValues) {
        this.headers = Headers.of(namesAndValues);
    }

    public int size() {
        return headers.size();
    }

    public String c(int index) {
        return headers.name(index);
    }

    public String k(int index) {
        return headers.value(index);
    }

    public String b(String name) {
        return headers.get(name);
    }
}
