// Stand-in for Compose's ContentTransform under its obfuscated name.
package U;

public final class E_2 {
    public final U_2 enter;
    public final V_2 exit;

    public E_2(U_2 enter, V_2 exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
