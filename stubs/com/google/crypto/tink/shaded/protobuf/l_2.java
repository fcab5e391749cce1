// Stand-in for Compose's SelectableInfo (merged under this obfuscated name): the text layout (e), the handles' offsets (b start, c end,
// d the previous one) and the selectable's id; a(offset) = the anchor at an offset.
package com.google.crypto.tink.shaded.protobuf;

public final class l_2 {
    public final long f;
    public final int b;
    public final int c;
    public final int d;
    public final Object e;

    public l_2(long selectableId, int startOffset, int endOffset, int previousOffset, q1.E_2 textLayout) {
        this.f = selectableId;
        this.b = startOffset;
        this.c = endOffset;
        this.d = previousOffset;
        this.e = textLayout;
    }

    public n0.m_2 a(int offset) {
        return new n0.m_2(((q1.E_2) e).a(offset), offset, f);
    }
}
