// Stand-in for statics merged into one obfuscated class m5.a_2 (kotlin ResultKt and others).
package m5;

public final class a_2 {
    private a_2() {
    }

    /** ResultKt.throwOnFailure. */
    public static void a0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
