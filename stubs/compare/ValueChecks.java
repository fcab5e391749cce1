// Stand-in for a value class's equals-impl0 (two packed ints compared) under a renamed name.
package compare;

public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean A(int first, int second) {
        return first == second;
    }
}
