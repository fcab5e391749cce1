// Stand-in for a Compose runtime composition record under its obfuscated name (only passed along).
package x0;

public class T_2 {
}
