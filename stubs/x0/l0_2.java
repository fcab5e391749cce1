// Stand-in for Compose's Recomposer.State under its obfuscated name.
package x0;

public enum l0_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
