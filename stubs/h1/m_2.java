// Stand-in for Compose's DelegatableNode under its obfuscated name.
package h1;

public interface m_2 {
}
