// Stand-in for Compose's Alignment.Horizontal under its obfuscated name (a Kotlin parameter type).
package b0;

public interface i {
}
