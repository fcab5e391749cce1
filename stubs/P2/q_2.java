// Stand-in for an okhttp internal class that the code names only for its logger's name.
package P2;

public final class q_2 {
    private q_2() {
    }
}
