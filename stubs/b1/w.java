// Stand-in for Compose's SuspendingPointerInputFilterKt under its obfuscated name (a = Modifier.pointerInput(key1, block)).
package b1;

public final class w {
    private w() {}

    @SuppressWarnings("unchecked")
    public static J0.q_2 a(J0.q_2 modifier, Object key1, Object block) {
        return (J0.q_2) androidx.compose.ui.input.pointer.PointerKt.pointerInput(modifier, key1, (kotlin.jvm.functions.Function2) block);
    }
}
