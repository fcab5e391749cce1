// Stand-in for Compose's SemanticsConfiguration under a renamed name: the properties by key.
package semantics;

public final class SemanticsConfig {
    public final java.util.Map<SemanticsKey, Object> entries = new java.util.LinkedHashMap<>();
}
