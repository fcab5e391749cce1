// Stand-in for Compose's CompositionLocalMap (obfuscated name).
package x0;

public interface g0_2 {}
