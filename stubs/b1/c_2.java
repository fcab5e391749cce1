// Stand-in for Compose's HistoricalChange under its obfuscated name (a = uptime, c = position packed).
package b1;

public final class c_2 {
    public final long a;
    public final long c;

    public c_2(long uptimeMillis, long position) {
        this.a = uptimeMillis;
        this.c = position;
    }
}
