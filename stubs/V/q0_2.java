// Stand-in for Compose's TweenSpec type under its obfuscated name.
package V;

public interface q0_2 {
}
