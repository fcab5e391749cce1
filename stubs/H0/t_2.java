// Stand-in for Compose's SnapshotStateList (obfuscated name).
package H0;

public class t_2<T> extends androidx.compose.runtime.snapshots.SnapshotStateList<T> {}
