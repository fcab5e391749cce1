// Stand-in for Compose's SnapshotStateMap (obfuscated name).
package H0;

public class w<K, V> extends androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> {}
