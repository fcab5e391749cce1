// Stand-in for kotlin.comparisons.ComparisonsKt (compareValues) under its obfuscated name.
package app.ui3;

public final class a_2 {
    private a_2() {
    }

    /** compareValues: nulls first, else natural order. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int n(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) a, (Comparable) b);
    }
}
