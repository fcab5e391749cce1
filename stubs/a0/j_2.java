// Stand-in for Compose's Interaction under its obfuscated name.
package a0;

public interface j_2 {
}
