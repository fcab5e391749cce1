// Stand-in for com.google.firebase.components.DependencyCycleException under its obfuscated name.
package S3;

public final class k_2 extends RuntimeException {
    public k_2(String message) {
        super(message);
    }
}
