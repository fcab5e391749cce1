/*
 * Turns a path string into a File that depends on a base directory. The string's root length is
 * worked out first from where separators and a ':' fall in it. A positive length means the path
 * stands on its own. Zero joins the base's string form to the path, with a separator between them
 * unless the base is empty or passes the separator check.
 */
package app.files;

import K5.l_2;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public abstract class PathResolver extends l_2 {
    // Resolves a relative path against the given base; a path that already has a root is returned unchanged.
    public static File resolvePath(File file, String relative) {
        // Flag set to 1 when the computed root length is positive and 0 otherwise; only the zero
        // case uses the base.
        char rooted;
        File relativeFile = new File(relative);
        String path = relativeFile.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        char separator = File.separatorChar;
        // Ends up holding the length of the path's root (0 for a relative path).
        int indexOfChar = s5.k_2.z(path, separator, 0, false, 4);
        // When the first lookup gives 0, a lone leading separator yields a root of 1, while a
        // doubled one makes the root reach past the next two separators, or cover the whole path
        // if only one more follows.
        if (indexOfChar == 0) {
            if (path.length() <= 1 || path.charAt(1) != separator) {
                indexOfChar = 1;
            } else {
                indexOfChar = s5.k_2.z(path, separator, 2, false, 4);
                if (indexOfChar >= 0) {
                    indexOfChar = s5.k_2.z(path, separator, indexOfChar + 1, false, 4);
                    if (indexOfChar >= 0) {
                        indexOfChar++;
                    } else {
                        indexOfChar = path.length();
                    }
                } else {
                    indexOfChar = 1;
                }
            }
        } else if (indexOfChar <= 0 || path.charAt(indexOfChar - 1) != ':') {
            if (indexOfChar == -1 && s5.k_2.v(path, ':')) {
                indexOfChar = path.length();
            } else {
                indexOfChar = 0;
            }
        } else {
            indexOfChar++;
        }
        if (indexOfChar <= 0) {
            rooted = 0;
        } else {
            rooted = 1;
        }
        if (rooted == 0) {
            String baseName = file.toString();
            Intrinsics.checkNotNullExpressionValue(baseName, "toString(...)");
            if ((baseName.length() != 0 ? (char) 0 : (char) 1) != 0 || s5.k_2.v(baseName, separator)) {
                return new File(baseName + relativeFile);
            }
            return new File(baseName + separator + relativeFile);
        }
        return relativeFile;
    }
}
