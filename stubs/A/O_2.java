// Stand-in for an unidentified class under its obfuscated name (CompatHolder's value as y0_2).
package A;

public class O_2 {
}
