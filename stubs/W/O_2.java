// Stand-in for a Compose foundation modifier node under its obfuscated name (brought into view whole).
package W;

public class O_2 extends J0.p_2 {
}
