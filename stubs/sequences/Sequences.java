// Stand-in for kotlin.sequences.SequencesKt under a renamed name: a thin subtype of r5.i.
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class Sequences extends r5.i {
    private Sequences() {
    }

    public static Sequence generate(Object seed, Function1 nextFunction) {
        return l(seed, nextFunction);
    }

    public static Sequence mapNotNull(Sequence sequence, Function1 transform) {
        return m(sequence, transform);
    }

    public static Object firstOrNull(Sequence sequence) {
        return k(sequence);
    }
}
