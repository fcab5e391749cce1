// Stand-in for Compose's SemanticsConfigurationKt.getOrNull under a renamed holder.
package lookup;

public final class SemanticsLookup {
    private SemanticsLookup() {}

    public static Object getOrNull(semantics.SemanticsConfig config, semantics.SemanticsKey key) {
        return config.entries.get(key);
    }
}
