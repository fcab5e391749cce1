// Stand-in for an unidentified Compose material3 class under its obfuscated name (O, P, Q: the offsets an offset mapping shifts at).
package t0;

public class P0_2 {
    public int O;
    public int P;
    public int Q;
}
