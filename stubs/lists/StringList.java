// Stand-in for kotlin.collections.builders.ListBuilder under a renamed name: a thin subtype of listbuilder.ListBuilder (Q = the empty one).
package lists;

public class StringList extends listbuilder.ListBuilder {
    public static final StringList Q = new StringList(0);

    static {
        Q.P = true;
    }

    public StringList(int initialCapacity) {
        super(initialCapacity);
    }
}
