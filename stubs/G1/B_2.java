// Stand-in for Compose's DialogWindowProvider under its obfuscated name (the dialog layout is one; V is its window).
package G1;

public interface B_2 {
}
