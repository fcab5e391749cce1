// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under its obfuscated name; c5.c_2 and c5.i are its kinds.
package c5;

import kotlin.coroutines.Continuation;

public interface a_2 extends a5.d_2 {
    Continuation create(Object value, Continuation completion);
}
