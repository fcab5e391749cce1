// Stand-in for Compose's ComposeUiNode setter type under its obfuscated name.
package h1;

public interface h_2 extends standin.Node.Setter {
}
