// Stand-in for Compose's Arrangement.Vertical under its obfuscated name (a Kotlin parameter type).
package b0;

public interface g {
}
