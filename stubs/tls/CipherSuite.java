// Stand-in for okhttp3.CipherSuite under a renamed name (b = Companion, c = forJavaName): wraps the real one.
package tls;

public final class CipherSuite {
    public static final Companion b = new Companion();

    public final okhttp3.CipherSuite suite;

    CipherSuite(okhttp3.CipherSuite suite) {
        this.suite = suite;
    }

    @Override
    public String toString() {
        return suite.toString();
    }

    public static final class Companion {
        public CipherSuite c(String javaName) {
            return new CipherSuite(okhttp3.CipherSuite.forJavaName(javaName));
        }
    }
}
