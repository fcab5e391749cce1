// Stand-in for an unidentified closeable CameraX resource under its obfuscated name.
package app.support;

public class Q_2 implements AutoCloseable {
    @Override
    public void close() {
    }
}
