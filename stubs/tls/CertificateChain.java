// Stand-in for the lambda that okhttp3.Handshake keeps for its peer certificates (kind 0: the list it was given).
package tls;

import java.util.List;

public final class CertificateChain implements j5.a_2 {
    private final int kind;
    private final List certificates;

    public CertificateChain(int kind, List certificates) {
        this.kind = kind;
        this.certificates = certificates;
    }

    @Override
    public Object a() {
        return certificates;
    }
}
