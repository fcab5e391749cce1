// Stand-in for a Firebase component factory under its obfuscated name: kind 8 makes the LibraryVersion of an SDK
// whose version the extractor reads from the container's Context.
package I;

import android.content.Context;

public final class d_2 implements components.ComponentFactory {
    public final String sdkName;
    public final int kind;
    public final B3.l_2 extractor;

    public d_2(String sdkName, int kind, B3.l_2 extractor) {
        this.sdkName = sdkName;
        this.kind = kind;
        this.extractor = extractor;
    }

    @Override
    public Object create(base.ComponentContainer container) {
        Context context = (Context) container.get(S3.r_2.a(Context.class));
        return new m4.a_2(sdkName, extractor.a(context));
    }
}
