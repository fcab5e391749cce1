// Stand-in for Kotlin's platform-implementation check: the running Java feature version, or null if unknown.
package platform;

public final class PlatformVersion {
    public static final Integer javaVersion = read();

    private static Integer read() {
        String spec = System.getProperty("java.specification.version");
        if (spec == null) return null;
        try {
            return Integer.valueOf(spec.startsWith("1.") ? spec.substring(2) : spec);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
