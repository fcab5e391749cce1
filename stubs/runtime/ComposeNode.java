// Stand-in for Compose's CompositionLocalMap (renamed name).
package runtime;

public interface ComposeNode {}
