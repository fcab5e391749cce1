// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogateKt under the obfuscated name x5.c_2 (b = NULL).
package x5;

public final class c_2 {
    public static final Object b = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    private c_2() {
    }
}
