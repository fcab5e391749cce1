// Stand-in for okhttp3.Handshake under a renamed name: builds the real one.
package tls;

import java.util.List;
import okhttp3.Handshake;

public final class TlsSessionInfo {
    public final Handshake handshake;

    public TlsSessionInfo(TlsVersion tlsVersion, CipherSuite cipherSuite, List localCertificates, j5.a_2 peerCertificates) {
        this.handshake = Handshake.get(tlsVersion.version, cipherSuite.suite, (List) peerCertificates.a(), localCertificates);
    }

    @Override
    public String toString() {
        return handshake.toString();
    }
}
