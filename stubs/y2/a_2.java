// Stand-in for coil's DiskCache.Builder under its obfuscated name (a = directory, c = max size as a fraction of
// free space, f = max size in bytes; a() = build): the cache directory is made, nothing is cached here.
package y2;

import java.io.File;

public final class a_2 {
    public P5.x_2 a;
    public double c = 0.02;
    public long f = 250L * 1024 * 1024;

    /** The disk cache: its directory. */
    public File a() {
        File dir = a.path.toFile();
        dir.mkdirs();
        return dir;
    }
}
