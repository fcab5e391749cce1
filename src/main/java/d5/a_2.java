/*
 * Exposes an array of enum constants through list lookups that use each constant's ordinal as its
 * position, so contains and indexOf need no scan. A lookup succeeds only when the array slot at
 * that ordinal holds the very same constant object. The array therefore has to store each constant
 * at the index equal to its ordinal; a constant placed anywhere else is reported missing.
 */
package d5;

import X4.e_2;

import f4.c_2;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class a_2 extends e_2 implements Serializable {
    /**
     * Precondition for every lookup: the element at each index i has ordinal i.
     */
    public final Enum[] N;

    public a_2(Enum[] values) {
        N = values;
    }

    @Override
    public final int b() {
        // Returns the array length, which is the count of constants, and the bound that get checks
        // against.
        return N.length;
    }

    @Override
    public final boolean contains(Object element) {
        boolean isEnum = element instanceof Enum;
        boolean notFound = false;
        if (!isEnum) {
            return false;
        }
        Enum entry = (Enum) element;
        Intrinsics.checkNotNullParameter(entry, "element");
        // Example with entries E.A, E.B, E.C: passing E.B gives ordinal 1, and entries[1] is E.B,
        // so the result is true. A constant of another enum with ordinal 1 fails the identity
        // test, and one with ordinal 5 is out of range, so both give false.
        int ordinal = entry.ordinal();
        Enum[] entries = N;
        // An entry belongs here only if the same constant sits at its ordinal.
        return (ordinal >= 0 && ordinal < entries.length ? entries[ordinal] : null) == entry ? true : notFound;
    }

    @Override
    public final Object get(int index) {
        Enum[] entries = N;
        int length = entries.length;
        if (index < 0 || index >= length) {
            // An index equal to the length, such as 3 for three entries, or any negative index
            // throws before the array is touched.
            throw new IndexOutOfBoundsException(c_2.d(index, length, "index: ", ", size: "));
        }
        return entries[index];
    }

    @Override
    public final int indexOf(Object element) {
        boolean isEnum = element instanceof Enum;
        int notFound = -1;
        if (!isEnum) {
            return -1;
        }
        Enum entry = (Enum) element;
        Intrinsics.checkNotNullParameter(entry, "element");
        int ordinal = entry.ordinal();
        Enum[] entries = N;
        // On a match, the ordinal itself is the position returned; no other slot is examined.
        return (ordinal >= 0 && ordinal < entries.length ? entries[ordinal] : null) == entry ? ordinal : notFound;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        Intrinsics.checkNotNullParameter(entry, "element");
        // Delegates to indexOf, so it returns the same ordinal slot: each constant can only be
        // found at its ordinal, making the first and last position the same.
        return indexOf(entry);
    }
}
