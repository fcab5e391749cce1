// Stand-in for kotlin.collections.builders.ListBuilder under a renamed name: a thin subtype of Y4.b_2.
package listbuilder;

public class ListBuilder extends Y4.b_2 {
    public ListBuilder(int initialCapacity) {
        super(initialCapacity);
    }
}
