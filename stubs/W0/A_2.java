// Stand-in for Compose's VectorNode under its obfuscated name.
package W0;

public abstract class A_2 {
}
