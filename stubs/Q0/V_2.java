// Stand-in for Compose's Shape under its obfuscated name.
package Q0;

public interface V_2 {
}
