// Stand-in for an R8 holder of a compiled Regex (s5.j_2.a): a decimal number with an optional sign and fraction.
package s5;

public final class j_2 {
    public static final i a = new i("[-+]?\\d+(\\.\\d+)?");

    private j_2() {
    }
}
