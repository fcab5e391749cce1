// Stand-in for Compose's PlatformHapticFeedback under its obfuscated name.
package X0;

public interface b_2 extends a_2 {
}
