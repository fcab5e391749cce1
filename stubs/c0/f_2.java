// Stand-in for Compose's LazyListInterval under its obfuscated name: a = key (index -> key, or null), b = content type
// (index -> type), c = item content (LazyItemScope, index, composer, changed).
package c0;

public final class f_2 {
    public final j5.c_2 a;
    public final j5.c_2 b;
    public final F0.c_2 c;

    public f_2(j5.c_2 key, j5.c_2 type, F0.c_2 item) {
        this.a = key;
        this.b = type;
        this.c = item;
    }
}
