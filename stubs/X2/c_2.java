// Stand-in for datatransport's SynchronizationGuard under its obfuscated name.
package X2;

public interface c_2 {
}
