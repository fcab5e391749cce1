// Stand-in for kotlin.Result.Failure under its obfuscated name: a thin subtype of the first commit's W4.Failure.
package W4;

public final class j_2 extends Failure {
    public j_2(Throwable exception) {
        super(exception);
    }
}
