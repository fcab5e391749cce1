// Stand-in for Compose's NodeCoordinator (layout coordinates) under its obfuscated name.
package h1;

public interface b0_2 {
}
