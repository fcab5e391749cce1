// Stand-in for kotlin.collections.builders.ListBuilder under a renamed name: a thin subtype of lists.StringList.
package collections;

public final class StringList extends lists.StringList {
    public StringList(int initialCapacity) {
        super(initialCapacity);
    }
}
