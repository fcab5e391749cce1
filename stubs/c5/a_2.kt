// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under its obfuscated name; c5.c_2 and c5.i are its kinds.
// Kotlin, so that Kotlin callers see create(value, completion) as the plain function it is (a Java method ending in a
// Continuation would read as a suspend function).
package c5

import kotlin.coroutines.Continuation

interface a_2 : a5.d_2 {
    fun create(value: Any?, completion: Continuation<*>): Continuation<Any?>
}
