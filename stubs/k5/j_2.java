// Stand-in for the owner class that kotlin.jvm.internal references to local functions name (k5.j_2).
package k5;

public final class j_2 {
    private j_2() {
    }
}
