// Stand-in for datatransport's Clock under its obfuscated name.
package Y2;

public interface b_2 {
}
