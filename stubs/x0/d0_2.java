// Stand-in for Compose's SnapshotMutableState (obfuscated name).
package x0;

public interface d0_2<T> extends V_2<T> {}
