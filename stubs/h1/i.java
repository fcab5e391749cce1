// Stand-in for Compose's ComposeUiNode.Constructor type (Function0 of a node) under its obfuscated name.
package h1;

public interface i extends standin.Node.Factory {
}
