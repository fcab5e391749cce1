/*
 * Turns an API path into a full URL on ApiConfig.BASE_URL.
 */
package ru.obvolix.guest.net;

import kotlin.text.StringsKt;

public final class DtosKt {
    public static final String absoluteApiUrl(String path) {
        CharSequence trimmedPath;
        // Null or empty input yields null. Any path containing "://" is treated as already
        // absolute and returned unchanged.
        if (path == null || path.length() == 0) {
            return null;
        }
        if (StringsKt.contains((CharSequence) path, (CharSequence) "://", false)) {
            return path;
        }
        // Trailing slashes are cut from the base and leading ones from the path, so exactly one
        // slash joins them. "/img/a.png" becomes the base plus "/img/a.png", and a path made only
        // of slashes gives the base plus "/".
        String base = StringsKt.trimEnd(ApiConfig.BASE_URL, '/');
        char[] slashes = {'/'};
        int length = path.length();
        int i = 0;
        // Drop the leading slashes of the path.
        while (true) {
            if (i >= length) {
                trimmedPath = "";
                break;
            }
            char c = path.charAt(i);
            int index = 0;
            while (index < slashes.length && slashes[index] != c) {
                index++;
            }
            if (index >= slashes.length) {
                trimmedPath = path.subSequence(i, path.length());
                break;
            }
            i++;
        }
        return base + "/" + trimmedPath;
    }
}
