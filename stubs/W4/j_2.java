// Stand-in for kotlin.Result.Failure under its obfuscated name: a thin subtype of the first commit's W4.Failure.
package W4;

public final class j_2 extends Failure {
    /** The exception under its obfuscated field name. */
    public final Throwable N;

    public j_2(Throwable exception) {
        super(exception);
        this.N = exception;
    }
}
