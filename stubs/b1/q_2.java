// Stand-in for Compose's PointerInputChange under its obfuscated name (b = uptime, l = position packed, k = historical changes;
// pressed / previousPressed / consumed).
package b1;

public final class q_2 {
    public final long b;
    public final long l;
    public final java.util.List k;
    public final boolean pressed;
    public final boolean previousPressed;
    public boolean consumed;

    public q_2(long uptimeMillis, long position, java.util.List historical, boolean pressed, boolean previousPressed) {
        this.b = uptimeMillis;
        this.l = position;
        this.k = historical;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }
}
