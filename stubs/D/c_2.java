// Stand-in for CameraX's FutureCallback under its obfuscated name (i = onSuccess, A = onFailure).
package D;

public interface c_2 {
    void i(Object result);

    void A(Throwable error);
}
