// Stand-in for a scrollable's own ScrollScope under its obfuscated name.
package Y;

public interface v0_2 extends c0_2 {
}
