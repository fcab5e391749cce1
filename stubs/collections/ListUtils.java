// Stand-in for kotlin.collections.CollectionsKt (listOfNotNull) under a renamed name.
package collections;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;

public class ListUtils {
    protected ListUtils() {
    }

    public static ArrayList listOfNotNull(Object[] elements) {
        return (ArrayList) ArraysKt.filterNotNullTo(elements, new ArrayList());
    }
}
