// Stand-in for kotlin.sequences.SequencesKt statics under the obfuscated name r5.i.
package r5;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class i {
    protected i() {
    }

    public static Sequence l(Object seed, Function1 nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }

    public static Sequence m(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    public static Object k(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
