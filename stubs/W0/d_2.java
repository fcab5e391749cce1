// Stand-in for Compose's ImageVector under its obfuscated name.
package W0;

public interface d_2 {
}
