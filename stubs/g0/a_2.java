// Stand-in for Compose's BringIntoViewParent under its obfuscated name (C = bringChildIntoView(coordinates, bounds, continuation)).
package g0;

public interface a_2 {
    Object C(h1.b0_2 childCoordinates, Object boundsProvider, Object continuation);
}
