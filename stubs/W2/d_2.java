// Stand-in for datatransport's EventStore under its obfuscated name (nothing is stored here).
package W2;

public interface d_2 {
}
