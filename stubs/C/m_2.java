// Stand-in for a CameraX configuration under its obfuscated name (only passed along).
package C;

public class m_2 {
}
