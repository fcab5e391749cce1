// Stand-in for Compose's FontFamily under its obfuscated name.
package v1;

public interface m_2 {
}
