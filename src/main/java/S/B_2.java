/*
 * Exposes a C_2 hash table as a mutable collection. add, remove, clear and iteration hand straight
 * to the storage, while the bulk methods work on its arrays directly. Metadata bytes sit eight to
 * a long in a, elements in b at the same slot index, c serves as the index mask and d is the
 * element count. addAll and removeAll report a change by comparing d before and after; retainAll
 * keeps its own flag.
 */
package S;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import l5.f_2;

import D0.c_2;

public final class B_2 extends G_2 implements f_2 {
    public final C_2 O;

    public B_2(C_2 storage) {
        super(storage);
        this.O = storage;
    }

    public boolean add(Object obj) {
        return this.O.a(obj);
    }

    public boolean addAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        final C_2 storage = this.O;

        // Each element goes into the slot index returned by storage.d(next), and the result is
        // true only if the count d differs afterwards.
        final int previousSize = storage.d;
        final Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            final int index = storage.d(next);
            storage.b[index] = next;
        }

        return previousSize != storage.d;
    }

    public void clear() {
        this.O.b();
    }

    public Iterator iterator() {
        return new c_2(this.O);
    }

    public boolean remove(Object obj) {
        return this.O.j(obj);
    }

    public boolean removeAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        final C_2 storage = this.O;
        int previousSize = storage.d;
        final Iterator iterator = collection.iterator();

        elements:
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int hash;
            if (next != null) {
                hash = next.hashCode();
            } else {
                hash = 0;
            }
            // The scrambled hash splits in two: its low 7 bits are the tag compared against
            // metadata, and the bits above them, masked by c, pick the first slot to probe.
            final int scrambled = -862048943 * hash;
            final int mixed = scrambled ^ scrambled << 16;
            final int lowBits = mixed & 0x7F;
            final int capacity = storage.c;
            int probeIndex = capacity & mixed >>> 7;

            int probeOffset = 0;

            // поиск элемента по группам из 8 слотов метаданных
            while (true) {

                final long[] metadata = storage.a;
                final int wordIndex = probeIndex >> 3;
                final int bitShift = (probeIndex & 0x7) << 3;
                // Loads eight metadata bytes starting at probeIndex, which may straddle two longs:
                // for probeIndex 13, wordIndex is 1 and bitShift 40, so bytes 5 to 7 of word 1
                // join bytes 0 to 4 of word 2. When bitShift is 0 the trailing mask is zero and
                // drops the second word, because a Java shift by 64 acts as a shift by 0 and would
                // OR in the whole next word.
                final long group = metadata[wordIndex] >>> bitShift | (metadata[wordIndex + 1] << 64 - bitShift)
                        & -(long) bitShift >> 63;
                final long matches = lowBits * 72340172838076673L ^ group;
                // XOR leaves a zero byte wherever a slot's tag equals lowBits, and this sets the
                // high bit of such bytes; a non-matching byte can also be flagged, so each
                // candidate is confirmed by comparing the element itself.
                long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;

                while (candidates != 0L) {
                    // The trailing-zero count divided by 8 is the byte position in the group,
                    // added to probeIndex and wrapped by the mask.
                    final int slot = probeIndex + (Long.numberOfTrailingZeros(candidates) >> 3) & capacity;

                    if (Intrinsics.areEqual(storage.b[slot], next)) {
                        storage.k(slot);
                        continue elements;
                    }

                    candidates &= candidates - 1L;
                }

                // в группе есть пустой слот — элемента нет
                if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                    continue elements;
                }

                // The step grows by 8 each round, so later groups start 8, 24 and 48 slots past
                // the first, all wrapped by the mask.
                probeOffset += 8;
                probeIndex = (probeIndex + probeOffset & capacity);
            }
        }
        return previousSize != storage.d;
    }

    public boolean retainAll(Collection collection) {
        boolean removed;
        Intrinsics.checkNotNullParameter(collection, "elements");

        final C_2 storage = this.O;
        final long[] metadata = storage.a;
        // Words 0 through length - 2 are scanned; with fewer than two words nothing is visited and
        // false is returned.
        final int lastIndex = metadata.length - 2;

        if (lastIndex >= 0) {
            removed = false;
            int groupIndex = 0;

            while (true) {

                final long group = metadata[groupIndex];

                // в группе есть хотя бы один занятый слот
                if ((~group << 7 & group & 0x8080808080808080L) != 0x8080808080808080L) {

                    // Before lastIndex the shifted sign bit is 0, giving 8 slots; at groupIndex ==
                    // lastIndex, ~0 >>> 31 is 1, so only 7 slots are checked and the method
                    // returns after them.
                    final int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);

                    for (int slot = 0; slot < slotCount; ++slot) {

                        // A byte below 128 has its high bit clear and marks a slot in use; word 2,
                        // byte 3 maps to element index 19.
                        if ((0xFFL & group >> (slot << 3)) < 128L) {
                            final int index = (groupIndex << 3) + slot;
                            if (!collection.contains(storage.b[index])) {
                                storage.k(index);
                                removed = true;
                            }
                        }
                    }

                    if (slotCount != 8) {
                        return removed;
                    }
                }

                if (groupIndex == lastIndex) return removed;

                ++groupIndex;
            }
        }
        else {
            removed = false;
        }
        return removed;
    }
}
