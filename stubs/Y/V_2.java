// Stand-in for Compose's FlingBehavior under its obfuscated name.
package Y;

public interface V_2 {
}
