// Stand-in for Compose's Applier (obfuscated name).
package x0;

public interface e_2 {}
