// Stand-in for androidx.core.provider.FontRequest: which downloadable font to ask a font provider for.
package androidx.core.provider;

import java.util.List;

public final class FontRequest {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List<? extends List<byte[]>> certificates;

    /**
     * No argument is checked for null here, though androidx's constructor rejects null.
     */
    public FontRequest(String providerAuthority, String providerPackage, String query, List<? extends List<byte[]>> certificates) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }
}
