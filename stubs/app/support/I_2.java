// Stand-in for an unidentified closeable CameraX resource under its obfuscated name.
package app.support;

public class I_2 implements AutoCloseable {
    @Override
    public void close() {
    }
}
