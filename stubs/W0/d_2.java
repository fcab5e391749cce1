// Stand-in for Compose's ImageVector under its obfuscated name (vector.VectorIcon is another name of it).
package W0;

public interface d_2 extends vector.VectorIcon {
}
