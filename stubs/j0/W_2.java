// Stand-in for Compose's text field input-session helpers under their obfuscated holder (m = start the
// input session, i = end it); there is no keyboard here, so neither does anything.
package j0;

public final class W_2 {
    private W_2() {
    }

    public static void m(w1.A_2 inputService, a0_2 state, Object value, w1.m_2 imeOptions, Object offsetMapping) {
    }

    public static void i(a0_2 state) {
    }
}
