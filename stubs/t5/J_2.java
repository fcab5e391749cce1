// Stand-in for kotlinx.coroutines.Dispatchers under its obfuscated name (a = Main).
package t5;

import kotlinx.coroutines.Dispatchers;

public final class J_2 {
    public static final A5.e_2 a = new A5.e_2(Dispatchers.getMain());

    private J_2() {
    }
}
