// Stand-in for Compose's VisibilityThresholdsKt under its obfuscated name (a = the thresholds map; empty: animations jump).
package V;

public final class A0_2 {
    public static final java.util.Map<Object, Object> a = java.util.Collections.emptyMap();
}
